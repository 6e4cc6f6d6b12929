/**
 * Plain data holder; table stays null and numbers zero until set.
 */
public final class TextTable
{ 
     
    // Text table
    public String[][] table;
     
    // Text table count
    public int count;

    // Text table size
    public int size;
     
    // Text label
    public String label;

    public int offset;
     
    // Text limit
    public int limit;
     
}
