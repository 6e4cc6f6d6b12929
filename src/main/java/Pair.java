public final class Pair {
	public Element first = new Element();
	public Element second = new Element();

	/**
	 * 使用两个参数对象构造
	 *
	 * @param first 参数1
	 * @param second 参数2
	 */
	public Pair(Element first, Element second) {
		// Replaces the default elements; null arguments are stored as null.
		this.first = first;
		this.second = second;
	}
}
