public final class Token {

	String text;
	int kind;
	int start;
	int end;
	// dictionary key, document id and status
	public short key;
	public int id;
	public int status;
	// the token the player has selected
	public static Token selected = new Token(0, "", 0, 0);

	public static Token current() {
		return selected;
	}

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
