/**
 * Holds four static Config instances shared by all subclasses and created when the class loads,
 * and declares process, which subclasses implement with or without a Payload.
 */
public abstract class Processor
{
    public static Config primary;
    public static Config secondary;
    public static Config tertiary;
    public static Config quaternary = new Config();
    
    static {
        secondary = new Config();
        tertiary = new Config();
        primary = new Config();
    }
    
    public abstract void process();
    
    public abstract void process(final Payload payload);
}
