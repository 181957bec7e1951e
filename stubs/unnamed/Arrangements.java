// Stands in for androidx.compose.foundation.layout.Arrangement (R8 holder qe1) under the name Arrangements.
package unnamed;

public abstract class Arrangements extends Dispatcher2 {
	public static final Packed startArrangement = b, rowStart = b, columnTop = b;
	public static final End endArrangement = end;

	private static final java.util.Map<android.view.View, android.view.View.OnLayoutChangeListener> SIZE_LISTENERS =
			new java.util.WeakHashMap<>();

	/** Modifier.onSizeChanged(onSizeChanged): the handler gets the View's size (ml1, packed IntSize) when it changes. */
	public static UiModifier withHandler(f92 modifier, Object onSizeChanged) {
		ViewElement element = (android.view.View view) -> {
			android.view.View.OnLayoutChangeListener old = SIZE_LISTENERS.remove(view);
			if (old != null) {
				view.removeOnLayoutChangeListener(old);
			}
			android.view.View.OnLayoutChangeListener listener = (v, l, t, r, b, ol, ot, or, ob) -> {
				// a pass that lays the View out empty (the stand-in's layout measures some boxes 0 high first) is not a size
				if (r - l > 0 && b - t > 0 && (r - l != or - ol || b - t != ob - ot)) {
					((kotlin.jvm.functions.Function1) onSizeChanged).invoke(new ml1((long) (r - l) << 32 | ((b - t) & 0xFFFFFFFFL)));
				}
			};
			SIZE_LISTENERS.put(view, listener);
			view.addOnLayoutChangeListener(listener);
			if (view.getWidth() > 0 && view.getHeight() > 0) {
				((kotlin.jvm.functions.Function1) onSizeChanged).invoke(
						new ml1((long) view.getWidth() << 32 | (view.getHeight() & 0xFFFFFFFFL)));
			}
		};
		return (UiModifier) modifier.d(element);
	}
}
