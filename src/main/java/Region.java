/**
 * Holds a resource fetched from ResourceRegistry by id, plus index and right values whose first
 * values are kept in top and bottom as an origin; setBounds later moves index and right and sets
 * step and left to a quarter of each shift from that origin.
 */
public final class Region {
   public Resource source;
   public RegionCursor cursor;
   public int start;
   public int right;
   public int top;
   public int bottom;
   public int index;
   public int step;
   public int left;
   public byte flags;
   public boolean done = false;
   public long position = 0L;

   public Region(short start, short sourceId, int index, int right) {
      this.start = start;
      this.source = ResourceRegistry.get(sourceId);
      this.index = index;
      this.top = index;
      this.right = right;
      this.bottom = right;
      this.flags = 1;
   }

   public Region(short start, short sourceId, int fromIndex, int bottom, int index, int right) {
      this.start = start;
      this.source = ResourceRegistry.get(sourceId);
      this.top = index;
      this.bottom = bottom;
      this.index = index;
      this.right = right;
      // Subtraction binds before the shift, and >> 2 rounds down, so a difference of 8 gives 2 and
      // -5 gives -2.
      this.step = index - fromIndex >> 2;
      this.left = 5;
   }

   public final void setBounds(int index, int right) {
      this.index = index;
      this.right = right;
      // quarter of the offset from the stored origin
      this.step = index - this.top >> 2;
      // Same rule on the second axis: right 20 with bottom 12 gives 2.
      this.left = right - this.bottom >> 2;
      this.flags = 2;
   }
}
