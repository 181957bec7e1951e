package unnamed;

/** Stands in for materializeModifier under the name MathUtil. */
public final class MathUtil {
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

	/** kotlinx.serialization.builtins nullable (merged into this holder): the real one. */
	public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
		return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
	}
}
