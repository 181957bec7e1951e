// Stands in for R8's merged holder ModifierOps: Compose UI's materializeModifier and foundation's
// rememberScrollState / scroll (verticalScroll, horizontalScroll), over C's n62.
package unnamed;

public final class ModifierOps {
	private ModifierOps() {
	}

	public static UiModifier materialize(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	public static IntValue rememberScroll(h81 composer) {
		return n62.F(composer);
	}

	public static UiModifier scroll(f92 modifier, IntValue state, boolean vertical) {
		return n62.L(modifier, state, vertical);
	}
}
