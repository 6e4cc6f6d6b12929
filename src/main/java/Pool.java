/**
 * The items the player holds, and the map's objects by id.
 */
public final class Pool {
    public static SyncVector items = new SyncVector();

    // the player or object with this id in the game, or null
    public static Player lookup(int id) {
        for (int i = 0; i < Game.players.size(); i++) {
            Player player = (Player) Game.players.elementAt(i);
            if (player.id == id)
                return player;
        }
        return null;
    }
}
