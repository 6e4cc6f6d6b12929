import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class Updater {
    /**
     * Takes the game version the server announced in its answer to the login.
     */
    public static void update() {
        byte[] login = PacketRegistry.get(Request.LOGIN);
        if (login != null) {
            try {
                Session.version = new DataInputStream(new ByteArrayInputStream(login)).readUTF();
            } catch (IOException e) {
            }
        }
    }
}
