/**
 * Holds one settings record: the constructor widens the byte level to int, decodes title and name
 * into string arrays through two codecs with the same 155 argument, and keeps the label arrays and
 * flag as passed.
 */
public final class AutoPkSettings {
    public int level;
    public String[] titles;
    public String[] names;
    public String[] labels;
    public short[] values;
    public short flag;

    public AutoPkSettings(byte level, String title, String name, String[] labName, short[] labelVal, short flag) {
        this.level = level;
        this.titles = TextCodec.titleCodec.decode(title,
                155);
        this.names = TextCodec.nameCodec.decode(name,
                155);
        this.labels = labName;
        this.values = labelVal;
        this.flag = flag;
    }
}
