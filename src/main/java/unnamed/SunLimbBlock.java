/*
 * invoke builds a copy of this task bound to the state it receives as scope. That copy reads the
 * almanac and, when both the almanac and the input exist, runs CoroutineTask kind 8 on the input
 * and stores what it returns. Otherwise it stores null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Lunar Distance's producer of the lunar's result (CoroutineTask's time solve for the MoonInput); none without an input. */
public final class SunLimbBlock extends BaseSuspendTask implements TwoArgFunction {
	private final MoonInput input;
	private final hc2 almanacState;
	private final byte variant;
	private StateValue produced;

	public SunLimbBlock(MoonInput input, hc2 almanacState, Continuation completion, byte variant) {
		super(2, completion);
		this.input = input;
		this.almanacState = almanacState;
		this.variant = variant;
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		return ((SunLimbBlock) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
	}

	@Override
	public Continuation create(Continuation completion, Object scope) {
		SunLimbBlock copy = new SunLimbBlock(input, almanacState, completion, variant);
		// The scope must be a StateValue; invokeSuspend writes through this field, so running the
		// task without create would fail on null.
		copy.produced = (StateValue) scope;
		return copy;
	}

	@Override
	public Object invokeSuspend(Object result) {
		Almanac almanac = (Almanac) almanacState.getValue();
		produced.setValue(almanac == null || input == null ? null
				: new CoroutineTask(input, almanac, null, (byte) 8).invoke(produced, completion));
		return Unit2.INSTANCE;
	}
}
