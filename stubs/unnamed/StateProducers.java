// Stands in for the Compose runtime's produceState under the holder name StateProducers (the initial value, constant
// null in the tree, was folded away by R8 where only keys are passed).
package unnamed;

public final class StateProducers {
	private StateProducers() {
	}

	public static StateValue produceState(Object key1, Object key2, Object key3, Object producer, h81 composer, int changed) {
		return ProducerScope.produce(null, new Object[]{key1, key2, key3}, producer, composer);
	}

	public static StateValue produceStateForKeys(Object initial, Object[] keys, Object producer, h81 composer) {
		return ProducerScope.produce(initial, keys, producer, composer);
	}
}
