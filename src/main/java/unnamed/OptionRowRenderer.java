package unnamed;

/** Restart lambda of CelestialSightUi.OptionRow: calls it again with the same arguments and changed | 1. */
public final class OptionRowRenderer implements f71 {
	public final boolean selected;
	public final ValueMapper onSelect;
	public final int changed;

	public OptionRowRenderer(boolean selected, ValueMapper onSelect, int changed, byte kind) {
		this.selected = selected;
		this.onSelect = onSelect;
		this.changed = changed;
	}

	@Override
	public final Object h(Object composer, Object changedArg) {
		((Integer) changedArg).getClass();
		CelestialSightUi.OptionRow(this.selected, this.onSelect, (Composer) composer, BitFlags.U(this.changed | 1));
		return Unit2.INSTANCE;
	}
}
