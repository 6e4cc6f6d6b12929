/**
 * A static switch and list shared by all code; enabled starts false and the list starts empty.
 */
public final class TargetSettings {
    public static boolean enabled;
    public static SyncVector targets = new SyncVector();
}
