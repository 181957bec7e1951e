package unnamed;

/**
 * The magnetic element a world map shows, in the order of the grid's layers (variation, dip, total field in µT).
 * step is the contour spacing, majorInterval the spacing of the bold lines, range the levels drawn and labelStep
 * the spacing of labelled lines; the tree holds no values for them, these follow the usual chart spacings.
 */
public enum ComponentKind {
	VARIATION("Variation", (byte) 2, (byte) 10, -180, 180, 10),
	DIP("Dip", (byte) 5, (byte) 30, -90, 90, 10),
	FIELD("Field strength", (byte) 2, (byte) 10, 0, 100, 10);

	public static final EnumEntryList<ComponentKind> ENTRIES = new EnumEntryList<>(values());
	public static final EnumEntryList<ComponentKind> VALUES = ENTRIES;

	public final String label;
	public final byte step;
	public final byte majorInterval;
	public final IndexRange range;
	public final int labelStep;

	ComponentKind(String label, byte step, byte majorInterval, int first, int last, int labelStep) {
		this.label = label;
		this.step = step;
		this.majorInterval = majorInterval;
		this.range = new IndexRange(first, last, 1);
		this.labelStep = labelStep;
	}
}
