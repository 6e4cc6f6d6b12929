public final class Store {
    public short[] data;
    public long startedAt;
    public long version;
    public LookupEntry[] lookup;
    public StoreRecord[] records;

    public Store() {
        this.version = 0;
        // Epoch milliseconds at construction; the arrays stay null until assigned.
        this.startedAt = System.currentTimeMillis();
    }
}
