// Stands in for kotlin.jvm.functions.Function0 under the name Action (see ValueProvider2); its implementers also name
// the method run or perform, which join the chain of spellings.
package unnamed;

public interface Action extends ValueProvider2, q61 {
	@Override
	default Object a() {
		return run();
	}

	default Object run() {
		return perform();
	}

	default Object perform() {
		return invoke();
	}

	/** R8's outlined call of an Action (ActionDispatcher's event handlers): invokes it. */
	static void fire(Action action) {
		action.invoke();
	}

	/** R8's outlined call of an Action (SwitchTask's handler before its disposable): invokes it. */
	static void perform(Action action) {
		action.invoke();
	}

	/** R8's outlined call of an Action (TimeOffsetAction's fallback when the focus walk fails): invokes it. */
	static void recover(Action action) {
		action.invoke();
	}
}
