package unnamed;

import kotlin.Unit;

/** Kind 2: the leeway field of the course-to-steer form (degrees; the side is the wind switch's), its text in the state. */
public final class OneFieldRow implements TriFunction {
	public final hc2 state;
	public final byte kind;

	public OneFieldRow(hc2 state, byte kind) {
		this.state = state;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope, Object composerArg, Object changedArg) {
		n53 row = (n53) scope;
		h81 composer = (h81) composerArg;
		int changed = ((Integer) changedArg).intValue();
		if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
			CardFactory.quantityField("Leeway", (String) this.state.getValue(), "\u00b0", row.a(c92.a, 1f, true), null, 0.0, 1, false,
					TwoFieldRow.store(this.state), composer, 0, 240);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
