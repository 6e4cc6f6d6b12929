public final class Entry {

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

}
