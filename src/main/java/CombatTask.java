/**
 * A task that fights from a node of the map: it strikes while it can act, and otherwise
 * recovers, clears its target or goes back to its origin.
 */
public abstract class CombatTask extends Task {
    public static boolean paused;
    public static boolean running;
    public int mode;
    public int subMode;
    public boolean repeat;
    public int originX;
    public int originY;
    public int target = -1;
    public int positionX = -1;
    public int positionY = -1;

    public abstract NodeResult resultOf(Player player, int from, int to, Player visitor, boolean flag);

    public static NodeResult nodeAt(int x, int y) {
        return new NodeResult(x, y);
    }

    // a player that is not idle and has a target fights on
    public static boolean canAct(Player player) {
        return !player.idle && player.target >= 0;
    }

    public static void setRunning(boolean running) {
        CombatTask.running = running;
    }

    public void reset() {
        mode = TaskMode.FREE;
        subMode = TaskMode.FREE;
        repeat = false;
        setTarget(-1);
        setPosition(-1, -1);
    }

    public void update() {
    }

    public final void execute() {
        update();
    }

    public final void initialize() {
        reset();
    }

    protected final void prepare(int to, boolean repeat) {
        target = to;
        this.repeat = repeat;
    }

    protected final void recover() {
        Player.current().idle = false;
    }

    protected final void setTarget(int target) {
        this.target = target;
    }

    protected final void setPosition(int x, int y) {
        positionX = x;
        positionY = y;
    }

    // goes back to (x, y)
    protected final void perform(int mode, int subMode, int x, int y) {
        setPosition(x, y);
        Player.moveTo(x, y);
    }
}
