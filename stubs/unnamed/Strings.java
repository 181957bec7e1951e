// Stands in for R8's merged helper holder Strings: the string concatenations, StringBuilder tails and number
// roundings that R8 outlined from Kotlin string templates, under the names the chunks gave them.
package unnamed;

import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public abstract class Strings {
	/** Updater.set(compositeKeyHash, setter), then the node hook (see AngleMath.updateKeyHash). */
	public static void setCompositionKey(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		AngleMath.updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	/** Updater.set(materialized, SetModifier), then RowScope.weight (see ComposeSupport.setModifierWeighted). */
	public static WeightModifier iconSpacer(h81 composer, f92 materialized, Object setter, float weight, boolean fill) {
		return ComposeSupport.setModifierWeighted(composer, materialized, setter, weight, fill);
	}

	/** A fixed colour in its own group (see UiHelpers.groupColor). */
	public static long groupedColor(h81 composer, int key, boolean isNode, long argb) {
		return UiHelpers.groupColor(composer, key, isNode, argb);
	}

	public static final String concat(Object first, Object second) {
		return "" + first + second;
	}

	public static final String concat2(Object first, Object second) {
		return "" + first + second;
	}

	public static final String plus(Object first, Object second) {
		return "" + first + second;
	}

	public static final String prefixWithNumber(String prefix, int number) {
		return prefix + number;
	}

	public static final String labelWithIndex(String prefix, int number) {
		return prefix + number;
	}

	public static final String concat(Object first, Object second, Object third) {
		return "" + first + second + third;
	}

	public static final String concat3(Object first, Object second, Object third) {
		return "" + first + second + third;
	}

	public static final String concatThree(Object first, Object second, Object third) {
		return "" + first + second + third;
	}

	public static final String concatWith(Object first, Object second, Object third) {
		return "" + first + second + third;
	}

	public static final String join(Object first, Object second, Object third) {
		return "" + first + second + third;
	}

	public static final String joinParts(Object first, Object second, Object third) {
		return "" + first + second + third;
	}

	public static final String joinWith(Object first, Object second, Object third) {
		return "" + first + second + third;
	}

	public static final String surround(Object first, Object second, Object third) {
		return "" + first + second + third;
	}

	public static final String n(Object first, Object second, Object third) {
		return "" + first + second + third;
	}

	public static final String concat(Object first, Object second, Object third, Object fourth) {
		return "" + first + second + third + fourth;
	}

	public static final String concat4(Object first, Object second, Object third, Object fourth) {
		return "" + first + second + third + fourth;
	}

	public static final String concatFour(Object first, Object second, Object third, Object fourth) {
		return "" + first + second + third + fourth;
	}

	public static final String concatAll(Object first, Object second, Object third, Object fourth) {
		return "" + first + second + third + fourth;
	}

	public static final String join(Object first, Object second, Object third, Object fourth) {
		return "" + first + second + third + fourth;
	}

	public static final String o(Object first, Object second, Object third, Object fourth) {
		return "" + first + second + third + fourth;
	}

	public static final StringBuilder builderOf(String first, String second) {
		return new StringBuilder(first).append(second);
	}

	public static final String joinTail(StringBuilder builder, String first, String second) {
		return builder.append(first).append(second).toString();
	}

	public static final String buildMessage(StringBuilder builder, String first, String second) {
		return builder.append(first).append(second).toString();
	}

	public static final String finish(StringBuilder builder, String first, String second) {
		return builder.append(first).append(second).toString();
	}

	public static final String finishBuilder(StringBuilder builder, String first, String second) {
		return builder.append(first).append(second).toString();
	}

	public static final String finishWith(StringBuilder builder, double value, String suffix) {
		return builder.append(value).append(suffix).toString();
	}

	public static final String endToString(StringBuilder builder, double value, String suffix) {
		return builder.append(value).append(suffix).toString();
	}

	public static final void appendRounded(long rounded, double scale, StringBuilder builder) {
		builder.append(rounded / scale);
	}

	public static final void appendScaled(long rounded, double scale, StringBuilder builder) {
		builder.append(rounded / scale);
	}

	public static final void appendAndSetText(StringBuilder builder, String suffix, TextView view) {
		builder.append(suffix);
		view.setText(builder.toString());
	}

	public static final void appendSuffix(StringBuilder builder, String suffix, TextView view) {
		builder.append(suffix);
		view.setText(builder.toString());
	}

	/** Updater.set(compositeKeyHash, setter), then the node hook (R8 outlined it into this holder too). */
	public static void updateKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		NodeUpdates.updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	public static final String formatInZone(String zone, SimpleDateFormat format, long millis) {
		format.setTimeZone(TimeZone.getTimeZone(zone));
		return format.format(new Date(millis));
	}

	public static final String formatWithZone(String zone, SimpleDateFormat format, long millis) {
		return formatInZone(zone, format, millis);
	}

	/** The magnitude of value, in units of 1/scale, rounded; callers put the sign back themselves. */
	public static final long scaledRound(double value, double scale) {
		return Math.round(Math.abs(value) * scale);
	}

	public static final long roundScaled(double value, double scale) {
		return Math.round(Math.abs(value) * scale);
	}

	public static final long toScaledLong(double value, double scale) {
		return Math.round(Math.abs(value) * scale);
	}

	public static final long roundToMultiple(double value, double scale) {
		return Math.round(Math.abs(value) * scale);
	}

	/** ((value % first) + second) % third: with 360 three times, any angle in [0, 360). */
	public static final double wrap(double value, double first, double second, double third) {
		return (value % first + second) % third;
	}

	public static final double wrapValue(double value, double first, double second, double third) {
		return wrap(value, first, second, third);
	}

	public static final double wrapAngle(double value, double first, double second, double third) {
		return wrap(value, first, second, third);
	}

	public static final double normalize(double value, double first, double second, double third) {
		return wrap(value, first, second, third);
	}

	public static final double floorWrap(double value, double first, double second, double third) {
		return wrap(value, first, second, third);
	}

	public static final IllegalStateException f(String message) {
		return new IllegalStateException(message);
	}

	public static final void illegalState(String message) {
		throw new IllegalStateException(message);
	}

	/** Updater.set(materialized, SetModifier), then RowScope.weight(Modifier, weight, fill) (see AngleMath.g). */
	public static TextWithIcon weightedModifier(h81 composer, f92 materialized, Object setter, float weight,
			boolean fill) {
		return AngleMath.createLayout(composer, materialized, setter, weight, fill);
	}

	public static us1 setModifierAndWeight(h81 composer, f92 materialized, Object setter, float weight, boolean fill) {
		return AngleMath.g(composer, materialized, setter, weight, fill);
	}

	public static us1 applyModifierWeighted(h81 composer, f92 materialized, Object setter, float weight, boolean fill) {
		return AngleMath.g(composer, materialized, setter, weight, fill);
	}

	/** A fixed colour (argb) in its own replace group: the theme-off branch of a themed colour (THEME). */
	public static long themeColorLong(h81 composer, int key, boolean isNode, long argb) {
		return pp3.e(composer, key, isNode, argb);
	}

	public static long themeColor(h81 composer, int key, boolean isNode, long argb) {
		return pp3.e(composer, key, isNode, argb);
	}

	/** Updater.set(compositeKeyHash, setter) then the node hook (see UiHelpers.applyKeyHash). */
	public static void applyKeyHash(int hash, h81 composer, kotlin.jvm.functions.Function2 setter, h81 hookComposer, Object hook) {
		UiHelpers.applyKeyHash(hash, composer, setter, hookComposer, hook);
	}

	public static long pickColor(h81 composer, int key, boolean isNode, long argb) {
		return pp3.e(composer, key, isNode, argb);
	}

	public static long groupColor(h81 composer, int key, boolean isNode, long argb) {
		return pp3.e(composer, key, isNode, argb);
	}

	public static long colorInGroup(h81 composer, int key, boolean isNode, long argb) {
		return pp3.e(composer, key, isNode, argb);
	}

	/** Updater.set(compositeKeyHash, setter), then the node hook, as R8 merged it here (see ComposeHelpers.setCompositeKeyHash). */
	public static void updateCompositeKey(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		NodeUpdates.updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	public static void computeInner(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		NodeUpdates.updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	/** remember { MutableInteractionSource() } after the caller found the slot empty: stores the new source in it. */
	public static InteractionState newInteractionState(h81 composer) {
		InteractionState state = new InteractionState();
		composer.k0(state);
		return state;
	}

	/** groupColor under the spelling ChartDrawing uses. */
	public static long themedColor(h81 composer, int key, boolean isNode, long argb) {
		return groupColor(composer, key, isNode, argb);
	}

	/** The node's compound key hash set and applied (AngleMath.setKeyHash), as ChartDrawing calls it. */
	public static void applyCompositeHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		AngleMath.setKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	/** AngleMath.setKeyHash under the name ChartUtil calls. */
	public static void setKeyHashAndReuse(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		AngleMath.setKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	public static long e(h81 composer, int key, boolean isNode, long argb) {
		return pp3.e(composer, key, isNode, argb);
	}

	/** Ends a draw-context layer opened with save/push: restores the canvas and puts back the saved draw size. */
	public static void restoreLayer(DrawContext layer, long savedSize) {
		layer.getStack().pop();
		layer.restoreState(savedSize);
	}

	public static void restore(DrawContext layer, long savedSize) {
		restoreLayer(layer, savedSize);
	}

	/** Sets a new node's composite key hash (the node-emission helper AngleMath.setCompositeKeyHash). */
	public static void updateNodeKey(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		AngleMath.setCompositeKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	/** The satellites used and in view, as ", 7 of 12": prefix, used, separator, in view. */
	public static String joinCounts(int used, int visible, String prefix, String separator) {
		return prefix + used + separator + visible;
	}

	/** A colour chosen in its own replace group (key): the fixed ARGB colour given. */
	public static long fallbackColor(h81 composer, int key, boolean changed, long argb) {
		composer.startReplaceGroup(key);
		composer.endGroup(changed);
		return m64.g(argb);
	}

	/** Updater.set(compositeKeyHash, setter), then the node hook, under a third spelling (see updateCompositeKey). */
	public static void updateCompositeKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		NodeUpdates.updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}
}
