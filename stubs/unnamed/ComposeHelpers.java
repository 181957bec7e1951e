// Stands in for the Compose runtime's remember/effect functions under the R8 holder name ComposeHelpers (the holder
// also merges Compose UI members, which the UI layer adds here): rememberComposableLambda under its spellings,
// LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope and rememberCompositionContext.
package unnamed;

public final class ComposeHelpers {
	/** kotlin's emptyArray<StackTraceElement>() as R8 kept it (StackTrimmedCancellation.fillInStackTrace). */
	public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

	private ComposeHelpers() {
	}

	public static Modifier3 rememberComposableLambda(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	public static Modifier3 rememberCachedState(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	public static Modifier3 composableLambda(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	public static Modifier3 rememberLambda(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	public static Modifier3 rememberContent(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	public static Modifier3 T(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	public static void launchedEffect(Object block, h81 composer, Object key) {
		Effects.launched(key, block, composer);
	}

	public static void rememberHolderForValue(Object block, h81 composer, Object key) {
		Effects.launched(key, block, composer);
	}

	public static void launchedEffect2(Object key1, Object key2, Object block, h81 composer) {
		Effects.launched(key1, key2, block, composer);
	}

	public static void rememberHolderForPair(Object key1, Object key2, Object block, h81 composer) {
		Effects.launched(key1, key2, block, composer);
	}

	public static void launchedEffectKeys(Object[] keys, Object block, h81 composer) {
		Effects.launched(keys, block, composer);
	}

	public static void rememberKeyedLambda(Object key, Object effect, h81 composer) {
		Effects.disposable(key, effect, composer);
	}

	public static void rememberKeyedLambdaPair(Object key1, Object key2, Object effect, h81 composer) {
		Effects.disposable(key1, key2, effect, composer);
	}

	public static void sideEffect(Object effect, h81 composer) {
		Effects.side(effect, composer);
	}

	public static void setContentCallback(Object effect, h81 composer) {
		Effects.side(effect, composer);
	}

	public static RememberedScope createScope(h81 composer) {
		return RememberedScope.create(composer);
	}

	/** rememberCompositionContext */
	public static ParentContext rememberParentContext(h81 composer) {
		return new ParentContext(androidx.compose.runtime.ComposablesKt.rememberCompositionContext(ComposerAdapter.real(composer), 0));
	}

	/** materializeModifier (see n62.B). */
	public static UiModifier materialize(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	public static UiModifier materializeModifier(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	/** Canvas(modifier, onDraw) (see EffectHelpers.canvas). */
	/** canvas under the name the pilotage diagrams call it by. */
	public static void ClickableTextBlock(f92 modifier, Object onDraw, h81 composer, int changed) {
		canvas(modifier, onDraw, composer, changed);
	}

	public static void canvas(f92 modifier, Object onDraw, h81 composer, int changed) {
		EffectHelpers.canvas(modifier, onDraw, composer, changed);
	}

	/** Updater.set (see ro1.D). */
	public static void set(Object setter, h81 composer, Object value) {
		ro1.D((kotlin.jvm.functions.Function2) setter, composer, value);
	}

	/** Updater.set(compositeKeyHash, setter), then the node hook (see NodeUpdates.updateKeyHash). */
	public static void setCompositeKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		NodeUpdates.updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	public static void applyKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		NodeUpdates.updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	private static qh1 addIcon;

	/** Icons.Filled.Add (material-icons-core), built once. */
	public static qh1 getAddIcon() {
		qh1 icon = addIcon;
		if (icon == null) {
			ph1 builder = new ph1("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			w51 path = new w51((byte) 2);
			path.j(19.0f, 13.0f);
			path.g(-6.0f);
			path.p(6.0f);
			path.g(-2.0f);
			path.p(-6.0f);
			path.f(5.0f);
			path.p(-2.0f);
			path.g(6.0f);
			path.o(5.0f);
			path.g(2.0f);
			path.p(6.0f);
			path.g(6.0f);
			path.p(2.0f);
			path.b();
			ph1.a(builder, path.a, new op3(uz.b));
			icon = builder.b();
			addIcon = icon;
		}
		return icon;
	}

	/** Modifier.clip(shape) (see ComposableLambdas.clip). */
	public static UiModifier clip(f92 modifier, of3 shape) {
		return ComposableLambdas.clip(modifier, shape);
	}
}
