// Stands in for a composable lambda taking an action (Function3 of action, composer, changed) under the name ActionSlot;
// the composable-lambda class g50 is one.
package unnamed;

public interface ActionSlot {
	/** The same name given to savedstate-compose's LocalSavedStateRegistryOwner (the object): create is provides. */
	SavedStateLocal INSTANCE = new SavedStateLocal();

	Object invoke(Object action, Object composer, Object changed);

	/** LocalSavedStateRegistryOwner (a nav entry as the owner of its saved state). */
	final class SavedStateLocal {
		public final fp0 local = new fp0((kotlin.jvm.functions.Function0<Object>) () -> ca.missing("LocalSavedStateRegistryOwner"),
				(byte) 1);

		SavedStateLocal() {
		}

		public ItemSlot create(Object owner) {
			return local.provides(owner);
		}
	}
}
