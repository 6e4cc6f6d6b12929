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
                final int i = Client.cycle;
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
        int i = Client.cycle;
        return new StringBuffer("Auto PK: (").append("Tele").append(")").toString();
    }
}
