// Stands in for the Compose runtime's SnapshotStateKt under R8's name fm1: produceState, as the sight screens call it.
package unnamed;

public final class fm1 {
	private fm1() {
	}

	/** produceState(initial) { producer } */
	public static StateValue O(Object producer, h81 composer, Object initial) {
		return ProducerScope.produce(initial, new Object[]{kotlin.Unit.INSTANCE}, producer, composer);
	}

	/** produceState(initial, key1, key2) { producer } */
	public static StateValue R(Object initial, Object key1, Object key2, Object producer, h81 composer, int changed) {
		return ProducerScope.produce(initial, new Object[]{key1, key2}, producer, composer);
	}

	/** produceState(initial, *keys) { producer } */
	public static StateValue S(Object initial, Object[] keys, Object producer, h81 composer) {
		return ProducerScope.produce(initial, keys, producer, composer);
	}

	/** The cached icon Filled.Remove (built on first use by IconLambda). */
	public static qh1 b;
}
