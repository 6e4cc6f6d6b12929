/**
 * Fills first and second from the array pair for the first matching source kind, or zero
 * otherwise, and third from values7, all at source.index in the shared static table.
 */
public final class Selector {
    int first;
    int second;
    int third;
    // the table the values come from
    static Table table = Table.DEFAULT;

    public Selector(Source source) {
        // Kinds are tested in order A, B, C, so the first match wins.
        if (source.isKindA()) {
            first = table.values1[source.index];
            second = table.values2[source.index];
        } else if (source.isKindB()) {
            first = table.values3[source.index];
            second = table.values4[source.index];
        } else if (source.isKindC()) {
            first = table.values5[source.index];
            second = table.values6[source.index];
        } else {
            first = 0;
            second = 0;
        }

        // This runs for every kind, including the zero case, so source.index must fit values7.
        third = table.values7[source.index];
    }
}
