/**
 * Mutable holder of a flag, an index starting at -1, and a done marker.
 */
public final class Cursor {

	public boolean flag;
	public int index = -1;
	public boolean done = false;
}
