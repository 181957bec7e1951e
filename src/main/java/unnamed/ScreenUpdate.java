package unnamed;

/** Restart lambda of CelestialSightUi.SettingsScreen: calls it again with the same view model and changed | 1. */
public final class ScreenUpdate implements f71 {
	public final AlmanacViewModel vm;
	public final int changed;

	public ScreenUpdate(AlmanacViewModel vm, int changed, byte kind) {
		this.vm = vm;
		this.changed = changed;
	}

	@Override
	public final Object h(Object composer, Object changedArg) {
		((Integer) changedArg).getClass();
		CelestialSightUi.SettingsScreen(this.vm, (Composer) composer, BitFlags.U(this.changed | 1));
		return Unit2.INSTANCE;
	}
}
