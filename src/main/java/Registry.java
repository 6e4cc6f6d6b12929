/**
 * Arrays stay null until assigned, and no field is guarded.
 * Fields are public and non-final, so any holder can reassign them.
 */
public final class Registry {
   public Entry[] entries;
   public Entry[] pending;
   public int index;
   public String title;
   public int count;

   // the entries whose tokens follow the dictionary
   public static SyncVector entryList = new SyncVector();

   // the option the player uses now
   public static int counter;

   // the entries belong to the option used before
   public static void reset() {
      entryList.removeAllElements();
   }

   // the token of the document with this id, or null
   public static Token tokenAt(int id) {
      for (int i = 0; i < Lexer.tokens.size(); i++) {
         Token token = (Token) Lexer.tokens.elementAt(i);
         if (token.id == id)
            return token;
      }
      return null;
   }
}
