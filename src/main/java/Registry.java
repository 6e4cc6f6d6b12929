/**
 * Arrays stay null until assigned, and no field is guarded.
 */
public final class Registry {
   public Entry[] entries;
   public Entry[] pending;
   public int index;
}
