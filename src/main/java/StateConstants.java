/**
 * Four int state codes; BaseCommand.resetState sets both of its state fields to IDLE.
 */
public final class StateConstants {
    public static final int IDLE = 0;
    public static final int READY = 1;
    public static final int TARGET = 2;
    public static final int WAIT = 3;
}
