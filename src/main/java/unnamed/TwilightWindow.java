package unnamed;

/** A twilight as the sextant screen reads it: its side of the day, and the time it ends (evening: nautical) or begins (morning: civil). */
public abstract class TwilightWindow {
	public final MoonPhaseKind phase;

	TwilightWindow(MoonPhaseKind phase) {
		this.phase = phase;
	}

	public abstract Long endTime();

	public Long eventTime() {
		return endTime();
	}
}
