package unnamed;

/** The twilight sides under the name the sextant screen reads them; see {@link MoonPhaseKind}. */
public final class TwilightPhase {
	public static final MoonPhaseKind EVENING = MoonPhaseKind.EVENING;

	private TwilightPhase() {
	}
}
