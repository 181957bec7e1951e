package unnamed;

import java.util.List;

/**
 * Where a GPS position for the sight tools comes from (GPS Check's source, saved by name): the phone's GPS, the
 * ship's GPS over Wi-Fi, or a typed position. label and displayName are the words ViewLabels shows for them.
 */
public enum Mode {
	PHONE("phone GPS"),
	WIFI("GPS · Wi-Fi"),
	TYPED("typed");

	public static final List ALL = List.of(values());

	public final String label;
	public final String displayName;

	Mode(String label) {
		this.label = label;
		this.displayName = label;
	}
}
