/**
 * Mutable holder for a span's text, positions and line and column counts; the constructors set
 * only startPos and endPos.
 */
public final class Span {
    public int start;
    public String text;
    public int end;

    public Span() {

        startPos = endPos = 0;
    }

    public Span(int startPos, int endPos) {

        this.startPos = startPos;
        this.endPos = endPos;
    }

    public int offset;
    public int lineCount;
    public int columnCount = 0;
    public int endPos;
    public int startPos;
    public int flag;
}
