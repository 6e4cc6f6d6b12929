/**
 * Each execute call checks the player's position: at the destination it completes the task, but
 * only once the player is stationary. Elsewhere it refreshes widgets, then selects if the expected
 * interface component is open, or else clicks an option on it by index and slot.
 */
public final class AutoPkTask
extends Task {
    private int slot;
    private int index;

    @Override
    public final void execute() {
        if (isAtDestination(Player.position())) {
            if (Player.stationary) {
                complete(true);
            }
        } else {
            Widgets.update();
            if (OpenInterface.parentId
                    == interfaceId
                    && OpenInterface.childId
                    == componentId) {
                select();
            } else {
                clickOption(interfaceId,
                        componentId,
                        index,
                        slot);
            }
        }
    }

    @Override
    public final String toString() {
        return "Auto PK: (Tele)";
    }
}
