package unnamed;

import java.util.List;

/** How a compass check finds the true bearing; the screens rely on this order. */
public enum BodyType {
	AZIMUTH("Azimuth"),
	AMPLITUDE("Amplitude"),
	POLARIS("Polaris"),
	TRANSIT("Transit");

	public static final EntryList ENTRIES = new EnumEntryList<>(values());
	public static final List types = ENTRIES;

	public final String label;

	BodyType(String label) {
		this.label = label;
	}
}
