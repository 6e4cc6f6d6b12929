/*
 * Animates a sprite at a fixed point: advance moves a frame counter and apply draws the frame it
 * names. Each state picks its own sheet, with frames stacked top to bottom, so the source row is
 * steps times the frame height. A caller runs advance once per tick and then apply to paint. Any
 * state other than 0 to 5 never changes steps and draws nothing.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class Stepper {
    /**
     * The state chooses the sheet, frame size, anchor and pace, and it cannot change after
     * construction.
     */
    private int state;
    /**
     * Public frame index with no upper bound; apply multiplies it by the frame height, so it must
     * stay below the sheet's frame count.
     */
    public int steps = 0;

    private int x;
    /**
     * Counts calls only in states 1 to 5; steps rises when ticks is even, so starting from 0 the
     * second and fourth calls advance.
     */
    private int ticks = 0;
    private int y;

    public Stepper(int x, int y, int state) {
        this.x = x;
        this.y = y;
        this.state = state;
    }

    // State 0 advances a step every call; states 1 to 5 advance every second call.
    public final void advance() {
        if (this.state == 1) {
            this.ticks++;
            if (this.ticks % 2 == 0) this.steps++;
        } else if (this.state == 0) {
            this.steps++;
        } else if (this.state == 2 || this.state == 3 || this.state == 4 || this.state == 5) {
            this.ticks++;
            if (this.ticks % 2 == 0) this.steps++;
        }
    }

    public final void apply(Graphics target) {
        if (this.state == 0) {
            // MIDP reads anchor 0 as TOP|LEFT; with 3x3 frames, steps 4 reads rows 12 to 14.
            target.drawRegion(
                    Sprites.STATE_0_SHEET,
                    0,
                    (this.steps * 3),
                    3,
                    3,
                    Sprite.TRANS_NONE,
                    this.x,
                    this.y,
                    0
            );
        } else if (this.state == 1) {
            // The 20x20 frame is centred on x with its bottom on y, so x 50 covers 40 to 59.
            target.drawRegion(
                    Sprites.STATE_1_SHEET,
                    0,
                    this.steps * 20,
                    20,
                    20,
                    Sprite.TRANS_NONE,
                    this.x,
                    this.y,
                    Graphics.HCENTER | Graphics.BOTTOM
            );
        } else if (this.state == 2) {
            // States 2 to 5 draw 20 right of x and 4 below y; x 100 gives 120.
            target.drawRegion(
                    Sprites.STATE_2_SHEET,
                    0,
                    this.steps * 15,
                    14,
                    15,
                    Sprite.TRANS_NONE,
                    this.x + 20,
                    this.y + 4,
                    Graphics.TOP | Graphics.LEFT
            );
        } else if (this.state == 3) {
            // steps<<3 equals steps*8, so steps 2 starts at row 16.
            target.drawRegion(
                    Sprites.STATE_3_SHEET,
                    0,
                    (this.steps << 3),
                    8,
                    8,
                    Sprite.TRANS_NONE,
                    this.x + 20,
                    this.y + 4,
                    Graphics.TOP | Graphics.LEFT
            );
        } else if (this.state == 4) {
            // Same 8x8 layout as state 3, drawn from its own sheet.
            target.drawRegion(
                    Sprites.STATE_4_SHEET,
                    0,
                    (this.steps << 3),
                    8,
                    8,
                    Sprite.TRANS_NONE,
                    this.x + 20,
                    this.y + 4,
                    Graphics.TOP | Graphics.LEFT
            );
        } else if (this.state == 5) {
            // Square 14-pixel frames; steps 3 starts at row 42.
            target.drawRegion(
                    Sprites.STATE_5_SHEET,
                    0,
                    (this.steps * 14),
                    14,
                    14,
                    Sprite.TRANS_NONE,
                    this.x + 20,
                    this.y + 4,
                    Graphics.TOP | Graphics.LEFT
            );
        }
    }
}
