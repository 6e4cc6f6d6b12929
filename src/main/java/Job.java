/**
 * Render task
 */
public final class Job {
	
	/**
	 * Default constructor
	 */
	public Job(String text,byte flag,short width,short height,int offset,String name,Handler handler, int count,int limit) {
		this.text = text;
		this.width = width;
		this.height = height;
		this.offset = offset;
		this.name = name;
		this.handler = handler;
		this.count = count;
		this.limit = limit;
		// Stamped once at construction with the wall-clock time in milliseconds since the epoch.
		this.startTime = System.currentTimeMillis();
		this.flag = flag;
	}
	
	public long startTime;	
	/**
	 * Initializers here and below run before the constructor body, which assigns every field, so
	 * these defaults never survive construction.
	 */
	public String text = "";
	public short width;
	public short height;
	public int offset = -1;
	public String name = "";
	public Handler handler;
	public int limit = -1;
	public int count = -1;
	public byte flag;
}
