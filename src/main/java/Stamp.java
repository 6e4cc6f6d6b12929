/**
 * Joins the entry label, "#" and the interval into one string, caching it on first call so later
 * interval or entry changes aren't reflected.
 */
public final class Stamp
{
	public int interval;
	public Entry entry;
	private String pattern;
	private final TextBuilder builder = new TextBuilder();

	public final String format()
	{
		if(pattern == null)
		{
			// these entry kinds show the value divided by 1000
			if(
				entry.interval == 62
				|| entry.interval == 64
				|| entry.interval == 70)
			{
				// Float division keeps the fraction, so an interval of 1500 shows as 1.5.
				float f = (float) interval / 1000;
				pattern = builder.join(entry.label, "#", String.valueOf(f));
			} else
			{
				pattern = builder.join(entry.label, "#", String.valueOf(interval));
			}
		}
		return pattern;
	}

}
