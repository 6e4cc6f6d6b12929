/**
 * An empty class with only the default constructor and no fields or methods.
 */
public final class RegionCursor {
}
