package unnamed;

/**
 * A secondary-port high or low water: its time (minutes) and height (m), with the time and height differences
 * applied; extrapolated when the standard-port height lies outside the springs-neaps range.
 */
public class TideEntry {
	public final int minutes;
	public final double height;
	public final int diffMinutes;
	public final double diffHeight;
	public final boolean extrapolated;

	public TideEntry(int minutes, double height, int diffMinutes, double diffHeight, boolean extrapolated) {
		this.minutes = minutes;
		this.height = height;
		this.diffMinutes = diffMinutes;
		this.diffHeight = diffHeight;
		this.extrapolated = extrapolated;
	}
}
