// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name Tracker: a boolean a lambda shares with its creator.
// The lambdas write it under several spellings (value, active, dirty, flag); each spelling is its own field here.
package unnamed;

public class Tracker {
	public boolean value;
	public boolean active;
	public boolean dirty;
	public boolean flag;

	public Tracker() {
	}

	/** A position as "50.12°N 4.05°W" (the fix that was not used). */
	public static String formatLatLng(double latitude, double longitude) {
		return SailingUtils.formatLatitude(latitude) + " " + SailingUtils.formatLongitude(longitude);
	}
}
