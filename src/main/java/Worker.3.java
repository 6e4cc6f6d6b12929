public final class Worker
        implements Runnable {
    private final int dispatch;

    Worker(int dispatch) {
        this.dispatch = dispatch;
    }

    @Override
    public final void run() {
        try {
            TaskRunner.run(dispatch);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        System.gc();
        if (Settings.getInstance().enabled) {
            Display.getInstance()
                    .refresh();
        }
        TaskState.reset();
        // The flag is cleared last, so anyone polling it sees the state already reset.
        TaskState.busy = false;
    }
}
