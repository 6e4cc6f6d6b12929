/**
 * Plain container of five public arrays, each null until a caller assigns it.
 */
public final class Buffers {
  public short[] shortValues;
  public byte[] keys;
  public byte[] tags;
  public short[] shortOffsets;
  public byte[] payload;
}
