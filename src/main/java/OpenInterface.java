public final class OpenInterface {
    // the interface open now, -1 when none
    public static int parentId = -1;
    public static int childId = -1;
}
