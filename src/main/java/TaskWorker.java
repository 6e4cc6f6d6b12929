/**
 * Runnable task that runs a selection for its stored value, then collects garbage, refreshes if
 * configured, and ends loading.
 */
public final class TaskWorker
        implements Runnable {
    private final int dispatch;

    TaskWorker(int dispatch) {
        this.dispatch = dispatch;
    }

    @Override
    public final void run() {
        // Failures are only printed, so loading is still cleared afterwards.
        try {
            Selection.select(dispatch);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        System.gc();
        if (Config.getInstance().enabled) {
            Refresher.getInstance()
                    .refresh();
        }
        LoadState.update();
        LoadState.loading = false;
    }
}
