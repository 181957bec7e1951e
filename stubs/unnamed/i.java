// Stands in for the R8-merged suspend-lambda class named i; kind 16 is GpsUtils.ImeInsetsEffect's LaunchedEffect over the
// IME insets, the density and the scroll state (the scroll goes to its end when the keyboard comes up).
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
			// When the keyboard comes up (a layout with a new IME inset above 0: this layer's snapshotFlow over the inset),
			// the form scrolls to its end so the field being typed stays above it; until the effect leaves.
			he ime = (he) first;
			IntValue scroll = (IntValue) third;
			int[] last = {0};
			android.view.ViewTreeObserver.OnGlobalLayoutListener follow = () -> {
				int bottom = ime.getBottom(null);
				if (bottom > 0 && bottom != last[0]) scroll.scrollTo(scroll.getMaxValue());
				last[0] = bottom;
			};
			ime.view.getViewTreeObserver().addOnGlobalLayoutListener(follow);
			Continuation caller = (Continuation) continuation;
			kotlinx.coroutines.JobKt.getJob(caller.getContext()).invokeOnCompletion(cause -> {
				ime.view.getViewTreeObserver().removeOnGlobalLayoutListener(follow);
				return kotlin.Unit.INSTANCE;
			});
			return kotlinx.coroutines.DelayKt.awaitCancellation(caller);
		}
		throw new UnsupportedOperationException("i kind " + kind + ": the body is not in the tree");
	}
}
