import java.util.Hashtable;

/**
 * The current map: its card slots, its table, and its card lists by kind.
 */
public final class MapManager {
    private static final MapManager current = new MapManager();
    private static final Hashtable cardLists = new Hashtable();
    public Card[] slots = new Card[256];
    public Table table = new Table();

    public static MapManager getCurrent() {
        return current;
    }

    public static SyncVector getCardList(int kind) {
        SyncVector list = (SyncVector) cardLists.get(new Integer(kind));
        if (list == null) {
            list = new SyncVector();
            cardLists.put(new Integer(kind), list);
        }
        return list;
    }
}
