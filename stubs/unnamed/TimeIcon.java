// Stands in for material-icons' Icons.Filled.Schedule shown by Icon(...) in an icon button: placeholder art (a clock's
// outline), no content description.
package unnamed;

public final class TimeIcon implements f71 {
	private static qh1 icon;

	@Override
	public Object h(Object composerArg, Object changedArg) {
		h81 composer = (h81) composerArg;
		int changed = (Integer) changedArg;
		if (composer.S(changed & 1, (changed & 3) != 2)) {
			if (icon == null) {
				icon = PlaceholderIcons.polygon("Filled.Schedule", 9.0F, 2.0F, 15.0F, 2.0F, 22.0F, 9.0F, 22.0F, 15.0F, 15.0F, 22.0F,
						9.0F, 22.0F, 2.0F, 15.0F, 2.0F, 9.0F);
			}
			lh1.a(icon, null, null, 0L, composer, 48, 12);
		} else {
			composer.V();
		}
		return kotlin.Unit.INSTANCE;
	}
}
