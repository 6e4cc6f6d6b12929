/**
 * Mode codes for CombatTask, whose reset sets both mode and subMode to FREE.
 */
public final class TaskMode {
    public static final int FREE = 0;
    public static final int FIXED = 1;
    public static final int ANCHORED = 2;
}
