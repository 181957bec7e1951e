// Stands in for Compose UI's materializeModifier under the holder name Modifiers.
package unnamed;

public final class Modifiers {
	/**
	 * Material3's IncreaseSemanticsBounds (the progress indicators' base): a merging semantics node; the 10 dp of extra
	 * touch-exploration height it lays out in Compose has no counterpart on a View.
	 */
	public static final UiModifier BASE = ClickableKt.semantics(c92.a, true,
			(kotlin.jvm.functions.Function1<Object, Object>) config -> kotlin.Unit.INSTANCE);

	private Modifiers() {
	}

	public static UiModifier materialize(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}
}
