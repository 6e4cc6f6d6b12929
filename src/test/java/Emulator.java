import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the game server's stand-in and then MainMidlet, once, in MicroEmulator's headless app,
 * and works the MIDlet's screens as a user would.
 */
final class Emulator {
    /**
     * A shutdown hook destroys it, and ConnectionTest also destroys it to test losing the server.
     */
    static Process server;
    // what the stand-in printed
    static final StringBuffer serverLog = new StringBuffer();

    static synchronized MainMidlet start() throws Exception {
        if (MainMidlet.instance == null) {
            ServerSocket free = new ServerSocket(0);
            System.setProperty("server.port", String.valueOf(free.getLocalPort()));
            free.close();
            server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "stubs/GameServer.java", System.getProperty("server.port")).redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread() {
                public void run() {
                    server.destroy();
                }
            });
            final BufferedReader lines = new BufferedReader(new InputStreamReader(server.getInputStream()));
            serverLog.append(lines.readLine());
            // The reader thread is a daemon so it can't keep the JVM alive, and StringBuffer is
            // synchronized, so serverPrinted can search the log while lines are appended.
            Thread reader = new Thread() {
                public void run() {
                    try {
                        for (String line; (line = lines.readLine()) != null;)
                            serverLog.append('\n').append(line);
                    } catch (Exception e) {
                    }
                }
            };
            reader.setDaemon(true);
            reader.start();
            // The system class loader makes the MIDlet's classes, and their static fields, the
            // same ones the tests read.
            Headless.main(new String[] {"--appclassloader", "system", "MainMidlet"});
            // Waits up to five seconds for the canvas to be shown.
            for (int i = 0; i < 100 && current() != MainCanvas.instance; i++)
                Thread.sleep(50);
        }
        return MainMidlet.instance;
    }

    /** Waits up to ten seconds for what the stand-in prints. */
    static boolean serverPrinted(String text) throws InterruptedException {
        // The whole log is searched, so a line printed before the call matches at once.
        for (int i = 0; i < 200 && serverLog.indexOf(text) < 0; i++)
            Thread.sleep(50);
        return serverLog.indexOf(text) >= 0;
    }

    static Displayable current() {
        // Returns null until the MIDlet exists.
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
            // The lock is taken before callSerially, so notify can't run before wait starts; wait
            // is capped at two seconds.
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
        // getCommands is not public MIDP API, so it is called by reflection with setAccessible.
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        Vector all = (Vector) commands.invoke(screen);
        for (int i = 0; i < all.size(); i++) {
            Command command = (Command) all.elementAt(i);
            if (command.getLabel().equals(label)) {
                // Fires the command as a user press would, then settles so the handler and its
                // screen change finish.
                display().commandAction(command, screen);
                settle();
                return;
            }
        }
        // A label that is not on the screen fails the test and names the screen.
        throw new AssertionError("no command " + label + " on " + screen);
    }
}
