public final class Config {
    /**
     * No constructor: arrays and title start null, numbers start zero.
     */
    public ConfigItem[] items;
    public byte mode;
    public int index;
    public String title;
    public int size;
    public int count;
    public String[] names;
}
