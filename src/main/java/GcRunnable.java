/**
 * Selects the list item at the stored index after clamping it into range, then requests garbage
 * collection, refreshes if the config enables it, and updates load state before clearing the
 * loading flag.
 */
public final class GcRunnable implements Runnable
{
    private final int index;
    
    GcRunnable(final int index) {
        this.index = index;
    }
    
    @Override
    public final void run() {
        try {
            // Clamp the index to the bounds of the list
            int index = this.index;
            if (this.index < 0) {
                index = 0;
            }
            // Upper clamp, for example: index 7 with five items becomes 4.
            if (index >= Selection.items.size()) {
                index = Selection.items.size() - 1;
            }
            Selection.select(index);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        System.gc();
        if (Config.getInstance().enabled) {
            Refresher.getInstance().refresh();
        }
        LoadState.update();
        LoadState.loading = false;
    }
}
