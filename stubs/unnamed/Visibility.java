// Stands in for androidx.compose.animation.AnimatedVisibilityKt under the name Visibility.
package unnamed;

public abstract class Visibility {
	/** AnimatedVisibility in a scope (scope, visible, modifier, enter, exit, label, content), at its end state. */
	public static void animatedVisibility(Object scope, boolean visible, f92 modifier, Object enter, Object exit,
			String label, Object content, h81 composer, int changed) {
		MaterialViews.visibility(composer, visible, content);
	}
}
