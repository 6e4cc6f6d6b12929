import java.util.Vector;

import javax.microedition.lcdui.Font;

/**
 * Lays a text out in lines that fit a width in its font.
 */
public final class TextCodec {
    public static final TextCodec titleCodec = new TextCodec(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
    public static final TextCodec nameCodec = new TextCodec(Font.getDefaultFont());
    private final Font font;

    public TextCodec(Font font) {
        this.font = font;
    }

    /**
     * The text as lines at most width pixels wide, broken at a space where there is one; a word
     * wider than that is broken where it must be.
     */
    public final String[] decode(String text, int width) {
        Vector lines = new Vector();
        int start = 0;
        while (start < text.length()) {
            int end = start + 1;
            while (end < text.length() && font.substringWidth(text, start, end + 1 - start) <= width)
                end++;
            int space = text.lastIndexOf(' ', end);
            if (end < text.length() && space > start)
                end = space;
            lines.addElement(text.substring(start, end).trim());
            start = end;
            while (start < text.length() && text.charAt(start) == ' ')
                start++;
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
