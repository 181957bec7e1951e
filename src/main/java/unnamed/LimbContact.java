package unnamed;

import java.util.List;

/** Which part of the Sun or Moon is on the horizon when an amplitude is taken. */
public enum LimbContact {
	LOWER("Lower limb"), CENTRE("Centre"), UPPER("Upper limb");

	public static final EntryList ENTRIES = new EnumEntryList<>(values());
	public static final List entries = ENTRIES;

	public final String label;

	LimbContact(String label) {
		this.label = label;
	}
}
