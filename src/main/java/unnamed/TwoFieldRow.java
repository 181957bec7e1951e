package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two fields side by side in the course-to-steer form, each keeping its text in its state: kind 17 the track to
 * make good and the speed through the water, kind 18 the set and the drift of the current.
 */
public final class TwoFieldRow implements TriFunction {
	public final hc2 first;
	public final hc2 second;
	public final byte kind;

	public TwoFieldRow(hc2 first, hc2 second, byte kind) {
		this.first = first;
		this.second = second;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope, Object composerArg, Object changedArg) {
		n53 row = (n53) scope;
		h81 composer = (h81) composerArg;
		int changed = ((Integer) changedArg).intValue();
		if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
			boolean track = this.kind == 17;
			CardFactory.directionField(track ? "Track to make good" : "Set", (String) this.first.getValue(), row.a(c92.a, 1f, true), null, store(this.first), composer, 0, 8);
			CardFactory.quantityField(track ? "Speed through the water" : "Drift", (String) this.second.getValue(), "kn", row.a(c92.a, 1f, true), null, 0.0, 1, false,
					store(this.second), composer, 0, 240);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	static Function1<Object, Object> store(hc2 state) {
		return text -> {
			state.setValue(text);
			return Unit.INSTANCE;
		};
	}
}
