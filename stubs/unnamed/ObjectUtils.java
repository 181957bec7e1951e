// Stands in for R8's merged helper holder ObjectUtils: kotlin.jvm.internal.Intrinsics (areEqual and its other
// spellings, lateinit failures), kotlin.io.CloseableKt.closeFinally and kotlin.collections' index check; also Compose
// foundation's HandlePopup (provideContent), whose popup here is the content composed in place.
package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObjectUtils {
	/** kotlin's emptyArray<StackTraceElement>() as R8 kept it (a cancellation's fillInStackTrace). */
	public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

	/** The map's lists re-applied after its selection changes (StateActionTask kind 1); the body is not in the tree. */
	public static final void applyAll(java.util.List points, java.util.List destinations, MapProjection map, java.util.List displayedPoints) {
		throw new UnsupportedOperationException("ObjectUtils.applyAll: the map's selection update is not in the tree");
	}

	/** The fill of a drawWithCache circle of the given radius: opaque white, coloured by the draw's tint (chosen). */
	public static final Brush createBrush(CachedDrawScope scope, float radius) {
		return new op3(Colors.WHITE);
	}

	public static final boolean areEqual(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean equal(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean equalsNullable(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean r(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean isEqual(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean equals(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean matches(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean objectsEqual(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean nullSafeEquals(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean equalsSafe(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean sameValue(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean isSame(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean isEqualTo(Double first, double second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean isNearlyEqual(Double first, double second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final void reportMissing(String propertyName) {
		Intrinsics.throwUninitializedPropertyAccessException(propertyName);
	}

	public static final void throwUninitialized(String propertyName) {
		Intrinsics.throwUninitializedPropertyAccessException(propertyName);
	}

	public static final void throwUninitializedProperty(String propertyName) {
		Intrinsics.throwUninitializedPropertyAccessException(propertyName);
	}

	public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
		kotlin.io.CloseableKt.closeFinally(closeable, cause);
	}

	public static final void closeSuppressed(Closeable closeable, Throwable cause) {
		kotlin.io.CloseableKt.closeFinally(closeable, cause);
	}

	public static final void closeFinally(Closeable closeable, Throwable cause) {
		kotlin.io.CloseableKt.closeFinally(closeable, cause);
	}

	public static final void checkIndex(int index, int size) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
		}
	}

	/** kotlinx.coroutines withContext as R8 outlined it. */
	public static final Object runInContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
			kotlin.coroutines.Continuation continuation) {
		return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
	}

	/**
	 * kotlinx.coroutines launch$default as R8 outlined it (the start argument dropped): mask bit 1 = the empty context,
	 * bit 2 = start DEFAULT; without bit 2 the block starts UNDISPATCHED, the only other start the callers use.
	 */
	public static final kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
			kotlin.jvm.functions.Function2 block, int mask) {
		return kotlinx.coroutines.BuildersKt.launch(scope,
				(mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
				(mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block);
	}

	/** launch$default under R8's name R (the same outline as launch). */
	public static final kotlinx.coroutines.Job R(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
			kotlin.jvm.functions.Function2 block, int mask) {
		return launch(scope, context, block, mask);
	}

	/** material3 RadioButton(selected, onClick, modifier) (merged into this holder): an Android RadioButton. */
	public static final void selectableItem(f92 modifier, ValueProvider2 onClick, boolean selected, h81 composer, int changed) {
		MaterialViews.node(composer, android.widget.RadioButton::new, modifier, RADIO, new Object[]{selected, onClick}, null);
	}

	private static final kotlin.jvm.functions.Function2<android.view.View, Object, kotlin.Unit> RADIO = (view, value) -> {
		Object[] props = (Object[]) value;
		android.widget.RadioButton button = (android.widget.RadioButton) view;
		boolean selected = (Boolean) props[0];
		button.setChecked(selected);
		// The selection stays with the caller: a tap reports the click and leaves the shown state to the next update.
		button.setOnClickListener(v -> {
			button.setChecked(selected);
			((ValueProvider2) props[1]).invoke();
		});
		return kotlin.Unit.INSTANCE;
	};

	public static final kotlinx.coroutines.Job launchIn(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
			kotlin.jvm.functions.Function2 block, int mask) {
		return launch(scope, context, block, mask);
	}

	/*
	 * Button contents of the sight card and the twilight ladder (ComposableSingletons lambdas merged into this holder);
	 * their bodies are not in the tree, so each shows a text label (chosen: the step buttons' labels follow their
	 * "10 minutes earlier/later" descriptions). primaryContent and secondaryContent have no known label.
	 */
	public static final Modifier3 swapContent = new Modifier3(0x73776170, false, new LabelContent("Swap"));
	public static final Modifier3 stepBackContent = new Modifier3(0x62616b31, false, new LabelContent("\u221210 min"));
	public static final Modifier3 stepForwardContent = new Modifier3(0x66776431, false, new LabelContent("+10 min"));
	public static final Modifier3 primaryContent = new Modifier3(0x70726931, false, new MissingContent());
	public static final Modifier3 secondaryContent = new Modifier3(0x73656331, false, new MissingContent());
	public static final Modifier3 headerIcon = new Modifier3(0x68647231, false, new MissingContent());

	/** A text label as a content lambda: (composer, changed), or (scope, composer, changed) in a button's row. */
	static final class LabelContent implements f71, kotlin.jvm.functions.Function3 {
		private final String label;

		LabelContent(String label) {
			this.label = label;
		}

		@Override
		public Object invoke(Object scope, Object composer, Object changed) {
			return h(composer, changed);
		}

		@Override
		public Object h(Object composerObj, Object changedObj) {
			h81 composer = (h81) composerObj;
			int changed = (Integer) changedObj;
			if (composer.S(changed & 1, (changed & 3) != 2)) {
				d04.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
			} else {
				composer.V();
			}
			return kotlin.Unit.INSTANCE;
		}
	}

	static final class MissingContent implements f71, kotlin.jvm.functions.Function3 {
		@Override
		public Object h(Object composer, Object changed) {
			throw new UnsupportedOperationException("content lambda body not in the tree");
		}

		@Override
		public Object invoke(Object scope, Object composer, Object changed) {
			return h(composer, changed);
		}
	}

	/** launch under the spelling the sheet lambdas use; the scope comes in under another of its names. */
	public static final kotlinx.coroutines.Job launchCoroutine(Object scope, kotlin.coroutines.CoroutineContext context,
			kotlin.jvm.functions.Function2 block, int mask) {
		return launch((kotlinx.coroutines.CoroutineScope) scope, context, block, mask);
	}

	/** A semantics property's default merge policy: the parent's value, or the child's when the parent has none. */
	public static Object merge(Object parentValue, Object childValue) {
		return parentValue == null ? childValue : parentValue;
	}

	/** The route map's update over its point and line lists (MultiActionTask kind 5); its body is not in the tree. */
	public static void assignAll(java.util.List first, java.util.List second, MapProjection projection, java.util.List lines) {
		throw new UnsupportedOperationException("ObjectUtils.assignAll: the body is not in the tree");
	}

	/** The records of a saved list as an export takes them (a copy, see ExportSnapshot). */
	public static ExportSnapshot exportSnapshot(java.util.List records) {
		return new ExportSnapshot(records);
	}

	/** The fix history's map of saved fixes (tap selects a fix): FixHistoryMap. */
	public static void fixHistoryMap(MapSettings settings, java.util.List fixes, f92 modifier, Object onFixSelected, h81 composer, int changed) {
		FixHistoryMap.show(settings, fixes, modifier, onFixSelected, composer, changed);
	}

	/**
	 * AnimatedVisibility(visible, modifier, enter, exit, label, content): the content (an AnimatedVisibilityScope
	 * composable) while visible; the enter and exit transitions jump to their end.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void AlertDialogHost(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
			h81 composer, int changed, int defaults) {
		composer.startReplaceGroup(visible ? -1331424542 : -1331424543);
		if (visible) {
			((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
		}
		composer.end(false);
	}

	/** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) (see Visibility). */
	public static void toggleIcon(Object scope, boolean visible, f92 modifier, Object enter, Object exit, String label,
			Object content, h81 composer, int changed) {
		Visibility.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed);
	}

	/** HandlePopup(positionProvider, alignment, content): a text handle's popup, here its content composed in place. */
	public static void provideContent(IndicatorState position, Alignment3 alignment, ComposableBlock content, Composer composer, int changed) {
		content.invoke(composer, 0);
	}

	/** The drawer menu's item of the main page: its label. */
	public static final ComposableBlock MAIN_ITEM_CONTENT = new ComposableBlock(-1540383934, false,
			(kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
				TextViews.text(LocationProvider.Main.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (h81) composer, 6, 0, 131070);
				return kotlin.Unit.INSTANCE;
			});
}
