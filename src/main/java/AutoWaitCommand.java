/**
 * Picks one path per execute call: a matching wait state returns early, enabling waiting only if
 * allowed; READY with idle or TARGET busy moves by a distance from the configured origin;
 * otherwise applyState runs.
 */
public final class AutoWaitCommand extends BaseCommand {

    @Override
    public final void execute() {
        if (BaseCommand.isSameState(CommandConstants.getWaitState())) {
            if (CommandConstants.waitEnabled) {
                setWaiting(true);
            }
            return;
        }
        if (currentState == StateConstants.READY
                && (isIdle || busyState == StateConstants.TARGET)
        ) {
            moveTo(-1,
                    getDistance(CommandConstants.originX,
                            CommandConstants.originY,
                            CommandConstants.targetX));
            return;
        }
        applyState(currentState,
                busyState, origin,
                target
        );
    }

    public final void initialize() {
        super.resetState();
        // Set after the reset, so the first execute reaches the move branch unless the wait check
        // matches.
        currentState = StateConstants.READY;
        busyState = StateConstants.TARGET;
    }

    @Override
    public final String toString() {
        return "Auto chờ lệnh";
    }

}
