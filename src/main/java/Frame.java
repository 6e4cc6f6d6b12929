/* Images. */
public final class Frame {
    /* Width or horizontal dimension. */
    public int width;

    /* Height or vertical dimension. */
    public int height;

    /* Optional storage flags. */
    public byte flags = 0;

    /* Storage mode. */
    public byte mode;

    /* Size code. */
    public short code = -1;

    /* Uninitialized image. */
    public Frame () {
    }

    /* Initialize image with specified area. */
    public Frame (int width, int height) {
        // Flags stay 0 and code stays -1 after this constructor.
        this.width = width;
        this.height = height;
    }

    /* Initialize image with specified area and storage mode. */
    public Frame (int width, int height, int mode) {
        this.width = width;
        this.height = height;
        // Only the low 8 bits of mode are kept, so 200 becomes -56.
        this.mode = (byte)mode;
    }

}
