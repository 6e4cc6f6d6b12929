/**
 * Labeled width and height pair that starts inactive; callers toggle the public active flag
 * directly.
 */
public final class Tile {
    public String label;
    public short width;
    public short height;
    public boolean active = false;

    public Tile(String label, short width, short height) {
        this.width = width;
        this.height = height;
        this.label = label;
    }
}
