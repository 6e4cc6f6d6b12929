public abstract class Processor
{
    public static Settings primary;
    public static Settings secondary;
    public static Settings tertiary;
    public static Settings quaternary = new Settings();
    
    static {
        // Runs after quaternary is set; afterwards all four fields are non-null.
        secondary = new Settings();
        tertiary = new Settings();
        primary = new Settings();
    }
    
    public abstract void process();
    
    public abstract void process(final Payload payload);
}
