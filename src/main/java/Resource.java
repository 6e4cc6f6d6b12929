/*
 * Plain mutable record of a count, an optional image, an id, flags and a creation time.
 */
import javax.microedition.lcdui.Image;

public final class Resource {
    public int count;
    public Image icon = null;
    public long id = 0L;
    public byte flags;
    /**
     * Stamped in epoch milliseconds when each Resource is constructed.
     */
    public long createdAt = System.currentTimeMillis();
}
