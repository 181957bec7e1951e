package unnamed;

import java.util.List;

/** The side of the day a twilight is on. */
public enum MoonPhaseKind {
	MORNING, EVENING;

	public static final List byIndex = List.of(values());
}
