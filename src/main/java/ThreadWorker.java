/**
 * Steps i from 15 to 29; whenever Registry.counter differs from i and pool entry 13 exists, the
 * self player is updated with i and Registry is reset. The run ends early once any pooled item
 * qualifies.
 */
public final class ThreadWorker implements Runnable {
    @Override
    public final void run() {
        int i = 15;

        while(true) {
            while(i < 30) {
                if (Registry.counter != i) {
                    Player slot = Pool.lookup(13);
                    if (slot != null) {
                        // Moves only when entry 13 is more than 22 units away on either axis.
                        if ((Math.abs(slot.x - Player.current().x) > 22) || (Math.abs(slot.y - Player.current().y) > 22)) {
                            Player.moveTo(slot.x, slot.y);
                        }
                        Player.self().update(i, -1);
                        Registry.reset();

                        try {
                            // Pauses 100 ms after each update; an interruption is ignored and
                            // stepping continues.
                            Thread.sleep(100L);
                        } catch (InterruptedException ignored) {
                        }
                    }
                }

                // stop as soon as any pooled item is active with a positive count and non-zero level
                for(int idx = 0; idx < Pool.items.size(); ++idx) {
                    Item item = (Item)Pool.items.elementAt(idx);
                    if (!item.active || item.count <= 0 || item.level == 0) {
                        continue;
                    }

                    return;
                }

                ++i;
            }

            return;
        }
    }

    ThreadWorker() {
    }
}
