// Stands in for androidx.compose.material3.MaterialTheme (the object; its colorScheme and typography are op0.q / op0.t).
package unnamed;

public final class Theme {
	public static final Theme instance = new Theme(), INSTANCE = instance, DEFAULT = instance, defaults = instance,
			companion = instance, Companion = instance, COMPANION = instance, theme = instance, shared = instance, c = instance;

	/** ComposeUiNode.Companion (x60.c), which one node emission reads under this name. */
	public static final n91 shapes = x60.c;

	/** Alignment.CenterVertically, Start, Bottom and Top (op0.q, op0.s, op0.r, op0.p) under the sight panel's names. */
	public static final Alignment3 CENTER_VERTICALLY = op0.q, START_HORIZONTAL = op0.s, BOTTOM = op0.r, TOP = op0.p;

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
