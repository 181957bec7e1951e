// Stands in for the R8-merged suspend-lambda class named header: foundation's text drag gestures as
// detectDownAndDragGesturesWithObserver launches them on a pointer-input scope (GestureScope) for a
// SelectionDragCallback, kind 1 detectPreDragGesturesWithObserver, kind 2 detectDragGesturesWithObserver. Their bodies
// are not in the tree.
package unnamed;

import kotlin.coroutines.Continuation;

public final class header implements kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object> {
	public final GestureScope scope;
	public final SelectionDragCallback observer;
	public final Continuation completion;
	public final byte kind;

	public header(GestureScope scope, SelectionDragCallback observer, Continuation completion, byte kind) {
		this.scope = scope;
		this.observer = observer;
		this.completion = completion;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object coroutineScope, Continuation<Object> continuation) {
		throw new UnsupportedOperationException("header kind " + kind);
	}
}
