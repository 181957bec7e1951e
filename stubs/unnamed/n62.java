package unnamed;

/**
 * Stands in for the R8 holder n62: B = materializeModifier; F = rememberScrollState, L = verticalScroll/horizontalScroll;
 * I/K = kotlin.math roundToInt/roundToLong; u = kotlinx.serialization's nullable (E2).
 */
public final class n62 {
	private n62() {
	}

	/**
	 * materializeModifier: this layer's modifiers need no composition of their own (no composed elements), so the
	 * modifier is its own materialized form.
	 */
	public static UiModifier B(h81 composer, f92 modifier) {
		return modifier instanceof UiModifier ? (UiModifier) modifier : CombinedModifier.of(c92.a, modifier);
	}

	/**
	 * activity-compose BackHandler(enabled, onBack) (bit 0 of defaults: enabled left at true): while composed and
	 * enabled, a back press on the context's activity (its dispatcher, mz1) runs onBack.
	 */
	public static void b(boolean enabled, q61 onBack, h81 composer, int changed, int defaults) {
		boolean active = (defaults & 1) != 0 || enabled;
		final ReadySignal dispatcher = mz1.a(composer);
		Effects.disposable(active, onBack,
				(kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) scope -> {
					if (!active || dispatcher == null) {
						return () -> {
						};
					}
					Runnable callback = onBack::invoke;
					dispatcher.addCallback(callback);
					return () -> dispatcher.removeCallback(callback);
				}, composer);
	}

	/**
	 * The notice dialog of MainScreen (PurchaseDialogContent kind 0) and its text (x): the notices
	 * are not in the tree, and MainScreen never has one to show.
	 */
	public static void f(NoticeType notice, q61 onDismiss, Object text, f92 modifier, h81 composer, int changed, int defaults) {
		throw new UnsupportedOperationException("n62.f: the notices are not in the tree");
	}

	public static Object x(AlmanacViewModel viewModel, NoticeType notice) {
		throw new UnsupportedOperationException("n62.x: the notices are not in the tree");
	}

	/** kotlinx.serialization.builtins nullable: the real one. */
	public static kotlinx.serialization.KSerializer u(kotlinx.serialization.KSerializer serializer) {
		return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
	}

	/** ScrollState.Saver: the value saved, restored by ValueConverter2 kind 3 (new IntValue(value)). */
	static final FieldConverter SCROLL_SAVER = new FieldConverter(
			(kotlin.jvm.functions.Function2) (scope, state) -> ((IntValue) state).getValue(), new ValueConverter2((byte) 3), (byte) 21);

	/** rememberScrollState(0), saveable (a screen keeps its scroll position over a recreation). */
	public static IntValue F(h81 composer) {
		return (IntValue) Saveables.remember(new Object[0], SCROLL_SAVER, (kotlin.jvm.functions.Function0) IntValue::new, composer);
	}

	/** Modifier.scroll(state, isVertical): the node scrolls along that axis. */
	public static UiModifier L(f92 modifier, IntValue state, boolean vertical) {
		return modifier.d(new IntValue.Element(state, vertical));
	}

	/** Double.roundToInt */
	public static int I(double value) {
		if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
		return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
	}

	/** Double.roundToLong */
	public static long K(double value) {
		if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
		return Math.round(value);
	}

	/** Registers the screen's help topic and worked-example loader while it is composed (ScreenHelp.register). */
	public static void k(ScreenState viewModel, CompassError helpTopic, q61 loadExample, h81 composer, int changed) {
		ScreenHelp.register(viewModel, helpTopic, loadExample, composer);
	}

	/**
	 * The GPS source rows' button labels (composable singletons): n while a fix is being received (asks again), o to get
	 * a fix. Chosen words: "Again" and "Get fix".
	 */
	public static final kotlin.jvm.functions.Function3 n = (scope, composer, changed) -> {
		MaterialViews.text((h81) composer, "Again", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
		return kotlin.Unit.INSTANCE;
	};
	public static final kotlin.jvm.functions.Function3 o = (scope, composer, changed) -> {
		MaterialViews.text((h81) composer, "Get fix", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
		return kotlin.Unit.INSTANCE;
	};
}
