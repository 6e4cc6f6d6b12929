/**
 * A mutable pair of short values, key and value, both starting at zero.
 */
public final class ShortRecord {
    public short key;
    public short value;
}
