package unnamed;

/** The rank an exam topic belongs to: officer of the watch, or chief mate and master. */
public enum Rank {
	OOW("Officer of the watch"),
	CHIEF("Chief mate / Master");

	public static final EnumEntryList<Rank> entries = new EnumEntryList<>(values());

	public final String label;

	Rank(String label) {
		this.label = label;
	}
}
