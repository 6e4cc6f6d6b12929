/* Sleep facility. */
public final class Sleeper {

    /* Suspend thread's execution. */
    public static void pause (long duration) {
        // An interrupt ends the pause early, and the method returns without throwing.
        try {
            Thread.sleep(duration);
        } catch (InterruptedException excuse) {
        }
    }

}
