/**
 * Mutable holder of a label, an Element and three ints; the label starts empty, not null.
 */
public final class Tally
{
    public String label;
    public Element element;
    public int count;
    public int total;
    public int index;
    
    public Tally() {
        this.label = "";
    }
}
