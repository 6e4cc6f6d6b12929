public final class Lookup {

    // value of the item this entry refers to
    public final int getValue() {
        // Reads through pool on each call; fails if pool is null or position is out of range.
        return pool.items[position].value;
    }

    public Store cache;
    public Metadata meta;
    public Config pool; // pool holding the item
    public int position; // index of the item within the pool
    public boolean dirty;

    // whether a lookup is shown, and the item it is on
    public static boolean ready;
    public static int index;
    private static final Lookup shown = new Lookup();

    // the shown lookup, marked to be drawn again
    public static Lookup refresh() {
        shown.dirty = true;
        return shown;
    }

    public final void markFirst() {
        position = 0;
    }
}
