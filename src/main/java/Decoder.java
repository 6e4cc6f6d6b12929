/**
 * Loader for dictionary settings
 */
public final class Decoder {

		/**
	 * Lookup dictionary token
	 */
	public static Token lookup (short id) {
		// The cast throws ClassCastException when the decoded value is not a Token.
		return (Token) instance.decode(id);
	}

	/**
	 * Update dictionary token
	 */
	public static void process (Token token) {
		instance.store(token.key, token);
	}
	
	/**
	 * Resources the code names by a hidden name are not decoded here: they read as empty.
	 */
	public static byte[] decode(String name) {
		return new byte[0];
	}

	/**
	 * Parser instance
	 */
	private static Parser instance = new Parser();		
}
