// Stands in for R8's holder pp3 of outlined snippets: string concatenations, the Layout node's key-hash update,
// a weight modifier after setting the node's modifier, a fixed colour in its own group, a provided local colour,
// and small arithmetic (minutes of a coordinate, wrapping a bearing).
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class pp3 {
	private pp3() {
	}

	/** remember { MutableInteractionSource() }'s creating branch: a new source, stored in the composer's slot. */
	public static InteractionState h(h81 composer) {
		InteractionState source = new InteractionState();
		composer.k0(source);
		return source;
	}

	public static String n(String a, String b, String c) {
		return a + b + c;
	}

	public static String o(String a, String b, String c, String d) {
		return a + b + c + d;
	}

	public static String l(String text, int number) {
		return text + number;
	}

	/** Stores the key hash and applies it to the current node with setter (the caller checked it changed). */
	public static void u(int hash, h81 composer, int value, Function2 setter) {
		composer.updateRememberedValue(value);
		ComposerAdapter.real(composer).apply(value, setter);
	}

	/** The Layout's key-hash step: set it where new or changed, then run the node hook. */
	public static void v(int hash, h81 composer, Function2 setter, h81 hookComposer, Object hook) {
		if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), hash)) {
			u(hash, composer, hash, setter);
		}
		ro1.B(hookComposer, hook);
	}

	/** Sets the node's modifier, then gives weight(weight, fill) for a child of a row or column. */
	public static us1 g(h81 composer, f92 materialized, Function2 setModifier, float weight, boolean fill) {
		ro1.D(setModifier, composer, materialized);
		if (!(weight > 0.0)) Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
		return new us1(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
	}

	/** An empty group of its own (key, then end), and Color(argb). */
	public static long e(h81 composer, int key, boolean isNode, long argb) {
		composer.startReplaceGroup(key);
		composer.end(isNode);
		return (argb & 0xFFFFFFFFL) << 32;
	}

	/** local provides color */
	public static ProvidedValue i(long color, fp0 local) {
		return local.a(color);
	}

	/** |value| * factor (a coordinate in minutes) */
	public static double d(double value, double factor) {
		return Math.abs(value) * factor;
	}

	/** ((value % a) + b) % c: an angle wrapped into 0..360. */
	public static double b(double value, double a, double b, double c) {
		return ((value % a) + b) % c;
	}

	/** The time formatted in the named zone. */
	public static String p(String zone, java.text.SimpleDateFormat format, long time) {
		format.setTimeZone(java.util.TimeZone.getTimeZone(zone));
		return format.format(Long.valueOf(time));
	}
}
