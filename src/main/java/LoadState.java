public final class LoadState {
    public static boolean loading;
    // free memory after the last load
    public static long freeMemory;

    public static void update() {
        freeMemory = Runtime.getRuntime().freeMemory();
    }
}
