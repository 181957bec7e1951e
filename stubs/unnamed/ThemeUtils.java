// Stands in for R8's merged holder ThemeUtils; here the Compose runtime's produceState (initial value null, folded by
// R8). Its other members belong to the parts that call them.
package unnamed;

public final class ThemeUtils {
	private ThemeUtils() {
	}

	public static StateValue produceState(Object producer, h81 composer, Object key) {
		return ProducerScope.produce(null, new Object[]{key}, producer, composer);
	}

	public static StateValue produceStateWithKeys(Object key1, Object key2, Object key3, Object producer, h81 composer, int changed) {
		return ProducerScope.produce(null, new Object[]{key1, key2, key3}, producer, composer);
	}

	/** Operations.setObject: writes object argument index of the operation pushed last. */
	public static void putObjects(ArrayStore store, int index, Object value) {
		store.objects[store.objectArgsSize - store.opCodes[store.opCodesSize - 1].objectCount + index] = value;
	}

	/** kotlin's getProgressionLastElement(start, end, step): the last value a loop from start by step reaches within end. */
	public static int stepRange(int start, int end, int step) {
		return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
	}
}
