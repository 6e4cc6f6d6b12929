public final class ByteHolder {
   public byte[] data;

   public ByteHolder() {
      // Both Placeholder objects are discarded, and data starts null.
      new Placeholder();
      new Placeholder();
   }
}
