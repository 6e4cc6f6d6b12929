/*
 * Draws tiles from an image stacked in one column: the constructor precomputes each tile's top
 * offset, and drawTile copies that region to a Graphics with the given transform and anchor.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TileSheet {
	private int imageHeight;
	private Image image;
	private int tileWidth;
	private int tileHeight;
	private int[] rowOffsets;
	private int rowCount;

	public TileSheet(Image img, int tw, int th) {
		image = img;
		tileWidth = tw;
		tileHeight = th;
		imageHeight = img.getHeight();
		// The sheet is a single column of tiles, one per row
		rowCount = imageHeight / th;
		rowOffsets = new int[rowCount];
		for (int i = 0; i < rowCount; i++) {
			rowOffsets[i] = i * th;
		}
	}

	public final void drawTile(int tileIndex, int x, int y, int flip,
			int anchor, Graphics target) {
		// Indices outside 0 to rowCount-1 draw nothing; a 70-pixel-high image with 16-pixel tiles
		// gives rowCount 4 (the partial strip is dropped), so only 0 to 3 draw.
		if (tileIndex >= 0 && tileIndex < rowCount) {
			target.drawRegion(image, 0, rowOffsets[tileIndex], tileWidth, tileHeight,
					flip, x, y, anchor);
		}
	}
}
