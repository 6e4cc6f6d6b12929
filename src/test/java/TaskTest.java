/*
 * Checks the MIDlet's tasks and workers: the dispatcher queue, the canvas's mode choice, the
 * auto-PK, auto-wait and self-strike logic, the thread, GC, load and task workers, and the
 * Sequencer's motion. Many checks set static state, such as Player positions, Game lists and
 * CommandConstants, and several tests clear their lists at the end. Reflection reaches the
 * Sequencer's private fields.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

public class TaskTest {
    @BeforeClass
    public static void startMidlet() throws Exception {
        Emulator.start();
    }

    /**
     * Opens a private Sequencer field by name for reading and writing.
     */
    private static Field field(String name) throws Exception {
        Field field = Sequencer.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Player player(int id, int x, int y) {
        Player player = new Player();
        player.id = id;
        player.x = x;
        player.y = y;
        return player;
    }

    /**
     * Shared log of which recording tasks ran, in order; only the dispatcher test uses it.
     */
    private static final StringBuffer ran = new StringBuffer();

    private static Task recording(final String name) {
        return new Task() {
            public void execute() {
                ran.append(name);
            }
        };
    }

    @Test
    public void dispatcherStartsThenRunsQueuedTasksInOrderWhileEnabled() throws Exception {
        // A new dispatcher starts with a StartTask; while enabled is false its queued tasks don't
        // run within 100 ms.
        Dispatcher dispatcher = new Dispatcher();
        assertTrue(dispatcher.last instanceof StartTask);
        dispatcher.enabled = false;
        SyncVector queue = Dispatcher.queue(dispatcher);
        queue.addElement(recording("a"));
        queue.addElement(recording("b"));
        queue.addElement(recording("c"));
        Thread.sleep(100);
        assertEquals("", ran.toString());
        // Once enabled, the queue drains in insertion order, "abc"; setting running to false then
        // stops its loop.
        dispatcher.enabled = true;
        for (int i = 0; i < 100 && queue.size() > 0; i++)
            Thread.sleep(10);
        Thread.sleep(50);
        assertEquals("abc", ran.toString());
        dispatcher.running = false;
    }

    @Test
    public void canvasOffersTheModesAndRunsThePickedOne() throws Exception {
        Engine engine = MainCanvas.instance.engine;
        // The engine offers three modes; KEY_NUM2 picks the second one, an AutoWaitCommand, whose
        // moveDistance should reach 7 after targetX is set to 7.
        assertEquals("Auto PK: (Tele)", engine.modes[0].toString());
        assertEquals("Auto chờ lệnh", engine.modes[1].toString());
        assertEquals("Tự đánh", engine.modes[2].toString());
        CommandConstants.targetX = 7;
        Emulator.display().keyPressed(Canvas.KEY_NUM2);
        Emulator.settle();
        AutoWaitCommand waiting = (AutoWaitCommand) engine.mode;
        for (int i = 0; i < 50 && waiting.moveDistance != 7; i++)
            Thread.sleep(20);
        assertEquals(7, waiting.moveDistance);
        waiting.done = true;
    }

    @Test
    public void autoPkOpensItsOptionSelectsItAndCompletesStandingStill() {
        // The first execute leaves OpenInterface.parentId at -1; the second moves the player to
        // the destination (5, 6).
        Player.moveTo(0, 0);
        AutoPkTask task = new AutoPkTask();
        task.interfaceId = 10;
        task.componentId = 2;
        task.destinationX = 5;
        task.destinationY = 6;
        task.execute();
        assertEquals(-1, OpenInterface.parentId);
        task.execute();
        assertEquals(5, Player.current().x);
        assertEquals(6, Player.current().y);
        assertFalse(task.done);
        // The task finishes only after the player is stationary.
        Player.stationary = false;
        task.execute();
        assertFalse(task.done);
        Player.stationary = true;
        task.execute();
        assertTrue(task.done);
    }

    @Test
    public void autoWaitWaitsMovesOrAppliesItsState() {
        AutoWaitCommand command = new AutoWaitCommand();
        // In WAIT state the command only marks itself waiting and doesn't move.
        BaseCommand.state = StateConstants.WAIT;
        command.execute();
        assertTrue(command.waiting);
        assertEquals(0, command.moveDistance);

        BaseCommand.state = StateConstants.IDLE;
        // In IDLE state, initialize clears waiting; with originX 4 and targetX 1, execute gives
        // moveDistance 3, the gap between them, with moveNode -1.
        command.initialize();
        assertFalse(command.waiting);
        CommandConstants.originX = 4;
        CommandConstants.targetX = 1;
        command.execute();
        assertEquals(-1, command.moveNode);
        assertEquals(3, command.moveDistance);

        // When busyState matches the IDLE state, execute sets the shared state to READY.
        command.busyState = StateConstants.IDLE;
        command.execute();
        assertEquals(StateConstants.READY, BaseCommand.state);
    }

    @Test
    public void selfStrikeResetsToItsOriginAndUpdatesInBranchOrder() {
        Player me = Player.current();
        Player.moveTo(3, 4);
        SelfStrikeTask task = new SelfStrikeTask();
        // reset takes mode FIXED and the player's position (3, 4) as origin, before the player
        // moves to (9, 9).
        task.reset();
        assertEquals(TaskMode.FIXED, task.mode);
        assertEquals(3, task.originX);
        Player.moveTo(9, 9);

        // Each update runs one branch: a busy player with target 8 starts CombatTask; an idle
        // player with no target is made busy; a pending target of 5 clears target and positionX to
        // -1.
        me.idle = false;
        me.target = 8;
        CombatTask.running = false;
        task.update();
        assertTrue(CombatTask.running);

        me.target = -1;
        me.idle = true;
        task.update();
        assertFalse(me.idle);

        task.setTarget(5);
        task.update();
        assertEquals(-1, task.target);
        assertEquals(-1, task.positionX);

        // In FREE sub-mode, update returns the player to the origin (3, 4).
        task.subMode = TaskMode.FREE;
        task.update();
        assertEquals(3, me.x);
        assertEquals(4, me.y);

        // With targeting on and the player listed, resultOf for a player at (6, 7) gives x 6 and
        // makes the third argument, 12, the target.
        TargetSettings.enabled = true;
        TargetSettings.targets.addElement(me);
        NodeResult node = task.resultOf(player(1, 6, 7), 0, 12, me, true);
        assertEquals(6, node.x);
        assertEquals(12, task.target);
        TargetSettings.targets.removeAllElements();
    }

    @Test
    public void threadWorkerTriesOptionsUntilAnItemIsActive() {
        // With one player at (22, 22) and an active level-1 item, a run sets counter to 15, leaves
        // the player at x 0 and empties entryList.
        Game.players.removeAllElements();
        Game.players.addElement(player(13, 22, 22));
        Player.moveTo(0, 0);
        Item item = new Item();
        item.active = true;
        item.count = 1;
        item.level = 1;
        Pool.items.addElement(item);
        Registry.entryList.addElement("old");
        new ThreadWorker().run();
        assertEquals(15, Registry.counter);
        assertEquals(0, Player.current().x);
        assertEquals(0, Registry.entryList.size());

        // With the item at level 0 and the other player at x 23, a run sets counter to 29 and
        // moves the player to x 23.
        item.level = 0;
        ((Player) Game.players.elementAt(0)).x = 23;
        new ThreadWorker().run();
        assertEquals(29, Registry.counter);
        assertEquals(23, Player.current().x);
        Pool.items.removeAllElements();
        Game.players.removeAllElements();
    }

    @Test
    public void workersSelectTheirIndexAndClearTheLoadingFlag() {
        Config.getInstance().enabled = false;
        Selection.items.removeAllElements();
        // Index 0 on an empty list runs without error. With two items, 5 selects the last, "b",
        // and -3 the first, "a".
        new GcRunnable(0).run();
        Selection.items.addElement("a");
        Selection.items.addElement("b");
        LoadState.loading = true;
        new GcRunnable(5).run();
        assertEquals("b", Selection.current().getOwner());
        assertFalse(LoadState.loading);
        new GcRunnable(-3).run();
        assertEquals("a", Selection.current().getOwner());
        // LoadWorker and TaskWorker select by index too, and TaskWorker also clears loading and
        // records a positive freeMemory.
        new LoadWorker(1).run();
        assertEquals("b", Selection.current().getOwner());
        LoadState.loading = true;
        new TaskWorker(0).run();
        assertEquals("a", Selection.current().getOwner());
        assertFalse(LoadState.loading);
        assertTrue(LoadState.freeMemory > 0);
    }

    @Test
    public void sequencerFallsThenHomesOnThePlayerAndLeavesOnContact() throws Exception {
        Sequencer falling = new Sequencer();
        // Starting in state 1 with velocity (5, -4) toward (100, 0), five updates leave x 16, y 0,
        // state 4, and speed and velocityX both 11.
        field("state").setInt(falling, 1);
        field("velocityX").setInt(falling, 5);
        field("velocityY").setInt(falling, -4);
        field("targetX").setInt(falling, 100);
        field("targetY").setInt(falling, 0);
        for (int i = 0; i < 5; i++)
            falling.update();
        assertEquals(16, field("x").getInt(falling));
        assertEquals(0, field("y").getInt(falling));
        assertEquals(4, field("state").getInt(falling));
        assertEquals(11, field("speed").getInt(falling));
        assertEquals(11, field("velocityX").getInt(falling));

        // A player box of half size 10 around (100, 110) is placed for a fresh Sequencer in
        // Game.projectiles, which should leave the list within two seconds.
        Player target = player(1, 100, 110);
        target.halfWidth = 10;
        target.halfHeight = 10;
        Game.players.addElement(target);
        Game.projectiles.addElement(new Sequencer());
        for (int i = 0; i < 50 && Game.projectiles.size() > 0; i++)
            Thread.sleep(40);
        assertEquals(0, Game.projectiles.size());
        Game.players.removeAllElements();
    }
}
