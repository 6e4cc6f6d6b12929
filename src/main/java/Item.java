/**
 * Three public mutable fields, starting at false and zero, with no behavior.
 */
public final class Item {
    public boolean active;
    public int count;
    public int level;
}
