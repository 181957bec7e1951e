/*
 * Holds all seven arguments of one CelestialSightUi.ClockErrorReport call, so the composer can run
 * that call again with the same moon result, label, clock choice, source, detail flag and dismiss
 * handler.
 */
package unnamed;

/** Restart lambda of CelestialSightUi.ClockErrorReport: calls it again with the same arguments and changed | 1. */
public final class ClockErrorReportRenderer implements f71 {
	public final MoonResult moon;
	public final String label;
	public final boolean phoneClock;
	public final ClockSource viewModel;
	public final boolean showDetails;
	public final ValueProvider2 dismiss;
	public final int changed;

	public ClockErrorReportRenderer(MoonResult moon, String label, boolean phoneClock, ClockSource viewModel, boolean showDetails,
			ValueProvider2 dismiss, int changed) {
		this.moon = moon;
		this.label = label;
		this.phoneClock = phoneClock;
		this.viewModel = viewModel;
		this.showDetails = showDetails;
		this.dismiss = dismiss;
		this.changed = changed;
	}

	@Override
	public final Object h(Object composer, Object changedArg) {
		((Integer) changedArg).getClass();
		// The saved changed flags go on with bit 0 set, through BitFlags.U, instead of the flags
		// passed to h.
		CelestialSightUi.ClockErrorReport(this.moon, this.label, this.phoneClock, this.viewModel, this.showDetails, this.dismiss,
				(Composer) composer, BitFlags.U(this.changed | 1));
		return Unit2.INSTANCE;
	}
}
