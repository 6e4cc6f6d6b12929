/**
 * All fields are final and set once; the constructor accepts null without checking.
 */
public final class Entry {
    public final Source source;
    public final int position;
    public final String label;

    public Entry(Source source, int i, String label) {
        this.source = source;
        this.position = i;
        this.label = label;
    }
}
