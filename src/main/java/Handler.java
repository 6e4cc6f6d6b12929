/**
 * Nothing in the interface ties a dispatch call to an execute call.
 */
public interface Handler {
    void execute();

    void dispatch(String string, String string2);
}
