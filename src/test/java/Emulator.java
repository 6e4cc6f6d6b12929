import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts MainMidlet once in MicroEmulator's headless app and works its screens as a user would.
 */
final class Emulator {
    static synchronized MainMidlet start() throws Exception {
        if (MainMidlet.instance == null) {
            Headless.main(new String[] {"--appclassloader", "system", "MainMidlet"});
            for (int i = 0; i < 100 && current() != MainCanvas.instance; i++)
                Thread.sleep(50);
        }
        return MainMidlet.instance;
    }

    static Displayable current() {
        return MainMidlet.instance == null ? null : Display.getDisplay(MainMidlet.instance).getCurrent();
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    /**
     * Waits until the emulator's event thread has handled what was sent before, and then the
     * screen change that it queued.
     */
    static void settle() throws InterruptedException {
        for (int round = 0; round < 2; round++) {
            final Object done = new Object();
            synchronized (done) {
                Display.getDisplay(MainMidlet.instance).callSerially(new Runnable() {
                    public void run() {
                        synchronized (done) {
                            done.notify();
                        }
                    }
                });
                done.wait(2000);
            }
        }
    }

    /** Chooses the command with this label on the screen shown now. */
    static void choose(String label) throws Exception {
        Displayable screen = current();
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        Vector all = (Vector) commands.invoke(screen);
        for (int i = 0; i < all.size(); i++) {
            Command command = (Command) all.elementAt(i);
            if (command.getLabel().equals(label)) {
                display().commandAction(command, screen);
                settle();
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + screen);
    }
}
