/*
 * Stand-in for the game server, which is not part of this project. It listens on a port of this
 * machine (first argument, default 8989), accepts clients, reads their messages in the client's
 * framing (command byte, int length, data) and prints one line for each. It answers the login with
 * the game version it serves and the ping with a ping of its own carrying its clock.
 *
 * Start it with: java stubs/GameServer.java [port]
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class GameServer {
    static final byte LOGIN = 1;
    static final byte PING = 2;
    static final String VERSION = "2.4.0";

    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(args.length > 0 ? Integer.parseInt(args[0]) : 8989);
        System.out.println("listening on " + server.getLocalPort());
        while (true) {
            Socket client = server.accept();
            new Thread(() -> serve(client)).start();
        }
    }

    static void serve(Socket client) {
        try (Socket socket = client) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            while (true) {
                byte command = in.readByte();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                System.out.println("message " + command + ", " + data.length + " bytes");
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                if (command == LOGIN)
                    new DataOutputStream(answer).writeUTF(VERSION);
                else if (command == PING)
                    new DataOutputStream(answer).writeLong(System.currentTimeMillis());
                else
                    continue;
                out.writeByte(command);
                out.writeInt(answer.size());
                answer.writeTo(out);
                out.flush();
            }
        } catch (IOException e) {
            System.out.println("client left");
        }
    }
}
