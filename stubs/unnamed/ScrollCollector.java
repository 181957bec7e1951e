// Stands in for the collector of a list state's scroll snapshots (SuspendBlock kind 4, kind 2 of its group): it gets the
// list state, the scroll callback, the scroll target and its bounds. Its body is not in the tree.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScrollCollector implements FlowCollector<Object> {
	public final ListScrollState listState;
	public final Object onScroll;
	public final ScrollTarget target;
	public final ScrollBounds bounds;
	public final byte kind;

	public ScrollCollector(ListScrollState listState, Object onScroll, ScrollTarget target, ScrollBounds bounds, int kind) {
		this.listState = listState;
		this.onScroll = onScroll;
		this.target = target;
		this.bounds = bounds;
		this.kind = (byte) kind;
	}

	@Override
	public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
		throw new UnsupportedOperationException("ScrollCollector kind " + this.kind);
	}
}
