package unnamed;

import java.util.List;

/**
 * Part of the day by the Sun's altitude: each phase from its lowest altitude (degrees) up; the
 * Sun's upper limb on the horizon (−0.833°) and the civil, nautical and astronomical twilight limits.
 */
public enum DayPhase {
	DAY("day", -0.833), CIVIL("civil twilight", -6.0), NAUTICAL("nautical twilight", -12.0), ASTRONOMICAL("astronomical twilight", -18.0),
	NIGHT("night", -90.0);

	public static final Companion Companion = new Companion();
	/** Highest phase first, as the phase of an altitude is looked up. */
	public static final List ENTRIES = List.of(values());
	public final String label;
	public final double minElevation;

	DayPhase(String label, double minElevation) {
		this.label = label;
		this.minElevation = minElevation;
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
