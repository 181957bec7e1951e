// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner (the object) under the name ValueSlot: create is provides
// on the one LocalLifecycleOwner (lk1.a).
package unnamed;

public final class ValueSlot {
	public static final ValueSlot INSTANCE = new ValueSlot();

	private ValueSlot() {
	}

	public ItemSlot create(Object owner) {
		return lk1.a.provides(owner);
	}
}
