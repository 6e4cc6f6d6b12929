/**
 * Mutable record of two strings and an int code, defaulting to null, null and zero.
 */
public final class Identifier {
  public String name;
  public String alias;
  public int code;
}
