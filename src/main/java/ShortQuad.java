/**
 * A quad consisting of four short elements
 */
public final class ShortQuad {
    /**
     * The first element
     */
    public short first;

    /**
     * The second element
     */
    public short second;

    /**
     * The third element
     */
    public short third;

    /**
     * The fourth element
     */
    public short fourth;

    /**
     * Creates a new quad
     * 
     * @param second the second element
     * @param third the third element
     * @param fourth the fourth element
     * @param first the first element
     */
    public ShortQuad(final short second,
                     final short third,
                     final short fourth,
                     final short first) {
        // Parameters are taken as second, third, fourth, first, so the first element comes last;
        // passing values in field order would shift every element.
        super();
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }
}
