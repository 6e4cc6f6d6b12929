import java.util.Hashtable;

/**
 * The last message that arrived for each command, for the game to read.
 */
public final class PacketRegistry {
    private static final Hashtable received = new Hashtable();

    public static void record(byte command, byte[] data) {
        received.put(new Byte(command), data);
    }

    public static byte[] get(byte command) {
        return (byte[]) received.get(new Byte(command));
    }
}
