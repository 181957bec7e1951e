// Stands in for the Compose runtime's produceState under the holder name ProducedState; ProducerScope does the work.
package unnamed;

public final class ProducedState {
	private ProducedState() {
	}

	/** produceState(initial, *keys, producer) */
	public static StateValue produceWithKeys(Object initial, Object[] keys, Object producer, h81 composer) {
		return ProducerScope.produce(initial, keys, producer, composer);
	}

	/** produceState(null, key1, key2, key3, producer) */
	public static StateValue produce(Object key1, Object key2, Object key3, Object producer, h81 composer, int changed) {
		return ProducerScope.produce(null, new Object[]{key1, key2, key3}, producer, composer);
	}
}
