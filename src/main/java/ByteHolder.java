public final class ByteHolder {
   public byte[] data;

   public ByteHolder() {
      // Both Stage objects are discarded, and data starts null.
      new Stage();
      new Stage();
   }
}
