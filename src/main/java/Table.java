public final class Table {
    public SyncVector players = new SyncVector();
}
