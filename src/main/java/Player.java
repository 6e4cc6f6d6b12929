/**
 * A player on the map. One of them is the current player, the one this client plays.
 */
public final class Player {
    private static final Player current = new Player();
    // whether the current player may act, and whether it stands still
    public static boolean active = true;
    public static boolean stationary = true;
    public int id;
    public int x;
    public int y;
    public int halfWidth;
    public int halfHeight;
    public boolean idle;
    // the option in use and its target, -1 for none
    public int option;
    public int target = -1;

    public static Player current() {
        return current;
    }

    public static Player self() {
        return current;
    }

    public static NodeResult position() {
        return CombatTask.nodeAt(current.x, current.y);
    }

    public static void moveTo(int x, int y) {
        current.x = x;
        current.y = y;
    }

    // uses an option on a target; the registry's counter shows the option in use
    public final void update(int option, int target) {
        this.option = option;
        this.target = target;
        Registry.counter = option;
    }
}
