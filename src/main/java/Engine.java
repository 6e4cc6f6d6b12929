import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game on the canvas: MainCanvas's loop calls update once a frame and hands on the paint, key
 * and pointer events, pointer coordinates already in view space.
 */
public final class Engine {
    // soft keys of MIDP phones, MicroEmulator's default device among them
    public static final int LEFT_SOFT_KEY = -6;
    public static final int RIGHT_SOFT_KEY = -7;

    // key held down, 0 when none
    public int key;
    public int pointerX;
    public int pointerY;
    public boolean pointerDown;
    // effect drawn where the pointer was last pressed
    public Stepper effect;
    // the auto modes offered, keys 1 to 3 pick one; the picked one runs on the dispatcher
    public final Task[] modes = {new AutoPkTask(), new AutoWaitCommand(), new SelfStrikeTask()};
    public Task mode;
    private final Dispatcher dispatcher = new Dispatcher();

    public Engine() {
        pick(0);
    }

    public final void pick(int index) {
        mode = modes[index];
        mode.done = false;
        mode.initialize();
    }

    public final void update() {
        Client.cycle++;
        // one step of the picked mode each frame, until it is done
        if (!mode.done && Dispatcher.queue(dispatcher).size() == 0)
            Dispatcher.queue(dispatcher).addElement(mode);
        for (int i = Game.projectiles.size() - 1; i >= 0; i--)
            ((Sequencer) Game.projectiles.elementAt(i)).update();
        if (effect != null) {
            effect.advance();
            if (effect.steps >= Sprites.FRAMES)
                effect = null;
        }
        MainCanvas.instance.repaint();
    }

    public final void onPaint(Graphics g) {
        MainCanvas canvas = MainCanvas.instance;
        g.setColor(0);
        g.fillRect(0, 0, canvas.getViewWidth(), canvas.getViewHeight());
        Stepper shown = effect;
        if (shown != null)
            shown.apply(g);
        Notifier.paint(g, canvas.getViewWidth());
        g.setColor(0xFFFFFF);
        for (int i = 0; i < modes.length; i++)
            g.drawString((modes[i] == mode ? "> " : "  ") + (i + 1) + ". " + modes[i] + (modes[i].done ? " ✓" : ""),
                    2, (i + 1) * g.getFont().getHeight() + 4, Graphics.TOP | Graphics.LEFT);
    }

    public final void onKeyPressed(int keyCode) {
        key = keyCode;
        if (keyCode == LEFT_SOFT_KEY)
            BlockListScreen.getInstance().showList();
        else if (keyCode == RIGHT_SOFT_KEY)
            MainMidlet.instance.openTextBox();
        else if (keyCode >= Canvas.KEY_NUM1 && keyCode < Canvas.KEY_NUM1 + modes.length)
            pick(keyCode - Canvas.KEY_NUM1);
    }

    public final void onKeyReleased(int keyCode) {
        key = 0;
    }

    public final void onPointerPressed(int x, int y) {
        onPointerDragged(x, y);
        pointerDown = true;
        effect = new Stepper(x, y, 1);
    }

    public final void onPointerDragged(int x, int y) {
        pointerX = x;
        pointerY = y;
    }

    public final void onPointerReleased(int x, int y) {
        onPointerDragged(x, y);
        pointerDown = false;
    }
}
