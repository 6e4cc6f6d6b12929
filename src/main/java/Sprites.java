import javax.microedition.lcdui.Image;

/**
 * Placeholder art: Stepper's sheets as blank images, each one column of FRAMES frames of the
 * size Stepper draws for its state.
 */
public final class Sprites {
    public static final int FRAMES = 4;
    public static final Image STATE_0_SHEET = Image.createImage(3, 3 * FRAMES);
    public static final Image STATE_1_SHEET = Image.createImage(20, 20 * FRAMES);
    public static final Image STATE_2_SHEET = Image.createImage(14, 15 * FRAMES);
    public static final Image STATE_3_SHEET = Image.createImage(8, 8 * FRAMES);
    public static final Image STATE_4_SHEET = Image.createImage(8, 8 * FRAMES);
    public static final Image STATE_5_SHEET = Image.createImage(14, 14 * FRAMES);
}
