/*
 * Public fields sit on top of inherited Hashtable storage, and only the constructor below sets any
 * of them.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class Codec extends Hashtable
{
	public Image[] images;
	public SyncVector[] cells;
	public short checksum;
	public byte tail[];
	public String label;
	public byte[][] matrix;
	public byte terminator;
	public byte payloadB[];
	public byte[][] blockKeys;
	public byte payloadA[];
	public byte state;
	public byte flags;
	public int blockCount;
	public byte mode;
	public Cell[] segments;
	
	public Codec()
	{
		mode = 0;
		// Both outer arrays get four slots, while each inner blockKeys array stays null until
		// assigned.
		blockKeys = new byte[4][];
		tail = new byte[4];
	}
}
