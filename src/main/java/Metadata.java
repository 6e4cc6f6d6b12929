/**
 * Plain mutable pair of an integer id and a title string.
 */
public final class Metadata {
    public int id;
    public String title;
}
