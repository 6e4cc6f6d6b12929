import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game server. Its loader thread runs Refresher; once connected, a reader
 * thread turns each message that arrives (command byte, int length, data) into a ByteStreamHolder.
 */
public final class Client implements Runnable {
    public static Client instance = new Client();
    // frames the engine has run
    public static int cycle;
    public final Thread loaderThread = new Thread(Refresher.getInstance());
    private StreamConnection connection;
    private DataInputStream in;
    private DataOutputStream out;

    public static Client getInstance() {
        return instance;
    }

    /**
     * Opens the connection, unless it is open already, and logs in with the client's version and
     * the session's prepared type and flags. A failure closes it.
     */
    public final void connect(String host, int port, String version) {
        if (connection != null)
            return;
        try {
            connection = (StreamConnection) Connector.open("socket://" + host + ":" + port);
            in = connection.openDataInputStream();
            out = connection.openDataOutputStream();
            new Thread(this).start();
            ByteStreamHolder login = new ByteStreamHolder(Request.LOGIN);
            login.dataOut.writeUTF(version);
            login.dataOut.writeByte(Session.loginType);
            login.dataOut.writeByte(Session.loginFlags);
            send(login);
        } catch (IOException e) {
            close();
        }
    }

    /**
     * Writes the message; false when there is no connection or it fails.
     */
    public final synchronized boolean send(ByteStreamHolder message) {
        if (out == null)
            return false;
        try {
            byte[] data = message.bytesOut.toByteArray();
            out.writeByte(message.byteValue);
            out.writeInt(data.length);
            out.write(data);
            out.flush();
            return true;
        } catch (IOException e) {
            close();
            return false;
        }
    }

    public final void run() {
        try {
            while (true) {
                byte command = in.readByte();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                new ByteStreamHolder(command, data);
                Session.answered();
            }
        } catch (IOException e) {
            close();
        }
    }

    private synchronized void close() {
        ServerRegistry.state = ConnectionState.closed;
        try {
            if (connection != null)
                connection.close();
        } catch (IOException e) {
        }
        connection = null;
        out = null;
    }
}
