// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (the object) under the name TitleSlot: create is
// provides (a nav entry as the owner of its view models).
package unnamed;

public final class TitleSlot {
	public static final TitleSlot INSTANCE = new TitleSlot();
	public static final fp0 local = new fp0((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);

	private TitleSlot() {
	}

	public ItemSlot create(Object owner) {
		return local.provides(owner);
	}
}
