// Stands in for R8's merged onDispose results of library effects: kind 8 (ActionStateLambda kind 8) stops the prefetch
// requester; the dialog's (kind 1) and the scoped dismiss action's (EventSink kind 2) are not in the tree.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class Wrapper implements DisposableEffectResult {
	public final Object target;
	public final Object action;
	public final byte kind;

	public Wrapper(Object target, byte kind) {
		this.target = target;
		this.action = null;
		this.kind = kind;
	}

	public Wrapper(Object target, Object action) {
		this.target = target;
		this.action = action;
		this.kind = -1;
	}

	@Override
	public void dispose() {
		if (kind == 8) {
			((PrefetchRequester) target).node = null;
			return;
		}
		throw new UnsupportedOperationException("Wrapper kind " + kind);
	}
}
