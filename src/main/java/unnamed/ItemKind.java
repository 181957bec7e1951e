package unnamed;

/**
 * The choices LocationSettingsLambda kind 0 lists as section headers (ActionTask kind 23 stores the chosen one's
 * name). Nothing in the tree builds that list, and the tree holds none of its constants.
 */
public enum ItemKind implements Kind {
	;

	public static final EnumEntryList<ItemKind> ENTRIES = new EnumEntryList<>(values());

	public final String label;

	ItemKind(String label) {
		this.label = label;
	}
}
