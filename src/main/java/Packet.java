/**
 * Plain mutable record of two byte fields and an int size.
 */
public final class Packet {
    public byte type;
    public byte tag;
    public int size;
}
