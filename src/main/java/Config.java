/**
 * Holds mutable settings as public fields that callers read and write directly, shared through one
 * lazily created instance.
 */
public final class Config {
    public ConfigEntry[] items;
    public byte mode;
    public int index;
    public String title;
    public int size;
    public int count;
    public String[] names;

    public int y01;
    public int y02;
    public int y03;
    public int y04;
    public int y05;
    public int y06;
    public int y07;
    public int y08;
    public int y09;
    public int y10;
    public int y11;
    public int y12;
    public int y13;

    private static Config instance;
    public boolean enabled;
    public int quality;
    // milliseconds per frame of the canvas loop
    public int frameDelay = 40;

    public static Config getInstance() {
        // The first call creates the instance; later calls return that same object, so every
        // caller sees one set of values.
        if (instance == null)
            instance = new Config();
        return instance;
    }
}
