/* Collection of elements. */
public final class Store {
    public short[] data;
    public long startedAt;
    public long version;
    public Lookup[] lookup;
    public StoreRecord[] records;

    /* Number of elements. */
    public int count;

    /* Elements. */
    public Entry [] entries;

    public Store() {
        this.version = 0;
        // Records construction time in epoch milliseconds; the arrays stay null until callers
        // assign them.
        this.startedAt = System.currentTimeMillis();
    }
}
