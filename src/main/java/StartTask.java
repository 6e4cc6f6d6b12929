/**
 * The first task a worker dispatches: the tick count starts from it.
 */
public final class StartTask extends Task {
    public final void execute() {
        Ticker.ticks = 0;
        complete(true);
    }
}
