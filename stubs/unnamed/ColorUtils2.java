// Stands in for an R8 holder merged from androidx.compose.ui.graphics' ColorKt (Color(argb), toArgb, lerp),
// material3's ButtonKt (x = OutlinedButton, c = Button, the other button spellings; the Buttons ones are inherited) and
// app statics (UTC date formats, great-circle distance). decode keeps the code's hidden strings hidden.
package unnamed;

import java.text.SimpleDateFormat;

public abstract class ColorUtils2 extends Buttons {
	/** The text dialog's confirm label (ComposableLambdas.stateButtonLabel, the "OK" of ActionButtonContent kind 19). */
	public static final Object valueButtonLabel = ComposableLambdas.stateButtonLabel;

	private static qh1 helpIcon;

	/** Icons.Filled.Help (placeholder art: a diamond), built once. */
	public static qh1 getHelpIcon() {
		if (helpIcon == null) {
			helpIcon = PlaceholderIcons.polygon("Filled.Help", 12.0F, 2.0F, 22.0F, 12.0F, 12.0F, 22.0F, 2.0F, 12.0F);
		}
		return helpIcon;
	}

	/** SegmentedButtonDefaults' icon slot: none, as the segment marks its selection itself. */
	public static final Object defaultColors = null;
	/** The trailing icon of a board chip that needs the subscription: Icons.Filled.Lock (placeholder art, its outline). */
	public static final ComposableBlock highlightColor = new ComposableBlock(-1540383953, false,
			(kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
				IconComposables.icon(PlaceholderIcons.polygon("Filled.Lock", 6.0F, 10.0F, 18.0F, 10.0F, 18.0F, 21.0F, 6.0F, 21.0F), "Subscription",
						null, 0L, (h81) composer, 48, 12);
				return kotlin.Unit.INSTANCE;
			});

	/** Color(argb) */
	public static long fromLong(long argb) {
		return m64.g(argb);
	}

	public static long color(long argb) {
		return m64.g(argb);
	}

	public static long colorOf(long argb) {
		return m64.g(argb);
	}

	/** Color(argb) of an int */
	public static long fromInt(int argb) {
		return m64.g(argb & 0xFFFFFFFFL);
	}

	/** Color.toArgb */
	public static int toArgb(long color) {
		return UiViews.argb(color);
	}

	public static int toArgbInt(long color) {
		return UiViews.argb(color);
	}

	/** lerp(start, stop, fraction) of two colours, channel by channel. */
	public static long lerp(float fraction, long start, long stop) {
		int a = UiViews.argb(start);
		int b = UiViews.argb(stop);
		long argb = 0;
		for (int shift = 0; shift < 32; shift += 8) {
			int from = (a >>> shift) & 0xFF;
			int to = (b >>> shift) & 0xFF;
			argb |= (long) Math.round(from + (to - from) * fraction) << shift;
		}
		return m64.g(argb);
	}

	/** Button(onClick, modifier, enabled, shape, colors, contentPadding, content). */
	public static void button(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object contentPadding, Object content, h81 composer, int changed, int mask) {
		filled(onClick, modifier, enabled, content, composer, mask);
	}

	public static void Button(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors, Object border,
			Object contentPadding, Object content, h81 composer, int changed, int mask) {
		filled(onClick, modifier, enabled, content, composer, mask);
	}

	public static void actionButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object contentPadding, Object content, h81 composer, int changed, int mask) {
		filled(onClick, modifier, enabled, content, composer, mask);
	}

	public static void contentButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object border, Object contentPadding, Object content, h81 composer, int changed, int mask) {
		filled(onClick, modifier, enabled, content, composer, mask);
	}

	/** Button, as m64.c */
	public static void c(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors, Object elevation,
			Object border, Object contentPadding, Object content, h81 composer, int changed, int mask) {
		filled(onClick, modifier, enabled, content, composer, mask);
	}

	/** OutlinedButton, as m64.x */
	public static void x(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors, Object border,
			Object contentPadding, Object content, h81 composer, int changed, int mask) {
		outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
	}

	public static void stepButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object border, Object contentPadding, Object content, h81 composer, int changed, int mask) {
		outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
	}

	public static void labeledIconButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object border, Object contentPadding, Object content, h81 composer, int changed, int mask) {
		outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
	}

	/** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
	public static void textButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object border, Object contentPadding, Object content, h81 composer, int changed, int mask) {
		textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
	}

	public static void Panel(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object contentPadding, Object content, h81 composer, int changed, int mask) {
		textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
	}

	public static void showButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object contentPadding, Object content, h81 composer, int changed, int mask) {
		textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
	}

	public static void actionItem(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object contentPadding, Object content, h81 composer, int changed, int mask) {
		textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
	}

	/** The time (ms since the epoch) by the SimpleDateFormat pattern, in UTC. */
	public static String format(long millis, String pattern) {
		return CsvFormatter.formatUtc(millis, pattern);
	}

	/** See DeviationTable.formatItems. */
	public static String formatItems(DeviationModel card, java.util.List readings) {
		return DeviationTable.formatItems(card, readings);
	}

	public static String formatDate(long millis, String pattern) {
		return format(millis, pattern);
	}

	public static String formatTime(long millis, String pattern) {
		return format(millis, pattern);
	}

	/** The time (ms since the epoch) the given hours ago. */
	public static long timeAgo(int hours) {
		return System.currentTimeMillis() - hours * 3_600_000L;
	}

	/** Great-circle distance in nautical miles. */
	public static double distance(double lat1, double lon1, double lat2, double lon2) {
		return TrackMath.greatCircleDistance(lat1, lon1, lat2, lon2);
	}

	/** A hidden string of the code: it stays hidden, nothing here decodes it. */
	public static String decode(String hidden) {
		throw new UnsupportedOperationException("hidden string, not decoded");
	}

	/** A filled Button; bit 2 of mask: enabled takes its default (true). */
	private static void filled(Object onClick, f92 modifier, boolean enabled, Object content, h81 composer, int mask) {
		m64.c((kotlin.jvm.functions.Function0) onClick, modifier, enabled, null, null, null, null, null, content, composer,
				0, mask & 4);
	}

	/** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout): a TextView in the style's colour. */
	public static void drawLabel(String text, f92 modifier, TextStyle2 style, int overflow, boolean softWrap, int maxLines, int minLines,
			Object onTextLayout, h81 composer, int changed, int mask) {
		MaterialViews.text(composer, text, modifier, style.color, 0L, maxLines, style);
	}

	/** BasicText(annotatedText, ...): the View shows the text; its spans are not drawn. */
	public static void drawAnnotated(AnnotatedText text, f92 modifier, TextStyle2 style, ValueMapper onTextLayout, int overflow,
			boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, h81 composer, int changed, int mask) {
		MaterialViews.text(composer, text, modifier, style.color, 0L, maxLines, style);
	}

	/** The composable whose restart lambda is ContentLambda kind 22 (the route colours); its body is not in the tree. */
	public static void renderColors(java.util.List routes, java.util.Set selected, h81 composer, int changed) {
		throw new UnsupportedOperationException("ColorUtils2.renderColors: the body is not in the tree");
	}

	/** Shares a text (its one caller: the deviation card's "Share card") through the share sheet titled title. */
	public static void showDialog(android.content.Context context, String message, String title) {
		Events.shareText(context, message, title);
	}

	/** spring(dampingRatio, stiffness, visibilityThreshold) in Kotlin's default-argument form (bit 1 dampingRatio 1,
	 * bit 2 stiffness 1500, bit 4 no threshold). */
	public static SpringSource spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
		return new SpringSource((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness);
	}

	/** A position line as a JSON object of its fields (a saver keeps its text). */
	public static kotlinx.serialization.json.JsonObject serialize(ChartRequest line) {
		return PositionLines.serialize(line);
	}

	/** Stores the position lines the Fix screen plots (MultiActionTask kind 6), where the Fix screen reads them. */
	public static void saveLines(android.content.SharedPreferences prefs, java.util.ArrayList lines) {
		PositionLines.store(prefs, lines);
	}

	/** saveLines under the spelling Task kind 5 uses. */
	public static void saveList(android.content.SharedPreferences prefs, java.util.ArrayList lines) {
		saveLines(prefs, lines);
	}

	/** spring() with its defaults (no bounce, medium stiffness). */
	public static AnimationSpec defaultSpec() {
		return new SpringSource(1.0f, 1500.0f);
	}

	/**
	 * updateTransition(targetState): the transition remembered here; it jumps to each new target (its segment goes from
	 * the state it left to the new one).
	 */
	public static ToggleTransition rememberTransition(Object targetState, String label, Composer composer, int changed,
			int defaults) {
		Object remembered = composer.P();
		if (remembered == EmptyMarker.a) {
			remembered = new ToggleTransition(targetState);
			composer.k0(remembered);
		}
		ToggleTransition transition = (ToggleTransition) remembered;
		transition.moveTo(targetState);
		return transition;
	}

	/** Transition.animateFloat: the value at the transition's target (the transitions here jump to their end). */
	public static TransitionState animateFloat(ToggleTransition transition, Float initialValue, Float targetValue,
			AnimationSpec spec, ActionPair converter, Composer composer, int changed) {
		return new TransitionState(targetValue);
	}

	/** The help screen's action of FacebookFailureAction modes 0 and 1; its body is not in the tree. */
	public static void launch(AlmanacViewModel viewModel, android.content.Context context) {
		throw new UnsupportedOperationException("ColorUtils2.launch: the action's body is not in the tree");
	}

	/** See CompassBookScreen.openSkyTarget. */
	public static void openSkyTarget(AlmanacViewModel viewModel, android.content.Context context) {
		CompassBookScreen.openSkyTarget(viewModel, context);
	}

	/** The Star Planner (the route table's kind 4). */
	public static void RouteFourScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
		StarPlannerScreen.show(viewModel, composer, changed);
	}

	/** The Position Fix (the route table's kind 18). */
	public static void RouteEighteenScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
		PositionFixScreen.show(viewModel, composer, changed);
	}

	/** The key of a fix on the Position Fix screen (see PositionLines.keyOf). */
	public static String fixKey(FixResult fix, Run run, Long time) {
		return PositionLines.keyOf(fix, run, time);
	}

	/** The fix as the fix history keeps it (see PositionLines.recordOf). */
	public static FixRecord buildFix(FixResult fix, Run run, Long time) {
		return PositionLines.recordOf(fix, run, time);
	}

	/** buildFix for a fix as UiActionTask kind 3 holds it (PendingFix, the FixResult). */
	public static FixRecord buildFix(PendingFix fix, Run run, Long time) {
		return buildFix((FixResult) (Object) fix, run, time);
	}

	/** The Position Fix screen's plot of a fix record (see FixPlot). */
	public static void fixPlot(FixRecord record, b71 onTapLine, h81 composer, int changed) {
		FixPlot.show(record, onTapLine, composer, changed);
	}

	/** The fix plot's position line (FixPlot.drawMarker). */
	public static void drawMarker(DrawScope3 scope, double length, long centre, float pxPerNm, double azimuth, double distance, long color,
			float width, boolean dashed) {
		FixPlot.drawMarker(scope, length, centre, pxPerNm, azimuth, distance, color, width, dashed);
	}

	/** A point of the fix plot on the canvas (FixPlot.projectPoint). */
	public static long projectPoint(double east, double north, float pxPerNm, long centre) {
		return FixPlot.projectPoint(east, north, pxPerNm, centre);
	}

	/** Modifier.onSizeChanged(listener) as the date field's box calls it (see Arrangements.withHandler). */
	public static Modifier2 attachListener(Modifier2 modifier, ValueMapper listener) {
		return Arrangements.withHandler(modifier, listener);
	}

	/** The composable whose restart lambda is LambdaWrapper kind 20 (a route line's row); not in the tree. */
	public static void showLine(NavigationLine route, ActionFunction waypointAction, ValueMapper mapper, UiComposer composer,
			int changed) {
		throw new UnsupportedOperationException("ColorUtils2.showLine: the body is not in the tree");
	}

	/** Transition.animateValue's createTransitionAnimation(initial, target, spec, converter, label): the value at the target. */
	public static TransitionAnimation createAnimation(ToggleTransition transition, Object initialValue, Object targetValue,
			Source spec, ActionPair converter, h81 composer, int changed) {
		return new TransitionAnimation(initialValue, targetValue, spec, converter);
	}

	/** The Compass Error Book (the route table's kind 0). */
	public static void RouteZeroScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
		CompassBookScreen.show(viewModel, composer, changed);
	}

	/** The deviation card (the route table's kind 2). */
	public static void RouteTwoScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
		DeviationCardScreen.show(viewModel, composer, changed);
	}

	/** Modifier.onSizeChanged(onSizeChanged) (Arrangements.withHandler). */
	public static UiModifier withCallback(f92 modifier, Object onSizeChanged) {
		return Arrangements.withHandler(modifier, onSizeChanged);
	}

	/** A position line's result in Position Fix (ContentLambda5 kind 8, built nowhere in the tree): not in the tree. */
	public static void resultScreen(ChartRequest line, LineResult result, Object first, Object second, Object third, h81 composer, int changed) {
		throw new UnsupportedOperationException("ColorUtils2.resultScreen: not in the tree");
	}

	/** The swatch row that DispatchingLambda's last kind restarts; its body is not in the tree. */
	public static void ColorSwatchRow(EventEntry entry, Event event, Object first, Object second, Provider provider, Composer composer, int changed) {
		throw new UnsupportedOperationException("ColorUtils2.ColorSwatchRow: the body is not in the tree");
	}

	/** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) (see ButtonFactory). */
	public static void outlinedButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors, Object border,
			Object contentPadding, Object content, h81 composer, int changed, int defaults) {
		ButtonFactory.secondaryButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
	}

	/** The mock paper's "Almanac page" button label (TextLabelContent kind 28). */
	public static final TextLabelContent DETAILS_BUTTON_CONTENT = new TextLabelContent((byte) 28);
}
