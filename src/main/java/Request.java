/**
 * Commands of the messages between the client and the game server, and the ping.
 */
public final class Request {
    public static final byte LOGIN = 1;
    public static final byte PING = 2;
    public static final byte DEAL = 3;
    public static final byte PLAYERS = 4;
    public static final byte WORK = 5;

    public static final ByteStreamHolder ping = new ByteStreamHolder(PING);
}
