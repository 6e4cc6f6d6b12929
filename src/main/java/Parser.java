/*
 * Keeps objects in a Hashtable under short keys, each boxed as a Short.
 */
import java.util.Hashtable;

/**
 * The dictionary: tokens by their key.
 */
public final class Parser {
    private final Hashtable tokens = new Hashtable();

    public final void store(short key, Object token) {
        tokens.put(new Short(key), token);
    }

    /**
     * Returns null when the key was never stored.
     */
    public final Object decode(short key) {
        return tokens.get(new Short(key));
    }
}
