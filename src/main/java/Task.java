/**
 * One step of the game's automatic play. Dispatcher's worker runs execute once for each time the
 * task is queued; the engine queues its picked mode again each frame until the task is done.
 */
public abstract class Task {
    // the interface option that takes the player to the destination
    public int interfaceId;
    public int componentId;
    public int destinationX;
    public int destinationY;
    public boolean done;
    public boolean succeeded;

    public abstract void execute();

    // called when the task is picked
    public void initialize() {
    }

    protected final void complete(boolean succeeded) {
        this.succeeded = succeeded;
        done = true;
    }

    protected final boolean isAtDestination(NodeResult node) {
        return node.x == destinationX && node.y == destinationY;
    }

    // asks for the option's interface, which the next Widgets.update opens
    protected final void clickOption(int interfaceId, int componentId, int index, int slot) {
        Widgets.requestedParent = interfaceId;
        Widgets.requestedChild = componentId;
    }

    // chooses the open option: the player goes to the destination and the interface closes
    protected final void select() {
        Player.moveTo(destinationX, destinationY);
        OpenInterface.parentId = -1;
        OpenInterface.childId = -1;
    }
}
