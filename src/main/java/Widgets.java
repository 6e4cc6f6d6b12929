/**
 * The game's interfaces: the one asked for opens on the next update.
 */
public final class Widgets {
    public static int requestedParent = -1;
    public static int requestedChild = -1;

    public static void update() {
        if (requestedParent != -1) {
            OpenInterface.parentId = requestedParent;
            OpenInterface.childId = requestedChild;
            requestedParent = -1;
        }
    }
}
