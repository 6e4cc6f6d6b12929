import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

// List of words, loaded from an encoded embedded resource.
public final class Words {

    private static SyncVector words; // list of words

    static { // read word count followed by the words themselves

        words = new SyncVector();
        words.removeAllElements();
        try {

            ByteArrayInputStream msgByteStream = new ByteArrayInputStream(Decoder.decode("V6PKS"));
            DataInputStream msgStream = new DataInputStream(msgByteStream);
            // Expected layout: an int count, then that many readUTF strings, each with a two-byte
            // length prefix.
            int numItems = msgStream.readInt();
            for (int i = 0; i < numItems; i++)
                words.addElement(msgStream.readUTF());
            msgStream.close();
            msgByteStream.close();
        } catch (Exception e) {
            // Read errors are only printed; words keeps any entries read before the failure.
            e.printStackTrace();
        }
    }

    // return list of numbered words
    public static SyncVector numberedWords() {

        SyncVector ws = new SyncVector();
        // Numbering starts at 0, so the first word is listed as "0. word".
        for (int i = 0; i < words.size(); i++)
            ws.addElement(i + ". " + words.elementAt(i));
        return ws;
    }

    public static boolean isWord(String s) {

        return words.contains(s);
    }
}
