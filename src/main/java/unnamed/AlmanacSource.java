/*
 * Each run builds an almanac engine over the screen state's body names and stores it in the
 * produced state. invoke makes a copy through create, then runs invokeSuspend on it at once, which
 * sets the value and returns without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The sight screens' producer of the almanac engine over the view model's body names (variant 1 Lunar Distance, 2 Noon Sight). */
public final class AlmanacSource extends BaseSuspendTask implements TwoArgFunction {
	private final ScreenState screenState;
	private final byte variant;
	private StateValue produced;

	public AlmanacSource(ScreenState screenState, Continuation completion, byte variant) {
		super(2, completion);
		this.screenState = screenState;
		this.variant = variant;
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		return ((AlmanacSource) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
	}

	@Override
	public Continuation create(Continuation completion, Object scope) {
		AlmanacSource copy = new AlmanacSource(screenState, completion, variant);
		// The scope is the state that invokeSuspend writes into, so it must be a StateValue or
		// this cast fails.
		copy.produced = (StateValue) scope;
		return copy;
	}

	@Override
	public Object invokeSuspend(Object result) {
		produced.setValue(new Almanac(screenState.bodyNames));
		return Unit2.INSTANCE;
	}
}
