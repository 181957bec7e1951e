// Stands in for foundation's text field scroll state (textFieldScrollable's ScrollableState by the default one, with
// canScrollForward from the scroller position) under the name ScrollOffsetProvider.
package unnamed;

public final class ScrollOffsetProvider {
	private final DerivedStateHolder state;
	private final ScrollBounds position;

	public ScrollOffsetProvider(DerivedStateHolder state, ScrollBounds position) {
		this.state = state;
		this.position = position;
	}

	public float dispatchRawDelta(float delta) {
		return state.dispatchRawDelta(delta);
	}

	public boolean canScrollForward() {
		return position.offset.getFloatValue() < position.limit.getFloatValue();
	}
}
