// Stands in for ComposableSingletons icon contents of a stepper's two buttons: a minus (Filled.Remove) or a plus
// (Filled.Add), as placeholder art.
package unnamed;

public final class StepIconContent implements f71, g71 {
	private static qh1 minusIcon;
	private static qh1 plusIcon;

	public final boolean plus;

	public StepIconContent(boolean plus) {
		this.plus = plus;
	}

	static qh1 icon(boolean plus) {
		if (plus) {
			if (plusIcon == null) {
				plusIcon = PlaceholderIcons.polygon("Filled.Add", 11.0F, 5.0F, 13.0F, 5.0F, 13.0F, 11.0F, 19.0F, 11.0F, 19.0F,
						13.0F, 13.0F, 13.0F, 13.0F, 19.0F, 11.0F, 19.0F, 11.0F, 13.0F, 5.0F, 13.0F, 5.0F, 11.0F, 11.0F, 11.0F);
			}
			return plusIcon;
		}
		if (minusIcon == null) {
			minusIcon = PlaceholderIcons.polygon("Filled.Remove", 5.0F, 11.0F, 19.0F, 11.0F, 19.0F, 13.0F, 5.0F, 13.0F);
		}
		return minusIcon;
	}

	@Override
	public Object invoke(Object scope, Object composerArg, Object changedArg) {
		return invoke(composerArg, changedArg);
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		h81 composer = (h81) composerArg;
		int changed = (Integer) changedArg;
		if (composer.S(changed & 1, (changed & 3) != 2)) {
			lh1.a(icon(plus), plus ? "Increase" : "Decrease", null, 0L, composer, 48, 12);
		} else {
			composer.V();
		}
		return Unit2.INSTANCE;
	}
}
