/**
 * Holds five public mutable int fields, with no methods or checks.
 */
public final class Counters {
    public int first, second, third, fourth, fifth;
}
