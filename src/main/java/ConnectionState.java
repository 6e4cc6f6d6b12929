/**
 * Two int codes: Client.close sets ServerRegistry.state to closed, and ServerRegistry.initialize
 * sets it back to open.
 */
public final class ConnectionState {
    public static final int open = 0;
    public static final int closed = 1;
}
