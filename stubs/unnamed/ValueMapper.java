// Stands in for kotlin.jvm.functions.Function1 under R8's name ValueMapper. Implementers name the method
// invoke, map, apply or i: each spelling calls the next, so overriding any one of them serves all.
package unnamed;

public interface ValueMapper extends FunctionBase, kotlin.jvm.functions.Function1, Callback1, Lambda1 {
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

	/**
	 * A date field's validator (Material3's DateInputValidator.validate: the message for a parsed date) under the type
	 * ActionRunnable kind 4's slot was decompiled with; the validator is not in the tree.
	 */
	default Object format(Object date, java.util.Locale locale) {
		throw new UnsupportedOperationException("ValueMapper.format(date, locale): the date input's validator is not in the tree");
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
