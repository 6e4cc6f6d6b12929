public final class Table {
    public static final Table DEFAULT = new Table();
    public SyncVector players = new SyncVector();
    // values by index, in pairs for the three kinds of Source, and the seventh for every kind
    public int[] values1;
    public int[] values2;
    public int[] values3;
    public int[] values4;
    public int[] values5;
    public int[] values6;
    public int[] values7;
}
