/**
 * Finds the tokens of the current document that read as a term.
 */
public final class Finder {
    public static final Finder instance = new Finder();

    // at most limit of them, in document order
    public final SyncVector find(String term, int limit) {
        SyncVector found = new SyncVector();
        for (int i = 0; i < Lexer.tokens.size() && found.size() < limit; i++) {
            Token token = (Token) Lexer.tokens.elementAt(i);
            if (term.equals(token.text))
                found.addElement(token);
        }
        return found;
    }
}
