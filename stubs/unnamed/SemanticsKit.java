// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under the holder name SemanticsKit: semantics is
// ClickModifier.semantics.
package unnamed;

public abstract class SemanticsKit {
	public static UiModifier semantics(f92 modifier, boolean mergeDescendants, Object properties) {
		return ClickModifier.semantics(modifier, mergeDescendants, properties);
	}
}
