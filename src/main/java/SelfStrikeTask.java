/**
 * A combat task that records the current player's position as its origin on reset, then on each
 * update picks the first matching branch: start running, recover an idle player, set target and
 * position to -1, or perform the stored modes from that origin. resultOf returns the node at the
 * player's coordinates whichever branch runs.
 */
public final class SelfStrikeTask extends CombatTask {
    @Override
    public final NodeResult resultOf(Player player, int from, int to, Player visitor, boolean flag) {
        NodeResult result;
        // Either way the result is the node at player's position. Non-empty enabled targets only add
        // a prepare call first.
        if (TargetSettings.enabled
                && TargetSettings.targets
                        .size()
                > 0) {
            prepare(
                    to, flag);
            result = CombatTask
                    .nodeAt(
                            player.x,
                            player.y
                    );
        } else {
            result = CombatTask
                    .nodeAt(
                            player.x,
                            player.y
                    );
        }
        return result;
    }

    @Override
    public final void reset() {
        super.reset();
        // With FIXED and ANCHORED set here, update's third branch matches whenever it is reached,
        // so perform runs only if mode or subMode is changed elsewhere.
        mode = TaskMode.FIXED;
        subMode = TaskMode.ANCHORED;
        // The origin is taken once per reset, so later player movement does not shift it.
        originX = Player
                .current()
                .x;
        originY = Player
                .current()
                .y;
    }

    @Override
    public final void update() {
        // Branches are exclusive and ordered: a player who can act never reaches recovery or
        // perform, and if Player.active is false this tick does nothing.
        if (CombatTask.canAct(
                Player.current())) {
            if (Player.active) {
                CombatTask.setRunning(true);
            }
        } else if (!CombatTask
                .paused
                && Player.current().idle
        ) {
            recover();
        } else if (mode == TaskMode
                .FIXED
                && (repeat
                        || subMode
                        == TaskMode.ANCHORED)
        ) {
            setTarget(-1);
            setPosition(-1, -1);
        } else if (Player.active) {
            perform(
                    mode,
                    subMode,
                    originX,
                    originY
            );
        }
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }
}
