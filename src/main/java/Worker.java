/**
 * Polls its Dispatcher until running turns false. While enabled, it takes queued tasks one at a
 * time from the front and dispatches each, then sleeps 10 ms.
 */
final class Worker implements Runnable {
   final Dispatcher owner;

   public Worker(Dispatcher owner) {
      this.owner = owner;
      // A StartTask is dispatched during construction, before run starts.
      Dispatcher.dispatch(owner, new StartTask());
   }

   @Override
   public final void run() {
      while(this.owner.running) {
         try {
            // While enabled, drain every queued task before pausing briefly.
            if (this.owner.enabled) {
               while(Dispatcher.queue(this.owner).size() > 0) {
                  Ticker.tick();
                  Task task = (Task)Dispatcher.queue(this.owner).elementAt(0);
                  Dispatcher.queue(this.owner).removeElementAt(0);
                  Dispatcher.dispatch(this.owner, task);
               }
            }

            try {
               Thread.sleep(10L);
            } catch (InterruptedException e) {
            }
         } catch (Exception e) {
            // The failing task was already removed, so the loop moves on.
            e.printStackTrace();
         }
      }

   }
}
