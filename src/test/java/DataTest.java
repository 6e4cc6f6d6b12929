/*
 * Unit checks of the MIDlet's data classes: the token and short dictionaries, the word list, token
 * scanning and history, entries with their collections, lookups, selectors, regions and the
 * wrapping of settings titles. Several tests fill static lists such as Lexer.tokens and
 * Registry.entryList, so each one clears them before or after use.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.lang.reflect.Field;

import javax.microedition.lcdui.Font;

import org.junit.BeforeClass;
import org.junit.Test;

public class DataTest {
    @BeforeClass
    public static void startMidlet() throws Exception {
        Emulator.start();
    }

    /**
     * Builds a token with the given kind, text and id and appends it to the static Lexer.tokens
     * that scanners, histories and entries search.
     */
    private static Token token(int kind, String text, int id) {
        Token token = new Token(kind, text, 0, 0);
        token.id = id;
        Lexer.tokens.addElement(token);
        return token;
    }

    @Test
    public void dictionaryGivesBackWhatWasStored() {
        // Decoder stores the token under its key 7, and lookup by any other key returns null.
        Token token = new Token(1, "kiếm", 0, 4);
        token.key = 7;
        Decoder.process(token);
        assertSame(token, Decoder.lookup((short) 7));
        assertNull(Decoder.lookup((short) 8));

        // box returns the very record saved under key 3, and unwrap returns its value 300.
        ShortRecord record = new ShortRecord();
        record.key = 3;
        record.value = 300;
        ShortCodec.save(record);
        assertSame(record, ShortCodec.box((short) 3));
        assertEquals(300, ShortCodec.unwrap((short) 3));
    }

    @Test
    public void wordsLoadEmptyAndNumberFromZero() throws Exception {
        assertFalse(Words.isWord("an"));
        assertEquals(0, Words.numberedWords().size());
        // The private static word list is reached by reflection; clearing it in finally keeps it
        // empty for later tests.
        Field field = Words.class.getDeclaredField("words");
        field.setAccessible(true);
        SyncVector words = (SyncVector) field.get(null);
        words.addElement("an");
        words.addElement("bình");
        try {
            assertTrue(Words.isWord("an"));
            // Words are numbered from 0 as "index. word".
            assertEquals("0. an", Words.numberedWords().elementAt(0));
            assertEquals("1. bình", Words.numberedWords().elementAt(1));
        } finally {
            words.removeAllElements();
        }
    }

    @Test
    public void scannerKeepsTheLastKind202TokenAndAppliesItsBounds() {
        Lexer.tokens.removeAllElements();
        // With two kind-202 tokens and one of another kind, the scanner keeps the last kind-202
        // token, id 3.
        token(202, "a", 1);
        token(5, "b", 2);
        Token last = token(202, "c", 3);
        new TokenScanner(0, 0);
        assertSame(last, TokenScanner.match);
        Lexer.origin = 10;
        Lexer.span = 5;
        Lexer.base = 20;
        Lexer.offset = 1;
        // With origin 10, span 5, base 20 and offset 1, the point (15, 51) matches. x = 9 and x =
        // 16 fail, as do y = 19 and y = 52.
        assertTrue(new TokenScanner(15, 51).isMatch());
        assertFalse(new TokenScanner(9, 30).isMatch());
        assertFalse(new TokenScanner(16, 30).isMatch());
        assertFalse(new TokenScanner(12, 19).isMatch());
        assertFalse(new TokenScanner(12, 52).isMatch());
        // Status 8 on the matched token rejects even (12, 30), which lies within the bounds.
        last.status = 8;
        assertFalse(new TokenScanner(12, 30).isMatch());
    }

    @Test
    public void historyAppendsMatchesRefreshesOnTheLastItemAndTrims() {
        Lexer.tokens.removeAllElements();
        token(1, "x", 1);
        token(1, "y", 2);
        token(1, "x", 3);
        // The history holds a plain "first" item; Selection's owner is set to it and Lookup is
        // made ready, so recording can touch the lookup's position.
        TokenHistory history = new TokenHistory("x", 0);
        history.items.addElement("first");
        Selection.current().owner = history;
        Lookup.ready = true;
        Lookup.index = 0;
        Lookup.refresh().position = 4;
        // Recording "x" appends both x tokens, ids 1 and 3, after "first", and position is reset
        // from 4 to 0.
        history.record("x");
        assertEquals(3, history.items.size());
        assertEquals(3, ((Token) history.items.elementAt(2)).id);
        assertEquals(0, Lookup.refresh().position);

        Lookup.refresh().position = 4;
        // Sixty more z tokens would make 63 items, but the list is cut to 50. "first" stays at
        // index 0 and id 69 ends it, so items are dropped from between them, and position stays 4
        // this time.
        for (int i = 0; i < 60; i++)
            token(1, "z", 10 + i);
        history.record("z");
        assertEquals(50, history.items.size());
        assertEquals("first", history.items.elementAt(0));
        assertEquals(69, ((Token) history.items.elementAt(49)).id);
        assertEquals(4, Lookup.refresh().position);
    }

    @Test
    public void entriesFollowTheirTokensAndCollectionsWriteAndPurgeThem() throws Exception {
        Lexer.tokens.removeAllElements();
        Token.selected = token(1, "me", 1);
        token(1, "other", 2);
        // An entry finds its token by id when built: id 1 gives Token.selected.
        Entry mine = new Entry(1, (byte) 0, "a", true);
        Entry other = new Entry(2, (byte) 1, "b", false);
        assertSame(Token.selected, mine.token);
        Registry.entryList.addElement(mine);
        Registry.entryList.addElement(other);
        Lexer.tokens.removeAllElements();
        Token renamed = token(1, "renamed", 2);
        // After Lexer.tokens is replaced, updateTokens relinks "other" to the new token with id 2,
        // and the entry tied to Token.selected keeps it.
        Entry.updateTokens();
        assertSame(Token.selected, mine.token);
        assertSame(renamed, other.token);
        // release(2) clears the token of the entry with id 2.
        Entry.release(2);
        assertNull(other.token);
        Registry.entryList.removeAllElements();

        EntryCollection collection = new EntryCollection();
        mine.needsHeader = true;
        collection.entries.addElement(mine);
        collection.entries.addElement(other);
        // The holder's first byte is the type 9. sendAll and writeAll together then write 77, the
        // id 1 and "a" for the entry needing a header; a byte 2, eight bytes and "b"; then 9 and
        // eight bytes, and 2 and eight bytes, with nothing after.
        ByteStreamHolder message = new ByteStreamHolder((byte) 9);
        collection.sendAll(message, 77, 2, 3);
        collection.writeAll(message, 77, 2, 3);
        DataInputStream written = new DataInputStream(new ByteArrayInputStream(message.bytesOut.toByteArray()));
        assertEquals(9, written.readByte());
        assertEquals(77, written.readInt());
        assertEquals(1, written.readInt());
        assertEquals("a", written.readUTF());
        assertEquals(2, written.readByte());
        written.skip(8);
        assertEquals("b", written.readUTF());
        assertEquals(9, written.readByte());
        written.skip(8);
        assertEquals(2, written.readByte());
        written.skip(8);
        assertEquals(-1, written.read());

        // purge((byte) 0, 13) removes both built entries and keeps the one built from a name
        // alone; purge((byte) 1, 0) removes that one, and so does purge((byte) 0, 14).
        Entry lasting = new Entry("c");
        collection.entries.addElement(lasting);
        collection.purge((byte) 0, 13);
        assertEquals(1, collection.entries.size());
        assertSame(lasting, collection.entries.elementAt(0));
        collection.purge((byte) 1, 0);
        assertEquals(0, collection.entries.size());
        collection.entries.addElement(lasting);
        collection.purge((byte) 0, 14);
        assertEquals(0, collection.entries.size());

        // The label and the value are joined by '#': with entry interval 64, the stamp's 2500
        // prints as 2.5, and with 63 it prints unchanged as 2500.
        Stamp stamp = new Stamp();
        stamp.entry = new Entry("Tốc độ");
        stamp.entry.label = "Tốc độ";
        stamp.entry.interval = 64;
        stamp.interval = 2500;
        assertEquals("Tốc độ#2.5", stamp.format());
        stamp = new Stamp();
        stamp.entry = new Entry("Máu");
        stamp.entry.label = "Máu";
        stamp.entry.interval = 63;
        stamp.interval = 2500;
        assertEquals("Máu#2500", stamp.format());
    }

    @Test
    public void lookupsSelectorsRegionsAndSettings() {
        Lookup lookup = new Lookup();
        lookup.pool = new Config();
        lookup.pool.items = new ConfigEntry[] {new ConfigEntry((byte) 1, 0, 10, "", "", 0, 0),
                new ConfigEntry((byte) 2, 0, 20, "", "", 0, 0)};
        // getValue reads the pool entry at position, so position 1 gives the second entry's 20.
        lookup.position = 1;
        assertEquals(20, lookup.getValue());

        Table table = new Table();
        table.values1 = new int[] {0, 11};
        table.values2 = new int[] {0, 12};
        table.values3 = new int[] {0, 13};
        table.values4 = new int[] {0, 14};
        table.values5 = new int[] {0, 15};
        table.values6 = new int[] {0, 16};
        table.values7 = new int[] {0, 17};
        Selector.table = table;
        Source source = new Source();
        source.index = 1;
        // For source index 1: kind 0 gives (0, 0), kind 1 gives values1 and values2 (11, 12), kind
        // 2 gives 13 and 14, kind 3 gives 15 and 16, and third is values7's 17 for all four kinds.
        int[][] expected = {{0, 0}, {11, 12}, {13, 14}, {15, 16}};
        for (int kind = 0; kind < 4; kind++) {
            source.kind = kind;
            Selector selector = new Selector(source);
            assertEquals(expected[kind][0], selector.first);
            assertEquals(expected[kind][1], selector.second);
            assertEquals(17, selector.third);
        }

        // The source comes from ResourceRegistry under id 5. setBounds(17, 49) gives step, left
        // and flags of 2; setBounds(-1, 31) gives step and left of -3; the six-argument form with
        // 9 gives step 2.
        Region region = new Region((short) 0, (short) 5, 8, 40);
        assertSame(ResourceRegistry.get((short) 5), region.source);
        region.setBounds(17, 49);
        assertEquals(2, region.step);
        assertEquals(2, region.left);
        assertEquals(2, region.flags);
        region.setBounds(-1, 31);
        assertEquals(-3, region.step);
        assertEquals(-3, region.left);
        assertEquals(2, new Region((short) 0, (short) 5, 0, 0, 9, 0).step);

        String title = "Tự động tỉ thí với người chơi gần nhất khi đứng yên trong bản đồ";
        // The long title is wrapped so that each line fits 155 pixels in the bold medium system
        // font; joining the lines with single spaces rebuilds it, so breaks fall only at spaces.
        AutoPkSettings settings = new AutoPkSettings((byte) 1, title, "Tên", null, null, (short) 0);
        Font bold = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        StringBuffer joined = new StringBuffer();
        assertTrue(settings.titles.length > 1);
        for (int i = 0; i < settings.titles.length; i++) {
            assertTrue(bold.stringWidth(settings.titles[i]) <= 155);
            joined.append(i == 0 ? "" : " ").append(settings.titles[i]);
        }
        assertEquals(title, joined.toString());
        assertEquals(1, settings.names.length);
    }
}
