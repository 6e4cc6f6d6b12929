/**
 * Where the game server is: the MIDlet's app property or the system property "server.host" and
 * "server.port", else this machine.
 */
public final class ServerConfig {
    public static String host = setting("server.host", "localhost");
    public static int port = Integer.parseInt(setting("server.port", "8989"));

    private static String setting(String name, String otherwise) {
        String value = MainMidlet.instance == null ? null : MainMidlet.instance.getAppProperty(name);
        if (value == null)
            value = System.getProperty(name);
        return value == null ? otherwise : value;
    }
}
