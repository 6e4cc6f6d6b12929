/**
 * The tokens of the current document, and the bounds TokenScanner matches in.
 */
public final class Lexer {
    public static SyncVector tokens = new SyncVector();
    public static int origin;
    public static int span;
    public static int base;
    public static int offset;
}
