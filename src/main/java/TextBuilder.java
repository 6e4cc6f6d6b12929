public final class TextBuilder {
    public final String join(String first, String separator, String second) {
        return new StringBuffer().append(first).append(separator).append(second).toString();
    }
}
