/**
 * Labels of the game's commands.
 */
public final class Labels {
    public static final String confirmLabel = "OK";
}
