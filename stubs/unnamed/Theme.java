// Stands in for androidx.compose.material3.MaterialTheme (the object; its colorScheme and typography are op0.q / op0.t).
package unnamed;

public final class Theme {
	public static final Theme instance = new Theme(), INSTANCE = instance, DEFAULT = instance, defaults = instance,
			companion = instance, Companion = instance, theme = instance, shared = instance, c = instance;

	/** ComposeUiNode.Companion (x60.c), which one node emission reads under this name. */
	public static final n91 shapes = x60.c;

	private Theme() {
	}

	/** MaterialTheme.typography */
	public static c74 typography(h81 composer) {
		return op0.t(composer);
	}

	/** MaterialTheme.colorScheme */
	public static zz colors(h81 composer) {
		return op0.q(composer);
	}
}
