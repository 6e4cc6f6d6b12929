/**
 * A simple handler
 */
public interface Handler {
    /**
     * Handles some information
     * 
     * @param code the code
     * @param ref the reference
     */
    void handle(int code,
                Object ref);
}
