/**
 * Runnable that selects by its fixed id, printing any exception so later steps still run. It then
 * requests garbage collection, refreshes only when Config is enabled, updates LoadState, and
 * finally clears LoadState.loading.
 */
public final class LoadWorker
        implements Runnable {
    private final int id;

    LoadWorker(int id) {
        this.id = id;
    }

    @Override
    public final void run() {
        try {
            Selection.select(this.id);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        System.gc();

        if (Config.getInstance().enabled) {
            Refresher.getInstance().refresh();
        }

        LoadState.update();

        LoadState.loading = false;
    }
}
