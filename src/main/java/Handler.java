/**
 * Nothing in the interface ties a dispatch call to an execute call.
 */
public interface Handler {
    void execute();

    void dispatch(String string, String string2);

    /**
     * Handles some information
     * 
     * @param code the code
     * @param ref the reference
     */
    void handle(int code,
                Object ref);
}
