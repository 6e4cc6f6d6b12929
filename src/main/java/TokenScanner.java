/**
 * Records a start/end pair and resets index and state, then scans Lexer.tokens for a kind-202
 * token and stores it in a static field shared by all scanners. isMatch checks both bounds against
 * Lexer's ranges and that token's status.
 */
public final class TokenScanner {
    public int index,
            start,
            end,
            offset;
    public byte state;

    /**
     * This is not cleared first, so if no kind-202 token exists it keeps the value from an earlier
     * scan; when several exist, the last one wins.
     */
    public static Token match;

    public TokenScanner(int start, int end) {
        this.index = 0;
        this.state = 0;
        this.start = start;
        this.end = end;

        for (int index = 0; index < Lexer.tokens.size(); ++index) {
            Token t = (Token) Lexer.tokens.elementAt(index);
            if (t.kind == 202) match = t;
        }
    }

    public final boolean isMatch() {
        // start must lie in [origin, origin + span], end in [base, base + offset + 30]
        if (start < Lexer.origin ||
                (start > Lexer.origin + Lexer.span
                        || end < Lexer.base ||
                        end > Lexer.base
                                + Lexer.offset
                                + 30)
                )
            return false;

        // Passes when no kind-202 token was found or its status is anything but 8.
        return match == null || match.status != 8;
    }

}
