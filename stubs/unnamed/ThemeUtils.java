// Stands in for R8's merged holder ThemeUtils; here the Compose runtime's produceState (initial value null, folded by
// R8). Its other members belong to the parts that call them.
package unnamed;

public final class ThemeUtils {
	/** kotlinx.serialization's EMPTY_DESCRIPTOR_ARRAY. */
	public static final qe3[] EMPTY_DESCRIPTORS = new qe3[0];

	/** kotlin's getProgressionLastElement: the last value a step from start reaches within end (a map's grid lines). */
	public static int lastOf(int start, int end, int step) {
		return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
	}

	/** PluginGeneratedSerialDescriptor.hashCodeImpl: the serial name, the type parameters, then the elements' names and kinds. */
	public static int combine(qe3 descriptor, KeyHolder[] typeParameters) {
		int result = descriptor.getSerialName().hashCode();
		result = 31 * result + java.util.Arrays.hashCode(typeParameters);
		int namesHash = 1;
		int kindsHash = 1;
		for (int i = 0; i < descriptor.getElementsCount(); i++) {
			kotlinx.serialization.descriptors.SerialDescriptor element = descriptor.getElementDescriptor(i);
			namesHash = 31 * namesHash + element.getSerialName().hashCode();
			kindsHash = 31 * kindsHash + element.getKind().hashCode();
		}
		result = 31 * result + namesHash;
		return 31 * result + kindsHash;
	}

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

	/** The theme's value of an attribute, or null when the theme does not resolve it. */
	public static android.util.TypedValue resolveAttribute(android.content.res.Resources.Theme theme, int attr) {
		android.util.TypedValue value = new android.util.TypedValue();
		return theme.resolveAttribute(attr, value, true) ? value : null;
	}

	/** collectAsState's produceState(initial, flow, context, producer). */
	public static StateValue collectState(Object initial, Object flow, Object context, BinaryFunction producer, h81 composer,
			int changed) {
		return ProducerScope.produce(initial, new Object[]{flow, context}, producer, composer);
	}

	private static qh1 headerIcon;

	/** The icon of the loading-indicator preview's header row (placeholder art: the preview's icon is not in the tree). */
	public static qh1 headerIcon() {
		if (headerIcon == null) {
			headerIcon = PlaceholderIcons.polygon("Preview.Header", 4.0F, 4.0F, 20.0F, 4.0F, 20.0F, 20.0F, 4.0F, 20.0F);
		}
		return headerIcon;
	}

	/** produceState(initialValue, key, producer): the state the producer fills while the key stays the same. */
	public static StateValue rememberDerivedState(Object initialValue, Object key, Object producer, h81 composer, int changed) {
		return ProducerScope.produce(initialValue, new Object[]{key}, producer, composer);
	}
}
