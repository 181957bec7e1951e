package unnamed;

/** Restart lambda of CelestialSightUi.LabelledSection: calls it again with the same arguments and changed | 1. */
public final class LabelledSectionRenderer implements f71 {
	public final String title;
	public final Modifier3 content;
	public final int changed;

	public LabelledSectionRenderer(String title, Modifier3 content, int changed, byte kind) {
		this.title = title;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public final Object h(Object composer, Object changedArg) {
		((Integer) changedArg).getClass();
		CelestialSightUi.LabelledSection(this.title, this.content, (Composer) composer, BitFlags.U(this.changed | 1));
		return Unit2.INSTANCE;
	}
}
