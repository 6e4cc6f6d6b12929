/**
 * Uses a shared Codec keyed by boxed Shorts: save puts a record under its key, box casts get's
 * result to ShortRecord, and unwrap reads that record's value.
 */
public final class ShortCodec {
    public static Codec helper = new Codec();
    
    public static ShortRecord box( short x ) {
      return (ShortRecord) helper.get( Short.valueOf(x) );
    }
    
    public static void save( ShortRecord s ) {
      helper.put( Short.valueOf(s.key), s );
    }
    
    public static short unwrap( short x ) {
      return box( x ).value;
    }

}
