package unnamed;

/** Stands in for materializeModifier under the name ComposeNodeFactory (and kotlinx.serialization's nullable, merged into it). */
public final class ComposeNodeFactory {
	private ComposeNodeFactory() {
	}

	/** kotlin.math.roundToLong (MathUtil's). */
	public static long roundToLong(double value) {
		return MathUtil.roundToLong(value);
	}

	public static UiModifier materialize(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	public static UiModifier materializeModifier(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	public static UiModifier B(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	public static UiModifier wrapModifier(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	public static UiModifier modifierOf(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	public static UiModifier modifierFor(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
		return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
	}
}
