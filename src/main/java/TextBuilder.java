/**
 * Concatenates the three strings in order; a null argument appears as "null".
 */
public final class TextBuilder {
    public final String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
