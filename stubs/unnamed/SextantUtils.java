// Holder of R8-merged static functions; here androidx.lifecycle's defaultCreationExtras(owner) and the Compose
package unnamed;

/** Holder of R8-merged static functions; here androidx.lifecycle's defaultCreationExtras(owner) and the Compose
 * runtime's mutableStateOf and rememberUpdatedState. */
public final class SextantUtils {
	/** Compose's TapIndicationDelay: the press is shown after the tap timeout (ViewConfiguration, 100 ms). */
	public static final long DELAY_MS = android.view.ViewConfiguration.getTapTimeout();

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

	/** See BodySuggestions.BodyPickerSection. */
	public static void BodyPickerSection(java.util.List sights, String title, int unit, WeightedSample state, java.util.List markers,
			ActionFunction onPick, java.util.ArrayList history, Action onMark, Action onDelete, boolean local, h81 composer,
			int changed, int defaults) {
		BodySuggestions.BodyPickerSection(sights, title, unit, state, markers, onPick, history, onMark, onDelete, local, composer, changed, defaults);
	}

	/**
	 * The lazy layouts' SkippableItem: the item at index composed inside the saveable state holder's
	 * SaveableStateProvider(key), so its saved state follows its key (the lambda key is chosen).
	 */
	public static void RenderBodyItem(LazyItemProvider2 provider, Dispatcher holder, int index, Object key, Composer composer,
			int changed) {
		holder.dispatch(key, new Modifier3(0x4c490001, true,
				(kotlin.jvm.functions.Function2<Object, Object, Object>) (itemComposer, itemChanged) -> {
					int flags = (Integer) itemChanged;
					Composer inner = (Composer) itemComposer;
					if (inner.shouldExecute(flags & 1, (flags & 3) != 2)) {
						provider.composeItem(index, key, inner, 0);
					} else {
						inner.skipToGroupEnd();
					}
					return kotlin.Unit.INSTANCE;
				}), composer, 0);
	}
}
