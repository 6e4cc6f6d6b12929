/**
 * Holds a key, kind byte, text and flag fixed at construction, plus a public state byte that
 * callers may change.
 */
final class KeyedEntry {
    final long key;
    private final byte kind;
    private final boolean flag;
    private final String text;
    public byte state;

    // Constructor
    // Initialising a new entry
    public KeyedEntry(long key,
            byte kind, String text, boolean flag) {
        this.text = text;
        this.key = key;
        this.kind = kind;
        this.flag = flag;
        // Every new entry starts with state -1 until a caller sets it.
        this.state = -1;
    }

    public final byte getKind() {
        return kind;
    }

    public final boolean isFlag() {
        return flag;
    }

    public final String getText() {
        return text;
    }
}
