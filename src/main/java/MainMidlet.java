import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * The game's MIDlet: shows the full-screen MainCanvas with its Engine and runs the canvas loop.
 */
public final class MainMidlet extends MIDlet {
    public static MainMidlet instance;
    public static String currentVersion;
    public boolean textInputDone;

    protected final void startApp() {
        instance = this;
        MainCanvas canvas = MainCanvas.getInstance();
        // startApp runs again after a pause; the engine and its loop are made only once
        if (canvas.engine == null) {
            canvas.engine = new Engine();
            new Thread(canvas).start();
            Launcher.startMain();
        }
        Display.getDisplay(this).setCurrent(canvas);
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        MainCanvas.running = false;
    }

    /**
     * Opens the text box; CommandHandler hands its text on or drops it and returns to the canvas.
     */
    public final void openTextBox() {
        textInputDone = false;
        TextBox box = new TextBox("Nhập", "", 100, TextField.ANY);
        box.addCommand(new Command(Labels.confirmLabel, Command.OK, 1));
        box.addCommand(new Command("Hủy", Command.CANCEL, 1));
        box.setCommandListener(new CommandHandler(this, box));
        Display.getDisplay(this).setCurrent(box);
    }

    public final void submitText(String text) {
        Notifier.show(text);
    }
}
