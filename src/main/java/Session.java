/**
 * The loader's session with the game server. Refresher refreshes and prepares it on every pass;
 * its waits end early once the server has answered.
 */
public final class Session {
    public static boolean running = true;
    // the kind of session the game asks for, and its options
    public static byte type;
    public static byte flags;
    // the game version the server announced at login
    public static String version;
    // what the next login sends
    static byte loginType;
    static byte loginFlags;
    private static boolean answered;

    /**
     * Waits up to millis for an answer from the server; an answer that came before ends it at once.
     */
    public static synchronized void delay(long millis) throws InterruptedException {
        if (!answered)
            Session.class.wait(millis);
        answered = false;
    }

    static synchronized void answered() {
        answered = true;
        Session.class.notifyAll();
    }

    // a new pass waits only for answers that come after it
    public final void refresh() {
        synchronized (Session.class) {
            answered = false;
        }
    }

    public final void prepare(byte type, byte flags) {
        loginType = type;
        loginFlags = flags;
    }
}
