/**
 * Render task
 */
public final class Job {
	
	/**
	 * Default constructor
	 */
	public Job(String v,byte f,short w,short h,int o,String n,Handler d, int c,int l) {
		this.text = v;
		this.width = w;
		this.height = h;
		this.offset = o;
		this.name = n;
		this.handler = d;
		this.count = c;
		this.limit = l;
		// Stamped at construction, in milliseconds since the epoch.
		this.startTime = System.currentTimeMillis();
		this.flag = f;
	}
	
	public long startTime;	
	/**
	 * The only constructor overwrites these initial values, including the -1 defaults.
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
