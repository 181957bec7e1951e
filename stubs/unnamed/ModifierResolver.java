// Stands in for Compose UI's materializeModifier under the holder name ModifierResolver (see ModifierOps).
package unnamed;

public final class ModifierResolver {
	private ModifierResolver() {
	}

	public static UiModifier resolveModifier(h81 composer, f92 modifier) {
		return ModifierOps.materialize(composer, modifier);
	}
}
