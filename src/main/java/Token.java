public final class Token {

	private String text;
	int kind;
	int start;
	int end;

	public Token(int kind, String text, int start, int end) {
		this.kind = kind;
		this.text = text;
		this.start = start;
		this.end = end;
	}

	/**
	 * Changes only the start offset; end is kept and not checked against it.
	 */
	public final void setStart(int start) {
		this.start = start;
	}

}
