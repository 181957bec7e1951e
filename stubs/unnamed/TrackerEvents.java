// Stands in for animation-core's SeekableTransitionStateTotalDurationChanged under the holder name TrackerEvents: the
// observer's on-change callback, which works the new total duration out again (FormatConverter kind 3).
package unnamed;

public final class TrackerEvents {
	public static final FormatConverter STEP = new FormatConverter((byte) 3);

	private TrackerEvents() {
	}
}
