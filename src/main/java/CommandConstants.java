public final class CommandConstants {
    public static boolean waitEnabled = true;
    // where a waiting command stands, and the column of its target
    public static int originX;
    public static int originY;
    public static int targetX;

    public static int getWaitState() {
        return StateConstants.WAIT;
    }
}
