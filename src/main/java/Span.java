/**
 * The fields are public and unchecked; nothing keeps start at or below end.
 */
public final class Span {
    public int start;
    public String text;
    public int end;
}
