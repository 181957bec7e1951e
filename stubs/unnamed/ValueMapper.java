// Stands in for kotlin.jvm.functions.Function1 under R8's name ValueMapper. Implementers name the method
// invoke, map, apply or i: each spelling calls the next, so overriding any one of them serves all.
package unnamed;

public interface ValueMapper extends FunctionBase, kotlin.jvm.functions.Function1 {
	@Override
	default Object invoke(Object p1) {
		return map(p1);
	}

	default Object map(Object p1) {
		return apply(p1);
	}

	default Object apply(Object p1) {
		return i(p1);
	}

	default Object i(Object p1) {
		return invoke(p1);
	}

	/** The spelling of a timer's handler called with its request. */
	default Object handle(Object p1) {
		return invoke(p1);
	}

	/** The spelling of a writer lambda ((OutputStream) -> Unit) called with its stream. */
	default Object writeTo(Object p1) {
		return invoke(p1);
	}

	/** The spelling of a callback called for its effect (java.util.function.Consumer's). */
	default void accept(Object p1) {
		invoke(p1);
	}
}
