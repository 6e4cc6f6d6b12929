public final class Worker
        implements Runnable {
    private final int id;

    Worker(int id) {
        this.id = id;
    }

    @Override
    public final void run() {
        // A thrown Exception is printed and swallowed, so the steps below still run after a
        // failure.
        try {
            Loader.process(this.id);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        System.gc();

        if (Engine.status().ready) {
            Session.current().finish();
        }

        Cache.flush();

        Cache.marker = false;
    }
}
