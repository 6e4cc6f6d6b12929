public final class Lookup {

    // value of the item this entry refers to
    public final int getValue() {
        // Reads through pool on each call; fails if pool is null or position is out of range.
        return pool.items[position].value;
    }

    public Cache cache;
    public Meta meta;
    public Pool pool; // pool holding the item
    public int position; // index of the item within the pool
    public boolean dirty;
}
