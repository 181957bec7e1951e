// Stands in for the Compose runtime's SnapshotStateKt under R8's name fm1: produceState, as the sight screens call it.
package unnamed;

public final class fm1 {
	private fm1() {
	}

	/** WindowInsetsHolder.current(): the insets of the composition's View (LocalView). */
	public static he.Holder k(h81 composer) {
		return new he.Holder((android.view.View) composer.k(ca.f));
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

	private static qh1 chevronIcon;

	/** The "open" chevron (Filled.KeyboardArrowRight), as placeholder art. */
	public static qh1 n() {
		if (chevronIcon == null) {
			chevronIcon = PlaceholderIcons.polygon("Filled.KeyboardArrowRight", 8.59F, 16.59F, 13.17F, 12.0F, 8.59F, 7.41F,
					10.0F, 6.0F, 16.0F, 12.0F, 10.0F, 18.0F);
		}
		return chevronIcon;
	}
}
