import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Name order runs the a to d tests in sequence: messages 1 to 5 are counted in that order, and the
 * d test destroys the server last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ConnectionTest {
    @BeforeClass
    public static void startMidlet() throws Exception {
        Emulator.start();
    }

    /**
     * Polls up to 100 times at 20 ms, about two seconds, for the callback slot to be set.
     */
    private static boolean waitFor(Callback[] called, int which) throws InterruptedException {
        for (int i = 0; i < 100 && called[which] == null; i++)
            Thread.sleep(20);
        return called[which] != null;
    }

    @Test
    public void aLoaderLogsInPingsAndRecordsTheAnswers() throws Exception {
        // The first two messages after start are expected with 9 and 0 bytes.
        assertTrue(Emulator.serverPrinted("message 1, 9 bytes"));
        assertTrue(Emulator.serverPrinted("message 2, 0 bytes"));
        // The answer to PING is stored in PacketRegistry by request, and it is 8 bytes long.
        for (int i = 0; i < 100 && PacketRegistry.get(Request.PING) == null; i++)
            Thread.sleep(50);
        assertEquals(8, PacketRegistry.get(Request.PING).length);
        // the next pass takes the version the server announced
        for (int i = 0; i < 150 && MainMidlet.currentVersion == null; i++)
            Thread.sleep(50);
        assertEquals("2.4.0", MainMidlet.currentVersion);

        // writeUTF writes the two-byte length and the bytes that Updater.update reads back with
        // readUTF; once the refresh runs and the login answer is replaced, Session.version should
        // become "2.5.0".
        ByteArrayOutputStream announced = new ByteArrayOutputStream();
        new DataOutputStream(announced).writeUTF("2.5.0");
        PacketRegistry.record(Request.LOGIN, announced.toByteArray());
        Refresher.getInstance().refresh();
        for (int i = 0; i < 20 && !"2.5.0".equals(Session.version); i++)
            Thread.sleep(50);
        assertEquals("2.5.0", Session.version);
    }

    @Test
    public void bDealerMovesTheLastTwentyCards() throws Exception {
        // List 454 gets 22 cards, ids 0 to 21, and each card also sits in the matching slot of the
        // current map.
        SyncVector deck = MapManager.getCardList(454);
        for (int id = 0; id < 22; id++) {
            deck.addElement(new Card(id));
            MapManager.getCurrent().slots[id] = (Card) deck.elementAt(id);
        }
        MapManager.getCurrent().table.players.addElement("an");
        Card played = new Card(99);
        // run is called directly, so the dealing is finished when it returns. It takes the last 20
        // cards in reverse: dealtCards[0] is id 21 and dealtCards[19] is id 2, two cards stay in
        // the deck, and slot 2 is emptied while slot 1 keeps card 1.
        new CardDealer(played).run();
        assertEquals(2, deck.size());
        assertEquals(45, GameManager.getInstance().status);
        assertSame(played, GameManager.currentCard);
        assertEquals(21, GameManager.dealtCards[0].id);
        assertEquals(2, GameManager.dealtCards[19].id);
        assertNull(GameManager.dealtCards[20]);
        assertNull(MapManager.getCurrent().slots[2]);
        assertEquals(1, MapManager.getCurrent().slots[1].id);
        assertTrue(Emulator.serverPrinted("message 3, 101 bytes"));
        assertTrue(Emulator.serverPrinted("message 4, 5 bytes"));
    }

    @Test
    public void cDealerDealsNothingFromFewCardsAndLogsAFailure() throws Exception {
        // With only 19 cards the dealer deals nothing, so status stays 0 and dealtCards stays
        // null; a 20th card, with id -1, makes it deal and print.
        SyncVector deck = MapManager.getCardList(454);
        deck.removeAllElements();
        for (int id = 0; id < 19; id++)
            deck.addElement(new Card(id));
        new CardDealer(new Card(1)).run();
        assertEquals(19, deck.size());
        assertEquals(0, GameManager.getInstance().status);
        assertNull(GameManager.dealtCards);

        deck.addElement(new Card(-1));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for a capture stream and restored in finally, so a failed run
        // can't leave later output captured.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            new CardDealer(new Card(1)).run();
        } finally {
            System.setOut(out);
        }
        assertEquals("Xong or Lỗi !!", printed.toString("UTF-8").trim());
        assertEquals(45, GameManager.getInstance().status);
    }

    @Test
    public void dWorkerReportsSuccessThenTheLoopEndsWithTheServer() throws Exception {
        // Each callback stores itself in its own slot, 0 for done and 1 for failed, which is what
        // waitFor polls.
        final Callback[] called = new Callback[2];
        Callback done = new Callback() {
            public void call() {
                called[0] = this;
            }
        };
        Callback failed = new Callback() {
            public void call() {
                called[1] = this;
            }
        };
        Launcher.startWorker("an", "mật", done, failed);
        assertTrue(waitFor(called, 0));
        assertTrue(Emulator.serverPrinted("message 5, 18 bytes"));

        // Once the server process is gone and ServerRegistry reports closed, a refresh should let
        // the loader thread end within two seconds.
        Emulator.server.destroy();
        for (int i = 0; i < 100 && ServerRegistry.state != ConnectionState.closed; i++)
            Thread.sleep(50);
        Refresher.getInstance().refresh();
        Client.getInstance().loaderThread.join(2000);
        assertFalse(Client.getInstance().loaderThread.isAlive());

        // With no server, the send fails, and WorkerTask calls the second callback.
        Launcher.startWorker("an", "mật", done, failed);
        assertTrue(waitFor(called, 1));
    }
}
