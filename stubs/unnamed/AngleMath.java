// Stands in for an R8 holder of outlined Kotlin code under the name AngleMath: a layout node's composite key hash set
// (Updater.set + the node hook), RowScope.weight after SetModifier, an empty replace group around a colour constant,
// string concatenation, UTC date formatting, draw-context restore and the angle/number arithmetic of its callers.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import kotlin.jvm.functions.Function2;

/**
 * Holds thin static helpers, most of which only forward under another name to one shared body. The
 * composite key hash helpers go through NodeUpdates. The modifier-and-weight helpers run ro1.D
 * with the setter before building a weight object from weight and fill. The colour helpers open
 * and close an empty replace group and return the colour unchanged. The rest join strings, format
 * a millisecond time in a named time zone, restore a draw context, or do small float and double
 * arithmetic such as lerp, rounding, wrapping, clamping and a cosine component.
 */
public final class AngleMath {
	private AngleMath() {
	}

	/** Updater.set(compositeKeyHash, setter), then the node hook. */
	public static void updateKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		NodeUpdates.updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	public static void setCompositeKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	public static void applyCompositeKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	public static void setKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	public static void applyKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	public static void updateHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	public static void updateNode(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	public static void initNode(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	public static void updateCompoundKey(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	public static void v(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		updateKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	/** The body of Updater.set once the caller found the hash new: remember it and apply it to the node. */
	public static void u(int keyHash, h81 composer, int value, Object setter) {
		composer.updateRememberedValue(keyHash);
		ComposerAdapter.real(composer).apply(value, (Function2) setter);
	}

	/** Updater.set(materialized, SetModifier), then RowScope.weight(Modifier, weight, fill). */
	public static us1 g(h81 composer, f92 materialized, Object setter, float weight, boolean fill) {
		ro1.D((Function2) setter, composer, materialized);
		return new us1(weight, fill);
	}

	public static us1 setModifierAndWeight(h81 composer, f92 materialized, Object setter, float weight, boolean fill) {
		return g(composer, materialized, setter, weight, fill);
	}

	public static us1 applyModifierWeight(h81 composer, f92 materialized, Object setter, float weight, boolean fill) {
		return g(composer, materialized, setter, weight, fill);
	}

	public static UsStyle createIconText(h81 composer, f92 materialized, Object setter, float weight, boolean fill) {
		ro1.D((Function2) setter, composer, materialized);
		return new UsStyle(weight, fill);
	}

	public static LayoutWeight weightAfterModifier(h81 composer, f92 materialized, Object setter, float weight,
			boolean fill) {
		ro1.D((Function2) setter, composer, materialized);
		return new LayoutWeight(weight, fill);
	}

	public static TextWithIcon createLayout(h81 composer, f92 materialized, Object setter, float weight, boolean fill) {
		ro1.D((Function2) setter, composer, materialized);
		return new TextWithIcon(weight, fill);
	}

	/** An empty replace group (key) around a colour constant. */
	public static long resolveColor(h81 composer, int key, boolean endNode, long color) {
		composer.startReplaceGroup(key);
		composer.endGroup(endNode);
		return color;
	}

	public static long themedColor(h81 composer, int key, boolean endNode, long color) {
		return resolveColor(composer, key, endNode, color);
	}

	public static long staticColor(h81 composer, int key, boolean endNode, long color) {
		return resolveColor(composer, key, endNode, color);
	}

	public static long groupColor(h81 composer, int key, boolean endNode, long color) {
		return resolveColor(composer, key, endNode, color);
	}

	public static long endGroupColor(h81 composer, int key, boolean endNode, long color) {
		return resolveColor(composer, key, endNode, color);
	}

	public static long colorOf(h81 composer, int key, boolean endNode, long color) {
		return resolveColor(composer, key, endNode, color);
	}

	public static long fallbackColor(h81 composer, int key, boolean endNode, long color) {
		return resolveColor(composer, key, endNode, color);
	}

	/** CompositionLocal provides Color(value). */
	public static ProvidedValue provideLong(long color, fp0 local) {
		return local.provides(new Colors(color));
	}

	public static String concat(Object... parts) {
		StringBuilder builder = new StringBuilder();
		for (Object part : parts) {
			builder.append(part);
		}
		return builder.toString();
	}

	public static String concatInt(String text, int value) {
		return text + value;
	}

	public static String concatAll(Object... parts) {
		return concat(parts);
	}

	public static String concat3(Object a, Object b, Object c) {
		return concat(a, b, c);
	}

	public static String concatThree(Object a, Object b, Object c) {
		return concat(a, b, c);
	}

	public static String wrap(Object a, Object b, Object c) {
		return concat(a, b, c);
	}

	public static String join(Object a, Object b, Object c) {
		return concat(a, b, c);
	}

	public static String joinWithSeparator(Object a, Object b, Object c) {
		return concat(a, b, c);
	}

	public static String n(Object a, Object b, Object c) {
		return concat(a, b, c);
	}

	public static String m(Object a, Object b) {
		return concat(a, b);
	}

	public static StringBuilder builderOf(String a, String b) {
		return new StringBuilder(a).append(b);
	}

	/** Formats millis with the pattern in the named time zone. */
	public static String format(String zone, SimpleDateFormat format, long millis) {
		format.setTimeZone(TimeZone.getTimeZone(zone));
		return format.format(new Date(millis));
	}

	public static String p(String zone, SimpleDateFormat format, long millis) {
		return format(zone, format, millis);
	}

	public static String formatInZone(String zone, SimpleDateFormat format, long millis) {
		return format(zone, format, millis);
	}

	public static String formatDate(String zone, SimpleDateFormat format, long millis) {
		return format(zone, format, millis);
	}

	/** The finally block of DrawScope.withTransform: restores the canvas and the saved draw size. */
	public static void restore(DrawContext context, long size) {
		DrawContexts.restore(context, size);
	}

	public static void restoreState(DrawContext context, long size) {
		restore(context, size);
	}

	public static void restoreCanvas(DrawContext context, long size) {
		restore(context, size);
	}

	/** lerp: (a - b) * t + start. */
	public static float c(float a, float b, float t, float start) {
		return (a - b) * t + start;
	}

	public static float lerp(float a, float b, float t, float start) {
		return c(a, b, t, start);
	}

	/** Rounds |value| * factor (the callers print the sign apart). */
	public static long d(double value, double factor) {
		return Math.round(Math.abs(value) * factor);
	}

	/** Floors |value| * factor (the callers keep the sign apart). */
	public static long floorTo(double value, double factor) {
		return (long) Math.floor(Math.abs(value) * factor);
	}

	/** ((value % a) + b) % c: wraps into [0, period). */
	public static double wrap(double value, double a, double b, double c) {
		return ((value % a) + b) % c;
	}

	public static double wrapValue(double value, double a, double b, double c) {
		return wrap(value, a, b, c);
	}

	public static double clamp(double value, double min, double max) {
		return Math.max(min, Math.min(max, value));
	}

	public static double scaleByCosine(double degrees, double factor) {
		return TrigUtils.cosComponent(degrees, factor);
	}

	public static us1 applyWeightedModifier(h81 composer, f92 materialized, Object setter, float weight, boolean fill) {
		return g(composer, materialized, setter, weight, fill);
	}
}
