/**
 * Dictionary entry
 */
public final class Entry {

	/**
	 * Default constructor
	 */
	public Entry() {
	}

	/**
	 * Fields start as 0 or null until a caller assigns them.
	 */
	public int id;
	public String key;
	public String value;
}
