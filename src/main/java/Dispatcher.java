/**
 * Runs queued tasks, in order and each once, on its own Worker thread.
 */
public final class Dispatcher {
    public boolean running = true;
    public boolean enabled = true;
    // the task dispatched last
    public Task last;
    private final SyncVector tasks = new SyncVector();

    public Dispatcher() {
        new Thread(new Worker(this)).start();
    }

    static SyncVector queue(Dispatcher owner) {
        return owner.tasks;
    }

    static void dispatch(Dispatcher owner, Task task) {
        owner.last = task;
        task.execute();
    }
}
