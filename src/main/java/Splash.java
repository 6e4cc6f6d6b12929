/*
 * Holds a splash image with a timestamp as plain public fields.
 */
import javax.microedition.lcdui.Image;

public final class Splash
{ 

    // Splash image
    public Image image;
     
    // Timestamp
    public long timestamp;
     
}
