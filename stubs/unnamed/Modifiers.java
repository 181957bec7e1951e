// Stands in for Compose UI's materializeModifier under the holder name Modifiers.
package unnamed;

public final class Modifiers {
	private Modifiers() {
	}

	public static UiModifier materialize(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}
}
