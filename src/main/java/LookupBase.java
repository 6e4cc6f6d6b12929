/**
 * Subclasses call initBase to set the protected initialized flag; nothing here clears it.
 */
public class LookupBase {
    protected boolean initialized;

    protected final void initBase() {
        initialized = true;
    }
}
