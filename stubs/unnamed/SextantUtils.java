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

	/**
	 * The GPS check's body suggestions in the sight form (SightScreen): the chosen body's altitude and bearing now
	 * (state: value Zn, weight Hc), the suggested bodies as chips (their Zn and Hc; a chip puts the sight on that body
	 * through onPick), or, with none, the reason (title); for a new sight (local) "Not this one" (onMark) sets the body
	 * aside, and the bodies set aside (history, names) can be offered again (onDelete). Wordings are chosen.
	 */
	public static void BodyPickerSection(java.util.List sights, String title, int unit, WeightedSample state, java.util.List markers,
			ActionFunction onPick, java.util.ArrayList history, Action onMark, Action onDelete, boolean local, h81 composer,
			int changed, int defaults) {
		composer.startReplaceGroup(-1523337271);
		if (state != null) {
			String name = unit >= 0 && unit < markers.size() ? String.valueOf(markers.get(unit)) : "";
			MaterialViews.text(composer, String.format(java.util.Locale.US, "%s now: Hc %s \u00b7 Zn %03.0f\u00b0", name,
					ChartFormat.formatDegreesMinutes(state.weight, 2), ((Number) state.value).doubleValue()), c92.a,
					MaterialViews.UNSPECIFIED, 0L, 1, null);
		}
		if (sights == null || sights.isEmpty()) {
			MaterialViews.text(composer, title, c92.a, MaterialViews.UNSPECIFIED, 0L, 2, null);
		} else {
			boolean onOffer = false;
			for (int start = 0; start < sights.size(); start += 3) {
				java.util.List part = sights.subList(start, Math.min(start + 3, sights.size()));
				ContentRows.ContentRow(null, 8f, (kotlin.jvm.functions.Function3) (row, c, ch) -> {
					for (Object item : part) {
						WeightedSample sample = (WeightedSample) item;
						String label = String.format(java.util.Locale.US, "%s %03.0f\u00b0 %.0f\u00b0",
								sample.id < markers.size() ? markers.get(sample.id) : "", ((Number) sample.value).doubleValue(),
								sample.weight);
						AlmanacComposables.rowButton((n53) row, label, sample.id == unit, (kotlin.jvm.functions.Function0) () -> {
							onPick.invoke(sample.id);
							return kotlin.Unit.INSTANCE;
						}, (h81) c, 0);
					}
					return kotlin.Unit.INSTANCE;
				}, composer, 0);
				for (Object item : part) {
					onOffer |= ((WeightedSample) item).id == unit;
				}
			}
			if (local && onOffer) {
				ButtonFactory.textButton((kotlin.jvm.functions.Function0) () -> {
					onMark.invoke();
					return kotlin.Unit.INSTANCE;
				}, c92.a, true, null, null, null, new ObjectUtils.LabelContent("Not this one"), composer, 0, 0);
			}
		}
		if (history != null && !history.isEmpty()) {
			MaterialViews.text(composer, "Set aside: " + String.join(", ", (java.util.List<String>) (java.util.List) history), c92.a,
					MaterialViews.UNSPECIFIED, 0L, 2, null);
			ButtonFactory.textButton((kotlin.jvm.functions.Function0) () -> {
				onDelete.invoke();
				return kotlin.Unit.INSTANCE;
			}, c92.a, true, null, null, null, new ObjectUtils.LabelContent("Offer them again"), composer, 0, 0);
		}
		composer.end(false);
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
