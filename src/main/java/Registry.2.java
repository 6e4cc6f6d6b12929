/**
 * Fields are public and non-final, so any holder can reassign them.
 */
public final class Registry {
  public String title;
  public int count;
  public Entry[] entries;
}
