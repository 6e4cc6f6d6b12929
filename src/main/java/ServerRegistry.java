/**
 * State of the connection to the game server.
 */
public final class ServerRegistry {
    public static int state = ConnectionState.open;

    public static void initialize() {
        state = ConnectionState.open;
    }
}
