package unnamed;

/**
 * The label of one element's button on the variation map (LocationSettingsLambda's default kind): the element's
 * name, as Text(label).
 */
public final class KindSlot implements f71 {
	public final ComponentKind kind;

	public KindSlot(ComponentKind kind) {
		this.kind = kind;
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			Labels.styledLabel(this.kind.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					composer, 0, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit2.INSTANCE;
	}
}
