package unnamed;

/** A high or low water of a tide curve: its height (m) and its time in minutes from the first day's midnight. */
public class TurningPoint {
	public final double height;
	public final int minutes;

	public TurningPoint(double height, int minutes) {
		this.height = height;
		this.minutes = minutes;
	}
}
