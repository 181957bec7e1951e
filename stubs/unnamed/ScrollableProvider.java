// Stands in for the State that rememberScrollableState keeps its delta consumer in (rememberUpdatedState) under the
// name ScrollableProvider: the latest consumer given at composition.
package unnamed;

public final class ScrollableProvider implements Ref {
	private final StateValue consumer;

	ScrollableProvider(StateValue consumer) {
		this.consumer = consumer;
	}

	@Override
	public Object getValue() {
		return consumer.getValue();
	}
}
