/**
 * Player names as the block list compares them.
 */
public final class Names {
    // Names are compared as they were typed, so a name stays blocked exactly as it was added.
    public static String normalize(String name) {
        return name;
    }
}
