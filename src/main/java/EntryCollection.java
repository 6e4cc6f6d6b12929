/**
 * Passes a message to every non-null entry in a SyncVector, either sending or writing it, at a
 * level that is raised for entries that need a header; purge resets each entry, drops expired
 * ones, and can clear the whole collection.
 */
public class EntryCollection{
	
	public SyncVector entries;
	
	public EntryCollection(){
		entries = new SyncVector();
	}
	
	public final void sendAll(ByteStreamHolder msg, int destination, int tier, int streamTier){
		for (int i=0; i < entries.size(); i++){
			Entry e = (Entry) entries.elementAt(i);
			// Null slots are skipped rather than removed.
			if (e == null) continue;
			int levelToSend;
			if (e.needsHeader){
				// Example: tier 2 and streamTier 3 give a level of 9.
				levelToSend = tier + streamTier + 4;
			} else {
				levelToSend = tier;
			}

			e.send(msg, destination, levelToSend);
		}
	}
	
	public final void writeAll(ByteStreamHolder msg, int destination, int tier, int streamTier){
		for (int i=0; i < entries.size(); i++){
			Entry e = (Entry) entries.elementAt(i);
			if (e == null) continue;
			int levelToSend;
			if (e.needsHeader){
				// Uses the same level rule as sendAll.
				levelToSend = tier + streamTier + 4;
			} else {
				levelToSend = tier;
			}

			e.write(msg, destination, levelToSend);
		}
	}
	
	public final void purge(byte type, int sub){
		for (int i=0; i < entries.size(); i++){
			Entry e = (Entry) entries.elementAt(i);
			if (e == null) continue;
			e.reset();
			if (e.expired){
				// the next entry moves into this place, so it is looked at next
				entries.removeElementAt(i--);
			}
		}
		// these type/sub combinations clear the whole collection
		if (type == 0 && sub == 14) entries.removeAllElements();
		if (type == 1 && sub == 0) entries.removeAllElements();
	}
}
