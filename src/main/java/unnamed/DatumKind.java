package unnamed;

/** The chart datum that a charted height (a light, a bridge's clearance) is given above. */
public enum DatumKind {
	HAT("HAT"),
	MHWS("MHWS"),
	OTHER("Other");

	public static final EnumEntryList<DatumKind> entries = new EnumEntryList<>(values());

	public final String label;

	DatumKind(String label) {
		this.label = label;
	}
}
