package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion (the name most callers read it by); see c92. */
public final class Alignment extends ModifierRoot {
	/** Alignment.CenterVertically, under the name RouteMapContent reads (as Alignments.rowCenter). */
	public static final Alignment3 centerVertically = Alignments.rowCenter;

	Alignment() {
	}
}
