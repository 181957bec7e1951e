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

	public static int lastStep(int start, int end, int step) {
		return stepRange(start, end, step);
	}

	/** A generated descriptor's toString: its serial name and each element as name: element serial name. */
	public static String describe(qe3 descriptor) {
		StringBuilder text = new StringBuilder(descriptor.b()).append('(');
		for (int index = 0; index < descriptor.d(); index++) {
			if (index > 0) {
				text.append(", ");
			}
			text.append(descriptor.e(index)).append(": ").append(descriptor.j(index).b());
		}
		return text.append(')').toString();
	}

	/** androidx.savedstate's keyOrValueNotFoundError: a saved-state key is missing or holds no value of its type. */
	public static void missingKey(String key) {
		throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
	}
}
