// Stands in for R8's merged holder ModifierUtils: Compose UI's materializeModifier and foundation's
// rememberScrollState / verticalScroll (the same functions as ModifierOps).
package unnamed;

public final class ModifierUtils {
	private ModifierUtils() {
	}

	public static UiModifier materializeModifier(h81 composer, f92 modifier) {
		return ModifierOps.materialize(composer, modifier);
	}

	public static IntValue rememberScrollState(h81 composer) {
		return ModifierOps.rememberScroll(composer);
	}

	public static UiModifier verticalScroll(f92 modifier, IntValue state, boolean enabled) {
		return ModifierOps.scroll(modifier, state, true);
	}
}
