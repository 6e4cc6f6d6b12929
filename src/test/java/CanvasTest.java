/*
 * Drives the running MIDlet through MicroEmulator and checks the canvas: its frame loop, drawing,
 * key and pointer input, the block-list screens with their record store, the text box, and the
 * tile-sheet and stepper drawing. Emulator.start in the @BeforeClass method starts the MIDlet only
 * once per JVM, so these tests share its screens and static state with the other test classes.
 * Each test that changes the screen asserts it is back on MainCanvas.instance at the end, so the
 * next test starts from the canvas.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;

public class CanvasTest {
    @BeforeClass
    public static void startMidlet() throws Exception {
        Emulator.start();
    }

    /**
     * Reads one pixel through a one-element getRGB buffer and masks off the alpha byte, so an
     * opaque red 0xFFFF0000 compares as 0xFF0000.
     */
    private static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    @Test
    public void startShowsTheCanvasAndItsLoopUpdatesTheEngine() throws Exception {
        MainCanvas canvas = MainCanvas.instance;
        assertSame(canvas, Emulator.current());
        // Client.cycle counts frames; at 40 ms a frame, a 400 ms sleep gives about 10, and the
        // bounds 4 to 11 leave room for thread scheduling.
        int before = Client.cycle;
        Thread.sleep(400);
        int frames = Client.cycle - before;
        // one frame every 40 ms
        assertTrue(frames > 3 && frames <= 11);

        // The view is filled red first, so any pixel the engine leaves alone stays red; the black
        // bottom-right corner shows that onPaint covers the whole view.
        Image view = Image.createImage(canvas.getViewWidth(), canvas.getViewHeight());
        Graphics g = view.getGraphics();
        g.setColor(0xFF0000);
        g.fillRect(0, 0, view.getWidth(), view.getHeight());
        canvas.engine.onPaint(g);
        assertEquals(0, pixel(view, view.getWidth() - 1, view.getHeight() - 1));
    }

    @Test
    public void keysAndPointerReachTheEngine() throws Exception {
        Engine engine = MainCanvas.instance.engine;
        // The view has the canvas's own size, so the pointer coordinates sent below reach the
        // engine unscaled.
        assertEquals(MainCanvas.instance.getWidth(), MainCanvas.instance.getViewWidth());
        assertEquals(MainCanvas.instance.getHeight(), MainCanvas.instance.getViewHeight());
        // Input sent through DisplayAccess is handled on the emulator's event thread, so settle
        // must run before engine fields are read.
        Emulator.display().keyPressed(Canvas.KEY_NUM5);
        Emulator.settle();
        assertEquals(Canvas.KEY_NUM5, engine.key);
        Emulator.display().keyReleased(Canvas.KEY_NUM5);
        Emulator.settle();
        assertEquals(0, engine.key);
        Emulator.display().pointerPressed(30, 40);
        Emulator.settle();
        assertTrue(engine.pointerDown);
        assertEquals(30, engine.pointerX);
        // The release point (31, 42) differs from the press, and pointerY then reads 42, so the
        // engine also records release coordinates.
        Emulator.display().pointerReleased(31, 42);
        Emulator.settle();
        assertFalse(engine.pointerDown);
        assertEquals(42, engine.pointerY);
    }

    @Test
    public void blockListAddsDeletesAndSaves() throws Exception {
        // The left soft key opens the block-list screens; confirming an empty name with OK still
        // leaves a Form, and the later size of 2 shows that it added nothing.
        Emulator.display().keyPressed(Engine.LEFT_SOFT_KEY);
        Emulator.settle();
        assertTrue(Emulator.current() instanceof Form);
        Emulator.choose("Thêm");
        Emulator.choose("OK");
        assertTrue(Emulator.current() instanceof Form);
        for (String name : new String[] {"ab", "cd"}) {
            Emulator.choose("Thêm");
            ((TextField) ((Form) Emulator.current()).get(0)).setString(name);
            Emulator.choose("OK");
        }
        List list = (List) Emulator.current();
        assertEquals(2, list.size());
        // Cancelling the add form returns to the same list without adding a name.
        Emulator.choose("Thêm");
        Emulator.choose("Hủy");
        list = (List) Emulator.current();
        // Deleting with index 0 selected removes "ab" and leaves only "cd" blocked.
        list.setSelectedIndex(0, true);
        Emulator.choose("Xóa");
        assertEquals(1, list.size());
        assertFalse(BlockListScreen.isBlocked("ab"));
        assertTrue(BlockListScreen.isBlocked("cd"));
        Emulator.choose("Xóa");
        assertEquals(0, list.size());
        // Delete on the emptied list does nothing
        Emulator.choose("Xóa");
        assertSame(list, Emulator.current());
        // "Xong" saves and returns to the canvas; record 1 then holds each name followed by '-',
        // so a single name gives "cd-".
        Emulator.choose("Thêm");
        ((TextField) ((Form) Emulator.current()).get(0)).setString("cd");
        Emulator.choose("OK");
        Emulator.choose("Xong");
        assertSame(MainCanvas.instance, Emulator.current());
        assertEquals("Đã lưu thành công!", Notifier.text);
        assertEquals("cd-", new String(RecordStore.openRecordStore("blockList", false).getRecord(1), "UTF-8"));

        // a new start reads the saved names back
        RecordStore.openRecordStore("blockList", false).setRecord(1, "ef-gh".getBytes(), 0, 5);
        // A new BlockListScreen reloads record 1 into the set that isBlocked checks, and "ef-gh"
        // yields both names even without a trailing '-'.
        new BlockListScreen();
        assertTrue(BlockListScreen.isBlocked("ef"));
        assertTrue(BlockListScreen.isBlocked("gh"));
    }

    @Test
    public void textBoxHandsTheTextToTheGameOrDropsIt() throws Exception {
        MainMidlet midlet = MainMidlet.instance;
        // The right soft key opens a TextBox; the command labelled Labels.confirmLabel passes its
        // text to Notifier and returns to the canvas.
        Emulator.display().keyPressed(Engine.RIGHT_SOFT_KEY);
        Emulator.settle();
        ((TextBox) Emulator.current()).setString("xin chào");
        assertFalse(midlet.textInputDone);
        Emulator.choose(Labels.confirmLabel);
        assertSame(MainCanvas.instance, Emulator.current());
        assertTrue(midlet.textInputDone);
        assertEquals("xin chào", Notifier.text);

        // On the second round "Hủy" drops "bỏ", so Notifier keeps the text from the first round.
        Emulator.display().keyPressed(Engine.RIGHT_SOFT_KEY);
        Emulator.settle();
        ((TextBox) Emulator.current()).setString("bỏ");
        Emulator.choose("Hủy");
        assertSame(MainCanvas.instance, Emulator.current());
        assertTrue(midlet.textInputDone);
        assertEquals("xin chào", Notifier.text);
    }

    @Test
    public void tileSheetAndStepperDrawTheirFrames() {
        // A 2 by 4 sheet cut into 2 by 2 tiles holds tile 0 in the top rows and tile 1, painted
        // blue, in the bottom rows.
        Image sheet = Image.createImage(2, 4);
        Graphics g = sheet.getGraphics();
        g.setColor(0x0000FF);
        g.fillRect(0, 2, 2, 2);
        Image target = Image.createImage(4, 4);
        g = target.getGraphics();
        g.setColor(0xFF0000);
        g.fillRect(0, 0, 4, 4);
        TileSheet tiles = new TileSheet(sheet, 2, 2);
        // Tile 1 turns (1, 1) blue; tile 2 is past the sheet's two tiles, and (3, 3) staying red
        // shows that it draws nothing.
        tiles.drawTile(1, 0, 0, 0, Graphics.TOP | Graphics.LEFT, g);
        tiles.drawTile(2, 2, 2, 0, Graphics.TOP | Graphics.LEFT, g);
        assertEquals(0x0000FF, pixel(target, 1, 1));
        assertEquals(0xFF0000, pixel(target, 3, 3));

        // After three advances, the stepper built with (0, 0, 0) counts 3 steps and the one built
        // with (40, 30, 1) counts 1.
        Stepper every = new Stepper(0, 0, 0);
        Stepper second = new Stepper(40, 30, 1);
        for (int i = 0; i < 3; i++) {
            every.advance();
            second.advance();
        }
        assertEquals(3, every.steps);
        assertEquals(1, second.steps);
        g = Sprites.STATE_1_SHEET.getGraphics();
        g.setColor(0x0000FF);
        g.fillRect(0, 20, 20, 20);
        Image view = Image.createImage(60, 40);
        g = view.getGraphics();
        g.setColor(0);
        g.fillRect(0, 0, 60, 40);
        // state 1 draws its 20 by 20 frame centred above (base, length), here the second frame
        second.apply(g);
        // Centred above (40, 30), the 20 by 20 frame covers x 30 to 49 and y 10 to 29: (40, 20)
        // lies inside, (40, 35) is below it and (25, 20) is left of it.
        assertEquals(0x0000FF, pixel(view, 40, 20));
        assertEquals(0, pixel(view, 40, 35));
        assertEquals(0, pixel(view, 25, 20));
    }
}
