/**
 * Groups three public int fields for a frame count, offset and limit.
 */
public final class Counts {
   public int frameCount;
   public int frameOffset;
   public int frameLimit;
}
