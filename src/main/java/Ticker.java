public final class Ticker {
    // tasks run since the worker started
    public static int ticks;

    public static void tick() {
        ticks++;
    }
}
