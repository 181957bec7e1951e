// Stands in for kotlin.jvm.functions.Function0 under R8's name ValueProvider2. Implementers name the method
// invoke, get, provide or a: each spelling calls the next, so overriding any one of them serves all.
package unnamed;

public interface ValueProvider2 extends FunctionBase, kotlin.jvm.functions.Function0 {
	@Override
	default Object invoke() {
		return get();
	}

	default Object get() {
		return provide();
	}

	default Object provide() {
		return a();
	}

	default Object a() {
		return invoke();
	}
}
