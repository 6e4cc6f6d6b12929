/**
 * What the player has selected, and whose it is.
 */
public final class Selection {
    private static final Selection selection = new Selection();
    public Object owner;
    // what can be selected
    public static SyncVector items = new SyncVector();

    public static Selection current() {
        return selection;
    }

    public static void select(int index) {
        selection.owner = items.elementAt(index);
    }

    public final Object getOwner() {
        return owner;
    }
}
