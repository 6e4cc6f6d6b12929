/* Collection of elements. */
public final class Store {
    /* Number of elements. */
    public int count;

    /* Elements. */
    public Entry [] entries;

}
