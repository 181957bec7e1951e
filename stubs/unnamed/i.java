// Stands in for the R8-merged suspend-lambda class named i; kind 16 is GpsUtils.ImeInsetsEffect's LaunchedEffect over the
// IME insets, the density and the scroll state (written: the scroll goes to its end while the keyboard shows).
package unnamed;

import kotlin.coroutines.Continuation;

public final class i implements f71 {
	public final Object first;
	public final Object second;
	public final Object third;
	public final Continuation completion;
	public final byte kind;

	public i(Object first, Object second, Object third, Continuation completion, byte kind) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.completion = completion;
		this.kind = kind;
	}

	/** The four-argument form (block, state, completion, kind) that StorageTask builds. */
	public i(Object first, Object second, Continuation completion, int kind) {
		this(first, second, null, completion, (byte) kind);
	}

	@Override
	public Object invoke(Object scope, Object continuation) {
		if (kind == 16) {
			// While the keyboard is up, the form scrolls to its end so the field being typed stays above it.
			IntValue scroll = (IntValue) third;
			if (((he) first).getBottom(null) > 0) {
				scroll.scrollTo(scroll.getMaxValue());
			}
			return kotlin.Unit.INSTANCE;
		}
		throw new UnsupportedOperationException("i kind " + kind + ": the body is not in the tree");
	}
}
