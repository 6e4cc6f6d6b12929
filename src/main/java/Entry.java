import java.io.IOException;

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

/**
 * The constructor never sets extra, so it stays 0.
 */
public int group, order, extra, code;
public String label;
public int index;
public boolean enabled;

public Entry
  (
    int kind, /* selects the code value */
    int group,
    int order,
    String label,
    int index,
    boolean enabled
  )
  {
    // A kind outside 0 to 6 matches no case, so code keeps its default of 0.
    switch (kind)
      {
    case 0:
        this.code = 647;
    break;
    case 1:
        this.code = 1182;
    break;
    case 2:
        this.code = 1181;
    break;
    case 3:
        this.code = 643;
    break;
    case 4:
        this.code = 645;
    break;
    case 5:
        this.code = 676;
    break;
    case 6:
        this.code = 1119;
    break;
      } /*switch*/
    this.group = group;
    this.order = order;
    this.label = label;
    this.index = index;
    this.enabled = enabled;
  } /*Entry*/


	public String name;
	Table table;
	public int count;

	/**
	 * 使用名字作为参数构造
	 *
	 * @param name
	 *            名字
	 */
	public Entry(String name) {
		// Without a table argument, the entry uses Table.DEFAULT and a count of 20.
		table = Table.DEFAULT;
		this.name = name;
		count = 20;
	}

	/**
	 * 使用名字、表和计数作为参数构造
	 *
	 * @param name
	 *            名字
	 * @param table
	 *            表
	 * @param count
	 *            计数
	 */
	public Entry(String name, Table table, int count) {
		this.table = table;
		this.name = name;
		this.count = count;
	}

    public Token token;
    public boolean flag;
    public short kind;

    public Entry(int entryId, byte type, String text, boolean on) {
        id = entryId;
        flag = on;
        // A type outside 0..6 matches no case and leaves kind at 0.
        switch (type) {
        case 0:
            kind = 647;
            break;
        case 1:
            kind = 1182;
            break;
        case 2:
            kind = 1181;
            break;
        case 3:
            kind = 643;
            break;
        case 4:
            kind = 645;
            break;
        case 5:
            kind = 676;
            break;
        case 6:
            kind = 1119;
            break;
        }
        label = text;
        // The current entry shares the current token; others look theirs up by id.
        if (entryId == Token.current().id) {
            token = Token.current();
        } else {
            token = Registry.tokenAt(entryId);
        }
    }

    /**
     * Sets only kind, label, index and count; id stays 0, token null and flag false.
     */
    public Entry(byte type, int idx, String text, int cnt) {
        switch (type) {
        case 0:
            kind = 647;
            break;
        case 1:
            kind = 1182;
            break;
        case 2:
            kind = 1181;
            break;
        case 3:
            kind = 643;
            break;
        case 4:
            kind = 645;
            break;
        case 5:
            kind = 676;
            break;
        case 6:
            kind = 1119;
            break;
        }
        label = text;
        index = idx;
        count = cnt;
    }

    public static void updateTokens() {
        for (int i = 0; i < Registry.entryList.size(); i++) {
            Entry entry = (Entry) Registry.entryList.elementAt(i);
            // The current entry is skipped so it keeps the token it shares with Token.current().
            if (entry.id != Token.current().id) {
                entry.token = Registry.tokenAt(entry.id);
            }
        }
    }

    public static void release(int entryId) {
        for (int i = 0; i < Registry.entryList.size(); i++) {
            Entry entry = (Entry) Registry.entryList.elementAt(i);
            // Only the first entry with this id is cleared; any later duplicate keeps its token.
            if (entry.id == entryId) {
                entry.token = null;
                break;
            }
        }
    }

    /**
     * The constructor accepts null without checking.
     */
    public Source source;
    public int position;

    public Entry(Source source, int position, String label) {
        this.source = source;
        this.position = position;
        this.label = label;
    }

    // EntryCollection sends and writes it at a higher level, with a header
    public boolean needsHeader;
    // set by reset once the count has run out
    public boolean expired;
    // kind of value; Stamp shows kinds 62, 64 and 70 in thousandths
    public int interval;

    // level, destination and id, then the label the receiver shows
    public final void send(ByteStreamHolder message, int destination, int level) {
        put(message, destination, level, true);
    }

    public final void write(ByteStreamHolder message, int destination, int level) {
        put(message, destination, level, false);
    }

    private void put(ByteStreamHolder message, int destination, int level, boolean withLabel) {
        try {
            message.dataOut.writeByte(level);
            message.dataOut.writeInt(destination);
            message.dataOut.writeInt(id);
            if (withLabel)
                message.dataOut.writeUTF(label == null ? "" : label);
        } catch (IOException e) {
        }
    }

    // one turn passes; the entry expires when its count runs out
    public final void reset() {
        expired = --count <= 0;
    }
}
