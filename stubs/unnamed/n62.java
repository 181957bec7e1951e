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

	/** kotlinx.serialization.builtins nullable: the real one. */
	public static kotlinx.serialization.KSerializer u(kotlinx.serialization.KSerializer serializer) {
		return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
	}

	/** rememberScrollState(0) */
	public static ScrollPosition F(h81 composer) {
		Object remembered = composer.rememberedValue();
		if (!(remembered instanceof ScrollPosition)) {
			remembered = new ScrollPosition();
			composer.updateRememberedValue(remembered);
		}
		return (ScrollPosition) remembered;
	}

	/** Modifier.scroll(state, isVertical): the node scrolls along that axis. */
	public static UiModifier L(f92 modifier, ScrollPosition state, boolean vertical) {
		return modifier.d(new ScrollPosition.Element(state, vertical));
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
}
