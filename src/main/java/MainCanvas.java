/*
 * A full-screen canvas that passes key, paint and pointer events to an Engine and runs that
 * engine's update loop on whatever thread calls run. Pointer coordinates are divided by the
 * current scale so the engine works in view space, matching getViewWidth and getViewHeight. The
 * engine field must be set before events arrive or run starts, since every handler calls it
 * directly. The loop continues while the static running flag is true, so another thread stops it
 * by clearing that flag.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class MainCanvas extends Canvas implements Runnable
{
    /**
     * Filled on the first getInstance call, which returns the same canvas afterwards.
     */
    public static MainCanvas instance;
    private static boolean layoutPending = true;
    public static boolean running;
    private int scaledHeight;
    private int scale = 1;
    public Engine engine;
    private int scaledWidth;
    private final Config settings = Config.getInstance();
    /**
     * Same Config object as settings; run reads frameDelay through this reference.
     */
    private final Config timing = settings;

    public MainCanvas()
    {
        setFullScreenMode(true);
        settings.quality = 1;

        // pick a render scale from the screen area
        if(!layoutPending)
        {
            if(getWidth() * getHeight() > 1920 * 1080)
            {
                scale = 4;
                settings.quality = 4;
                // The view is the screen divided by scale plus two, e.g. 2560 / 4 + 2 = 642.
                scaledWidth = getWidth() / scale + 2;
                scaledHeight = getHeight() / scale + 2;
            }
            else if(getWidth() * getHeight() > 480 * 320)
            {
                scale = 3;
                settings.quality = 3;
                scaledWidth = getWidth() / scale + 2;
                scaledHeight = getHeight() / scale + 2;
            }
            else
            {
                scale = 1;
                settings.quality = 1;
            }
        }
    }

    public static MainCanvas getInstance()
    {
        if(instance == null)
            instance = new MainCanvas();

        return instance;
    }

    public final int getViewHeight()
    {
        // At scale 1 the scaled fields are never set, so the raw canvas size is returned.
        return (scale == 1)  ? getHeight(): scaledHeight;
    }

    public final int getViewWidth()
    {
        return (scale == 1)  ? getWidth(): scaledWidth;
    }

    protected final void keyPressed(int keyCode)
    {
        engine.onKeyPressed(keyCode);
    }

    protected final void keyReleased(int keyCode)
    {
        engine.onKeyReleased(keyCode);
    }

    protected final void paint(Graphics g)
    {
        engine.onPaint(g);
    }

    // pointer coordinates are mapped from screen space to the scaled view
    protected final void pointerDragged(int x, int y)
    {
        // Integer division truncates, e.g. at scale 3 a touch at x = 100 maps to 33.
        x = x / scale;
        y = y / scale;
        engine.onPointerDragged(x, y);
    }

    protected final void pointerPressed(int x, int y)
    {
        x = x / scale;
        y = y / scale;
        engine.onPointerPressed(x, y);
    }

    protected final void pointerReleased(int x, int y)
    {
        x = x / scale;
        y = y / scale;
        engine.onPointerReleased(x, y);
    }

    public final void run()
    {
        try
        {
            Thread.sleep(10L);
        }
        catch(InterruptedException e) { }
        running = true;
        while(running)
        {
            try
            {
                long start = System.currentTimeMillis();
                engine.update();
                long elapsed = System.currentTimeMillis() - start;
                try
                {
                    // Sleeps for the rest of the frame budget, e.g. frameDelay 33 and a 20 ms
                    // update gives 13 ms, while an overrun still sleeps 1 ms.
                    Thread.sleep(elapsed < timing.frameDelay ? timing.frameDelay - elapsed : 1L);
                }
                catch(InterruptedException e) { }
            }
            catch(Exception exception)
            {
                // A failing update pauses the loop for a second before retrying, so a repeating
                // error does not spin.
                try
                {
                    Thread.sleep(1000L);
                }
                catch(InterruptedException e)
                {
                    e.printStackTrace();
                }
                exception.printStackTrace();
            }
        }

    }

}
