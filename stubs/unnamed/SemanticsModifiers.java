// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the name SemanticsModifiers.
package unnamed;

public final class SemanticsModifiers {
	private SemanticsModifiers() {
	}

	public static UiModifier semantics(f92 modifier, boolean mergeDescendants, Object properties) {
		return ClickableKt.semantics(modifier, mergeDescendants, properties);
	}
}
