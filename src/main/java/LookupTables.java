/**
 * Holds seven parallel seven-entry int tables, each with 0 or -1 at index zero, and stores the
 * constructor's selector after base initialisation.
 */
public final class LookupTables
extends LookupBase
{
	private static int[] INIT_CODES = new int[] {
		0, 1, 1, 72, 72, 27, 27};

	private static int[] STEP_SIZES = new int[] {
		0, 9, 9, 10, 10, 11, 11};

	private static int[] PARITY_MASKS = new int[]  {
		0, 0, 1, 0, 1, 0, 1};

	private static int[] SYMBOL_CODES = new int[] {
		0, 94, 114, 99, 109, 105, 119};

	/**
	 * From index one each offset table rises by nine, with tables B and C one and two above A.
	 */
	private static int[] OFFSETS_BASE_A = new int[] {
		-1, 40, 49, 58, 67, 76, 85};

	private static int[] OFFSETS_BASE_B = new int[] {
		-1, 41, 50, 59, 68, 77, 86};

	private static int[] OFFSETS_BASE_C = new int[] {
		-1, 42, 51, 60, 69, 78, 87};

	private int selector;

	public LookupTables(int selector) {
		// Runs before the selector is assigned, so selector is still zero during this call.
		super.initBase();
		this.selector = selector;
	}

}
