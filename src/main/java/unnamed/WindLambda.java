package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 17, the true wind's fields on True wind's "True → apparent" tab: the direction it blows from and its speed
 * in the unit shown (kn or m/s), the speed's Beaufort force (from the speed in knots) under it.
 */
public final class WindLambda implements TriFunction {
	public final MutableState fromState;
	public final String unit;
	public final Double knots;
	public final Ref speedState;
	public final byte kind;

	public WindLambda(MutableState fromState, String unit, Double knots, Ref speedState, byte kind) {
		this.fromState = fromState;
		this.unit = unit;
		this.knots = knots;
		this.speedState = speedState;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope, Object composerArg, Object changedArg) {
		h81 composer = (h81) composerArg;
		int changed = ((Integer) changedArg).intValue();
		if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
			CardFactory.directionField("True wind from", (String) this.fromState.getValue(), null, null,
					(Function1<Object, Object>) text -> {
						this.fromState.setValue(text);
						return Unit.INSTANCE;
					}, composer, 6, 12);
			CardFactory.quantityField("True wind speed", (String) this.speedState.getValue(), this.unit, null,
					this.knots != null ? "Force " + Table.beaufortForce(this.knots.doubleValue()) : null, 200.0, 1, false,
					(Function1<Object, Object>) text -> {
						((MutableState) this.speedState).setValue(text);
						return Unit.INSTANCE;
					}, composer, 6, 200);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
