// Stands in for MaterialTheme's content lambda (R8 lambda class, kind 5): ProvideTextStyle(typography.bodyLarge, content).
package unnamed;

public final class ScreenBody implements f71 {
	public final c74 typography;
	public final Modifier3 content;

	/**
	 * kind is ignored; only MaterialTheme's bodyLarge content body runs.
	 */
	public ScreenBody(c74 typography, Modifier3 content, byte kind) {
		this.typography = typography;
		this.content = content;
	}

	@Override
	public Object h(Object composerArg, Object changedArg) {
		h81 composer = (h81) composerArg;
		int changed = (Integer) changedArg;
		if (composer.S(changed & 1, (changed & 3) != 2)) {
			d04.a(typography.bodyLarge, content, composer, 0);
		} else {
			composer.V();
		}
		return Unit2.INSTANCE;
	}
}
