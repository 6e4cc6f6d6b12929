public final class Entry {

    public int id;
    public Token token;
    public int count;
    public int index;
    public String label;
    public boolean flag;
    public short kind;

    public Entry(int entryId, byte type, String text, boolean on) {
        id = entryId;
        flag = on;
        // A type outside 0..6 matches no case and leaves kind at 0.
        switch (type) {
        case 0:
            kind = 647;
            break;
        case 1:
            kind = 1182;
            break;
        case 2:
            kind = 1181;
            break;
        case 3:
            kind = 643;
            break;
        case 4:
            kind = 645;
            break;
        case 5:
            kind = 676;
            break;
        case 6:
            kind = 1119;
            break;
        }
        label = text;
        // The current entry shares the current token; others look theirs up by id.
        if (entryId == Token.current().id) {
            token = Token.current();
        } else {
            token = Registry.tokenAt(entryId);
        }
    }

    /**
     * Sets only kind, label, index and count; id stays 0, token null and flag false.
     */
    public Entry(byte type, int idx, String text, int cnt) {
        switch (type) {
        case 0:
            kind = 647;
            break;
        case 1:
            kind = 1182;
            break;
        case 2:
            kind = 1181;
            break;
        case 3:
            kind = 643;
            break;
        case 4:
            kind = 645;
            break;
        case 5:
            kind = 676;
            break;
        case 6:
            kind = 1119;
            break;
        }
        label = text;
        index = idx;
        count = cnt;
    }

    public static void updateTokens() {
        for (int i = 0; i < Registry.entries.size(); i++) {
            Entry entry = (Entry) Registry.entries.elementAt(i);
            // The current entry is skipped so it keeps the token it shares with Token.current().
            if (entry.id != Token.current().id) {
                entry.token = Registry.tokenAt(entry.id);
            }
        }
    }

    public static void release(int entryId) {
        for (int i = 0; i < Registry.entries.size(); i++) {
            Entry entry = (Entry) Registry.entries.elementAt(i);
            // Only the first entry with this id is cleared; any later duplicate keeps its token.
            if (entry.id == entryId) {
                entry.token = null;
                break;
            }
        }
    }
}
