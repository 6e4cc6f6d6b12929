/**
 * A command of the game's automatic play, and the game's command state that it works in.
 */
public abstract class BaseCommand extends Task {
    public static int state;
    public int currentState;
    public int busyState;
    public boolean isIdle;
    public int origin;
    public int target;
    public boolean waiting;
    // the last move asked for
    public int moveNode;
    public int moveDistance;

    public static boolean isSameState(int state) {
        return BaseCommand.state == state;
    }

    protected final void setWaiting(boolean waiting) {
        this.waiting = waiting;
    }

    // the target stands on the origin's row
    protected final int getDistance(int x, int y, int targetX) {
        return Math.abs(targetX - x);
    }

    protected final void moveTo(int node, int distance) {
        moveNode = node;
        moveDistance = distance;
    }

    // makes this command's state the game's
    protected final void applyState(int state, int busy, int origin, int target) {
        BaseCommand.state = state;
        this.busyState = busy;
        this.origin = origin;
        this.target = target;
    }

    protected final void resetState() {
        currentState = StateConstants.IDLE;
        busyState = StateConstants.IDLE;
        isIdle = false;
        waiting = false;
    }
}
