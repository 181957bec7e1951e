package unnamed;


import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * R8's merged holder of Material buttons under the screens' spellings (each takes onClick, modifier, enabled, the
 * look arguments R8 kept, and the content; the defaults mask's bit 4 leaves enabled true), colour conversions, and
 * small helpers (normalize, formatDate, shareText, checkArity).
 */
public final class Events {
	private Events() {
	}

	/** tween(durationMillis, delayMillis = 0, easing) with its defaults mask (bit 0 duration 300, bit 2 FastOutSlowIn). */
	public static OffsetFactory animationSpec(int durationMillis, int mask, EasingCurve easing) {
		return new OffsetFactory((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? EasingHolder.DEFAULT : easing);
	}

	/** A button of kind (MaterialViews.FILLED...); enabled unless given false (defaults bit 4 keeps it true). */
	static void button(int kind, Object onClick, f92 modifier, boolean enabled, Object content, h81 composer,
			int defaults) {
		composer.startReplaceGroup(-1457813820 + kind);
		MaterialViews.button(composer, kind, (Function0) onClick, (defaults & 2) != 0 || modifier == null ? c92.a : modifier,
				(defaults & 4) != 0 || enabled, content);
		composer.end(false);
	}

	/** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content) */
	public static void button(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object elevation, Object contentPadding, Object content, h81 composer, int changed, int defaults) {
		button(MaterialViews.FILLED, onClick, modifier, enabled, content, composer, defaults);
	}

	/** Button(onClick, modifier, enabled, shape, colors, contentPadding, content) */
	public static void button(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object contentPadding, Object content, h81 composer, int changed, int defaults) {
		button(MaterialViews.FILLED, onClick, modifier, enabled, content, composer, defaults);
	}

	public static void SolidButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object elevation, Object border, Object contentPadding, Object content, h81 composer, int changed,
			int defaults) {
		button(MaterialViews.FILLED, onClick, modifier, enabled, content, composer, defaults);
	}

	public static void primaryButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object elevation, Object border, Object contentPadding, Object content, h81 composer, int changed,
			int defaults) {
		button(MaterialViews.FILLED, onClick, modifier, enabled, content, composer, defaults);
	}

	public static void primaryButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object elevation, Object contentPadding, Object content, h81 composer, int changed, int defaults) {
		button(MaterialViews.FILLED, onClick, modifier, enabled, content, composer, defaults);
	}

	public static void secondaryButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object contentPadding, Object content, h81 composer, int changed, int defaults) {
		button(MaterialViews.OUTLINED, onClick, modifier, enabled, content, composer, defaults);
	}

	public static void BorderButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object elevation, Object contentPadding, Object content, h81 composer, int changed, int defaults) {
		button(MaterialViews.OUTLINED, onClick, modifier, enabled, content, composer, defaults);
	}

	/** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
	public static void textButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object contentPadding, Object content, h81 composer, int changed, int defaults) {
		button(MaterialViews.TEXT_BUTTON, onClick, modifier, enabled, content, composer, defaults);
	}

	public static void renderEventItem(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object contentPadding, Object content, h81 composer, int changed, int defaults) {
		button(MaterialViews.TEXT_BUTTON, onClick, modifier, enabled, content, composer, defaults);
	}

	public static void DisposableEffect(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object contentPadding, Object content, h81 composer, int changed, int defaults) {
		button(MaterialViews.TEXT_BUTTON, onClick, modifier, enabled, content, composer, defaults);
	}

	public static void dispatch(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object contentPadding, Object content, h81 composer, int changed, int defaults) {
		button(MaterialViews.TEXT_BUTTON, onClick, modifier, enabled, content, composer, defaults);
	}

	public static void toggleRow(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object elevation, Object contentPadding, Object content, h81 composer, int changed, int defaults) {
		button(MaterialViews.TEXT_BUTTON, onClick, modifier, enabled, content, composer, defaults);
	}

	public static void clickableRow(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object elevation, Object border, Object contentPadding, Object content, h81 composer, int changed,
			int defaults) {
		button(MaterialViews.TEXT_BUTTON, onClick, modifier, enabled, content, composer, defaults);
	}

	/** IconButton: the content (an Icon) in a 40 dp clickable box. */
	public static void iconButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object elevation, Object border, Object contentPadding, Object content, h81 composer, int changed,
			int defaults) {
		button(MaterialViews.ICON, onClick, modifier, enabled, content, composer, defaults);
	}

	/** Text(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout) */
	public static void text(String text, f92 modifier, Object style, int overflow, boolean softWrap, int maxLines,
			int minLines, Object onTextLayout, h81 composer, int changed, int defaults) {
		MaterialViews.text(composer, text, (defaults & 2) != 0 || modifier == null ? c92.a : modifier,
				MaterialViews.UNSPECIFIED, 0L, (defaults & 32) != 0 ? 0 : maxLines, style instanceof z04 ? style : null);
	}

	// ---- Colours ----

	/** Color(argb): an sRGB colour from its 0xAARRGGBB bits. */
	public static long fromArgb(long argb) {
		return (argb & 0xFFFFFFFFL) << 32;
	}

	/** Color.toArgb() of an sRGB colour. */
	public static int toColorInt(long color) {
		return UiViews.argb(color);
	}

	// ---- Helpers ----

	/** A number field's value as it counts for a change: the number typed, or null. */
	public static Double normalize(String text) {
		return CardFactory.parseNumber(text);
	}

	/** The time (ms since the epoch) in pattern, in UTC. */
	public static String formatDate(long millis, String pattern) {
		return CsvFormatter.formatUtc(millis, pattern);
	}

	/** Offers text to other apps (ACTION_SEND), under a chooser titled title. */
	public static void shareText(Context context, String text, String title) {
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
				.putExtra(Intent.EXTRA_SUBJECT, title);
		Intent chooser = Intent.createChooser(send, title);
		if (!(context instanceof android.app.Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(chooser);
	}

	/** kotlin's check before a cast to a function of the given arity. */
	public static Object checkArity(int arity, Object function) {
		return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
	}

	// ---- Contents and composables the screens name but the tree does not hold ----

	/** The button after the planned wind's hint "Type a forecast wind, or": takes the worked-out true wind (chosen words). */
	public static final ComposableBlock APPLY_CONTENT = new ComposableBlock(-1540383955, false,
			(kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
				TextViews.text("use the worked-out wind", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (h81) composer, 6, 0, 131070);
				return kotlin.Unit.INSTANCE;
			});

	/** The pager's previous, next and close icons (placeholder art, their outlines). */
	public static final ComposableBlock previousIcon = new ComposableBlock(-1540383962, false,
			(kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
				IconComposables.icon(PlaceholderIcons.polygon("AutoMirrored.Filled.ArrowBack", 20.0F, 11.0F, 7.8F, 11.0F, 13.4F, 5.4F, 12.0F, 4.0F, 4.0F, 12.0F, 12.0F, 20.0F, 13.4F, 18.6F, 7.8F, 13.0F, 20.0F, 13.0F), "Previous", null, 0L, (h81) composer, 48, 12);
				return kotlin.Unit.INSTANCE;
			});
	public static final ComposableBlock nextIcon = new ComposableBlock(-1540383963, false,
			(kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
				IconComposables.icon(PlaceholderIcons.polygon("AutoMirrored.Filled.ArrowForward", 4.0F, 11.0F, 16.2F, 11.0F, 10.6F, 5.4F, 12.0F, 4.0F, 20.0F, 12.0F, 12.0F, 20.0F, 10.6F, 18.6F, 16.2F, 13.0F, 4.0F, 13.0F), "Next", null, 0L, (h81) composer, 48, 12);
				return kotlin.Unit.INSTANCE;
			});
	public static final ComposableBlock closeIcon = new ComposableBlock(-1540383964, false,
			(kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
				IconComposables.icon(PlaceholderIcons.polygon("Filled.Close", 6.4F, 5.0F, 12.0F, 10.6F, 17.6F, 5.0F, 19.0F, 6.4F, 13.4F, 12.0F, 19.0F, 17.6F, 17.6F, 19.0F, 12.0F, 13.4F, 6.4F, 19.0F, 5.0F, 17.6F, 10.6F, 12.0F, 5.0F, 6.4F), "Close", null, 0L, (h81) composer, 48, 12);
				return kotlin.Unit.INSTANCE;
			});

	/** The text of the hours dialog's action button (LambdaBody kind 24). */
	public static final g50 actionButtonContent = MissingContent.slot(0x45560001, "Events.actionButtonContent");
	/** The text of an exam answer's vote button (LambdaBody kind 26). */
	public static final g50 answerButtonContent = MissingContent.slot(0x45560002, "Events.answerButtonContent");
	/** The label of the exam year field (LambdaBody kind 25). */
	public static final g50 yearFieldContent = MissingContent.slot(0x45560003, "Events.yearFieldContent");

	/** The composable whose restart lambda is LambdaBody kind 7. */
	public static void entryList(EntryGroup group, java.util.List entries, Composer composer, int changed) {
		throw new UnsupportedOperationException("Events.entryList: the body is not in the tree");
	}

	/** The label of an exam question's action button (ComposableLambda kind 1). */
	public static final g50 defaultStyle = MissingContent.slot(0x45560004, "Events.defaultStyle");

	/** onGloballyPositioned(onPositioned): the callback gets the node's coordinates after each layout. */
	public static ModifierChain withClickAction(ModifierChain modifier, ActionFunction onPositioned) {
		return modifier.d(new LayoutPositionElement(onPositioned));
	}

	/** The compass book's summary line while no deviation card can be fitted; its body is not in the tree. */
	public static String summary(DeviationModel deviation, java.util.List observations) {
		throw new UnsupportedOperationException("Events.summary: the body is not in the tree");
	}

	/** The deviation card drawn from the fit and its observations; its body is not in the tree. */
	public static void deviationCard(DeviationModel deviation, java.util.List observations, Composer composer, int changed) {
		throw new UnsupportedOperationException("Events.deviationCard: the body is not in the tree");
	}
}
