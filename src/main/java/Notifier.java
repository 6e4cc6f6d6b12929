import javax.microedition.lcdui.Graphics;

/**
 * A short message shown to the user over the canvas for a few seconds.
 */
public final class Notifier {
    private static final long SHOW_TIME = 3000L;
    public static String text;
    private static long shownAt;

    public static void show(String message) {
        text = message;
        shownAt = System.currentTimeMillis();
    }

    static void paint(Graphics g, int width) {
        if (text != null && System.currentTimeMillis() - shownAt < SHOW_TIME) {
            g.setColor(0xFFFFFF);
            g.drawString(text, width / 2, 2, Graphics.TOP | Graphics.HCENTER);
        }
    }
}
