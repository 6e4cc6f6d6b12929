/**
 * What the player has selected, and whose it is.
 */
public final class Selection {
    private static final Selection selection = new Selection();
    public Object owner;

    public static Selection current() {
        return selection;
    }

    public final Object getOwner() {
        return owner;
    }
}
