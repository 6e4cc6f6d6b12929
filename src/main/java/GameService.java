import java.io.IOException;

/**
 * Sends the card game's moves to the game server.
 */
public final class GameService {
    private static final GameService instance = new GameService();

    public static GameService getInstance() {
        return instance;
    }

    // the card in play, then the ids of the dealt cards, -1 for an empty place
    public final void sendDealtCards(Card current, Card[] dealt) throws IOException {
        ByteStreamHolder message = new ByteStreamHolder(Request.DEAL);
        message.dataOut.writeInt(current == null ? -1 : current.id);
        message.dataOut.writeByte(dealt.length);
        for (int i = 0; i < dealt.length; i++)
            message.dataOut.writeInt(dealt[i] == null ? -1 : dealt[i].id);
        Client.getInstance().send(message);
    }

    public final void sendUpdate(SyncVector players) throws IOException {
        ByteStreamHolder message = new ByteStreamHolder(Request.PLAYERS);
        message.dataOut.writeByte(players.size());
        for (int i = 0; i < players.size(); i++)
            message.dataOut.writeUTF(String.valueOf(players.elementAt(i)));
        Client.getInstance().send(message);
    }
}
