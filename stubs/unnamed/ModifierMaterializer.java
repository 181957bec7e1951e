package unnamed;

/** Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the holder name ModifierMaterializer. */
public class ModifierMaterializer {
	ModifierMaterializer() {
	}

	public static UiModifier materialize(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}
}
