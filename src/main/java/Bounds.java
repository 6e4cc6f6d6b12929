/**
 * Mutable holder of four integer edges, with no methods or validation of their order.
 */
public final class Bounds {
  public int left;
  public int top;
  public int right;
  public int bottom;
}
