/**
 * Sizes an empty Frame array by type code (0 gives 8, 1 gives 18, 2 gives 10, 3 gives 2); any
 * other code leaves frames null.
 */
public final class AnimationSet {
	public Frame[] frames;

	public AnimationSet(int type) {
		if (type == 0)
			frames = new Frame[8];
		if (type == 1)
			frames = new Frame[18];
		if (type == 2)
			frames = new Frame[10];
		if (type == 3)
			frames = new Frame[2];
	}
}
