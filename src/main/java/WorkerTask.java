/**
 * A request done on its own thread: its three texts go to the game server in one message; the
 * first callback hears that it was sent, the second that it failed.
 */
public final class WorkerTask implements Runnable {
    private final String first;
    private final String second;
    private final String third;
    private final Callback done;
    private final Callback failed;

    WorkerTask(String first, String second, String third, Callback done, Callback failed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.done = done;
        this.failed = failed;
    }

    public final void run() {
        try {
            ByteStreamHolder request = new ByteStreamHolder(Request.WORK);
            request.dataOut.writeUTF(first);
            request.dataOut.writeUTF(second);
            request.dataOut.writeUTF(third);
            if (Client.getInstance().send(request)) {
                done.call();
                return;
            }
        } catch (Exception e) {
        }
        failed.call();
    }
}
