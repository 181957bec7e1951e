package unnamed;

/**
 * The label of a button, segment or menu item (kinds 2, 7, 9, 11, 27, 28, 29): the text alone,
 * as Text(label). Kinds 10 and 26 are the restart lambdas of ChartUtil.Caption and
 * CelestialSightUi.SectionLabel: they call it again with changed | 1.
 */
public final class ItemLabel implements f71, TriFunction {
	public final String label;
	public final int changed;
	public final byte kind;

	public ItemLabel(String label, byte kind) {
		this(label, 0, kind);
	}

	public ItemLabel(String label, int changed, byte kind) {
		this.label = label;
		this.changed = changed;
		this.kind = kind;
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		switch (this.kind) {
			case 10:
				ChartUtil.Caption(this.label, composer, BitFlags.U(this.changed | 1));
				break;
			case 26:
				CelestialSightUi.SectionLabel(this.label, composer, BitFlags.U(this.changed | 1));
				break;
			default:
				// A label without a scope: skipped when nothing changed.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					text(composer);
				} else {
					composer.skipToGroupEnd();
				}
				break;
		}
		return Unit2.INSTANCE;
	}

	@Override
	public final Object apply(Object scope, Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		// The content of a Row scope (a button): skipped when nothing changed.
		if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
			text(composer);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit2.INSTANCE;
	}

	private void text(Composer composer) {
		Labels.styledLabel(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
	}
}
