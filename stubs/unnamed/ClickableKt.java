// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the holder name ClickableKt;
// ClickModifier is the one implementation.
package unnamed;

public final class ClickableKt {
	private ClickableKt() {
	}

	public static UiModifier semantics(f92 modifier, boolean mergeDescendants, Object properties) {
		return ClickModifier.semantics(modifier, mergeDescendants, properties);
	}

	public static UiModifier withSemantics(f92 modifier, boolean mergeDescendants, Object properties) {
		return semantics(modifier, mergeDescendants, properties);
	}
}
