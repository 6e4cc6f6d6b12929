/**
 * Mutable holder for seven public fields that the constructor copies straight from its arguments.
 * The code argument arrives as a byte and widens with sign extension into the int field, so a byte
 * of -16 is stored as -16.
 */
public final class ConfigEntry {
    public int value;
    public int count;
    public String label;
    public int code;
    public String description;
    public int offset;
    public int limit;

    public ConfigEntry(
            byte code,
            int count,
            int value,
            String label,
            String description,
            int offset,
            int limit) {
        this.count = count;
        this.value = value;
        this.code = code;
        this.label = label;
        this.description = description;
        this.offset = offset;
        this.limit = limit;
    }
}
