// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name td3): b = semantics(mergeDescendants,
// properties), a = clearAndSetSemantics(properties); ClickModifier is the one implementation.
package unnamed;

public final class td3 {
	private td3() {
	}

	public static UiModifier b(f92 modifier, boolean mergeDescendants, Object properties) {
		return ClickModifier.semantics(modifier, mergeDescendants, properties);
	}

	public static UiModifier a(f92 modifier, Object properties) {
		return ClickModifier.clickable(modifier, properties);
	}
}
