// Holder of R8-merged static functions; here androidx.lifecycle's defaultCreationExtras(owner) and the Compose
package unnamed;

/** Holder of R8-merged static functions; here androidx.lifecycle's defaultCreationExtras(owner) and the Compose
 * runtime's mutableStateOf and rememberUpdatedState. */
public final class SextantUtils {
	private SextantUtils() {
	}

	/** mutableStateOf(value) */
	public static StateValue createMutableState(Object value) {
		return StateValue.of(value);
	}

	/** rememberUpdatedState(value) */
	public static StateValue rememberMutableState(Object value, h81 composer) {
		return StateValue.rememberUpdated(value, composer);
	}

	/** The owner's default view-model creation extras, or the empty extras for other owners. */
	public static CreationExtras asBrushOrEmpty(Object owner) {
		return owner instanceof MainActivityRef ? ((MainActivityRef) owner).getDefaultViewModelCreationExtras() : EmptyExtras.EMPTY;
	}

	/** The sight screen's section of sights and bodies (SightScreen only); its body is not in the tree. */
	public static void BodyPickerSection(java.util.List sights, String title, int unit, WeightedSample state, java.util.List markers,
			ActionFunction onPick, java.util.ArrayList history, Action onMark, Action onDelete, boolean local, h81 composer,
			int changed, int defaults) {
		throw new UnsupportedOperationException("SextantUtils.BodyPickerSection: not in the tree");
	}
}
