package unnamed;

/**
 * Stands in for materializeModifier, rememberScrollState / verticalScroll, padding, kotlin.math.roundToLong /
 * roundToInt under the name MathUtil, with the compass screens' east/west format merged in.
 */
public final class MathUtil {
	/** The slider's default drag settings. */
	public static final LnSpec DEFAULT = LnSpec.DEFAULT;

	private MathUtil() {
	}

	public static UiModifier materialize(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	public static UiModifier materializeModifier(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	public static UiModifier resolveModifier(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	public static IntValue rememberScroll(h81 composer) {
		return ModifierOps.rememberScroll(composer);
	}

	public static UiModifier scrollable(f92 modifier, IntValue state, boolean enabled) {
		return ModifierOps.scroll(modifier, state, true);
	}

	public static UiModifier scrollModifier(f92 modifier, IntValue state, boolean enabled) {
		return scrollable(modifier, state, enabled);
	}

	/** kotlin.math.roundToLong: half up, NaN refused. */
	public static long roundToLong(double value) {
		if (Double.isNaN(value)) {
			throw new IllegalArgumentException("Cannot round NaN value.");
		}
		return Math.round(value);
	}

	/** kotlinx.serialization.builtins nullable (merged into this holder): the real one. */
	public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
		return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
	}

	/** padding(start, top, end, bottom) with kotlin's defaults mask */
	/** size(value): width and height both value dp */
	public static UiModifier squareSize(f92 modifier, float value) {
		return DimensionKt.size(modifier, value);
	}

	/** size(width, height) in dp */
	public static UiModifier size(f92 modifier, float width, float height) {
		return DimensionKt.size(modifier, width, height);
	}

	public static UiModifier padding(f92 modifier, float start, float top, float end, float bottom, int defaults) {
		return z94.o0(modifier, start, top, end, bottom, defaults);
	}

	public static UiModifier memoize(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	public static UiModifier composedModifier(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	/** kotlin's Float.roundToInt */
	public static int roundToInt(float value) {
		return kotlin.math.MathKt.roundToInt(value);
	}

	/** A compass error, variation or deviation: one decimal, the degree sign and E (positive) or W ("1.5° E"). */
	public static String formatEastWest(double degrees) {
		return CompassPanels.formatEastWest(degrees);
	}

	/** An angle in arc minutes, one decimal ("12.3\u2032"), "---" for NaN, as BodyDetails.formatArcMinutes. */
	public static String formatArcMinutes(double value) {
		return BodyDetails.formatArcMinutes(value);
	}

	/** padding(horizontal, vertical); a set bit in mask (1, 2) leaves that axis 0 */
	public static UiModifier paddingSymmetric(f92 modifier, float horizontal, float vertical, int mask) {
		return z94.m0(modifier, horizontal, vertical, mask);
	}

	/** See CompassPanels.minMaxOf. */
	public static CoordinateFormatOption minMaxOf(java.util.List records) {
		return CompassPanels.minMaxOf(records);
	}

	/** See CompassPanels.gyroErrorWarning. */
	public static String gyroErrorWarning(java.util.List records, long time, double gyroError, Object mask) {
		return CompassPanels.gyroErrorWarning(records, time, gyroError, mask);
	}

	/** See CompassPanels.checkDeviation. */
	public static CoordinateFormatOption checkDeviation(DeviationTable table, Double heading, Number deviation) {
		return CompassPanels.checkDeviation(table, heading, deviation);
	}

	/** A setting's switch row (see CardFactory.switchRow). */
	public static void toggleRow(String label, String description, boolean checked, Object onChange, h81 composer,
			int changed) {
		CardFactory.switchRow(label, description, checked, true, onChange, composer);
	}

	/** Registers the screen's help topic and worked-example loader while it is composed (ScreenHelp.register). */
	public static void registerScreenAction(ScreenState viewModel, HelpTopic helpTopic, Action loadExample,
			UiComposer composer, int changed) {
		ScreenHelp.register(viewModel, helpTopic, loadExample, composer);
	}

	/** rememberScrollState(0) as the time dialog calls it (see rememberScroll). */
	public static IntValue rememberNow(h81 composer) {
		return rememberScroll(composer);
	}

	/** rememberScrollState, under the name the under-keel clearance screen uses (see rememberScroll). */
	public static IntValue rememberScrollState(h81 composer) {
		return rememberScroll(composer);
	}

	/** Modifier.verticalScroll(state, enabled) (see scrollable). */
	public static UiModifier verticalScroll(f92 modifier, IntValue state, boolean enabled) {
		return scrollable(modifier, state, enabled);
	}

	/** The tool screen's header registration under the under-keel clearance screen's name (see registerScreenAction). */
	public static void ScreenHeader(ScreenState viewModel, HelpTopic helpTopic, Object action, h81 composer, int changed) {
		Action registered = action instanceof Action ? (Action) action : new Action() {
			@Override
			public Object invoke() {
				return ((kotlin.jvm.functions.Function0) action).invoke();
			}
		};
		registerScreenAction(viewModel, helpTopic, registered, (UiComposer) composer, changed);
	}

	/**
	 * Modifier.then(element) for the elements the View layer applies; other elements (the text magnifier, which
	 * Android's own text fields show) leave the modifier as it is.
	 */
	public static UiModifier attach(f92 modifier, Object element) {
		return element instanceof ViewElement ? modifier.d((ViewElement) element) : (UiModifier) modifier;
	}

	/**
	 * The time dialog's buttons: Now, the previous and next day (arrow icons, placeholder art), Cancel and Done. Now,
	 * Cancel and Done are ScreenContent2 kinds 19, 22 and 23 (the class that holds all three words;
	 * 22 and 23 its first Cancel and Done side by side).
	 */
	public static final ComposableBlock ICON_PRIMARY = new ComposableBlock(-1540383956, false, new ScreenContent2((byte) 19));
	public static final ComposableBlock ICON_SECONDARY = new ComposableBlock(-1540383957, false,
			(kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
				IconComposables.icon(PlaceholderIcons.polygon("Filled.KeyboardArrowLeft", 15.4F, 7.4F, 14.0F, 6.0F, 8.0F, 12.0F, 14.0F, 18.0F, 15.4F, 16.6F, 10.8F, 12.0F), "Previous day", null, 0L, (h81) composer, 48, 12);
				return kotlin.Unit.INSTANCE;
			});
	public static final ComposableBlock ICON_TERTIARY = new ComposableBlock(-1540383958, false,
			(kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
				IconComposables.icon(PlaceholderIcons.polygon("Filled.KeyboardArrowRight", 8.6F, 16.6F, 10.0F, 18.0F, 16.0F, 12.0F, 10.0F, 6.0F, 8.6F, 7.4F, 13.2F, 12.0F), "Next day", null, 0L, (h81) composer, 48, 12);
				return kotlin.Unit.INSTANCE;
			});
	public static final ComposableBlock ICON_QUATERNARY = new ComposableBlock(-1540383959, false, new ScreenContent2((byte) 22));
	public static final ComposableBlock ICON_QUINARY = new ComposableBlock(-1540383960, false, new ScreenContent2((byte) 23));

	/** One choice of a set (selected or not) with its label, as a selectable chip; clicking it calls onClick. */
	public static void choice(boolean selected, Object onClick, Object label, f92 modifier, boolean enabled, Object leading, Object trailing,
			Object shape, Object colors, Object elevation, Object border, h81 composer, int changed, int defaults) {
		SelectableChip.chip(selected, onClick, label, modifier, (defaults & 0x10) != 0 || enabled, leading, trailing, shape, colors, elevation,
				border, composer, changed, defaults);
	}

	/** Modifier.verticalScroll(state, enabled) as the time dialog uses it (see verticalScroll). */
	public static UiModifier fillWidth(f92 modifier, IntValue state, boolean enabled) {
		return verticalScroll(modifier, state, enabled);
	}

	/** A UTC instant as "HH:mm" (24-hour) or "h:mm a", as the twilight panel shows its times. */
	public static String formatTime(long utcMillis, boolean use24Hour) {
		return CsvFormatter.formatUtc(utcMillis, use24Hour ? "HH:mm" : "h:mm a");
	}

	/** TextButton under the name the twilight panel calls. */
	public static void textButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object contentPadding, Object content, h81 composer, int changed, int mask) {
		Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
	}
}
