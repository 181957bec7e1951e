package unnamed;

/** Restart lambda of CelestialSightUi.SettingsSection: calls it again with the same arguments and changed | 1. */
public final class SectionRestartLambda implements f71 {
	public final int changed;
	public final String label;
	public final Modifier3 content;

	public SectionRestartLambda(int changed, String label, Modifier3 content, byte kind) {
		this.changed = changed;
		this.label = label;
		this.content = content;
	}

	@Override
	public final Object h(Object composer, Object changedArg) {
		((Integer) changedArg).getClass();
		CelestialSightUi.SettingsSection(this.label, this.content, (Composer) composer, BitFlags.U(this.changed | 1));
		return Unit2.INSTANCE;
	}
}
