/**
 * Starts background threads: the shared client's loader thread, or a new WorkerTask thread.
 */
public final class Launcher {

	public static void startMain() {
		Client.instance.loaderThread.start();
	}

	public static void startWorker(String first, String second,Callback callback,Callback secondCallback) {
		(new Thread(new WorkerTask(second, first, second,callback, secondCallback))).start();
	}
}
