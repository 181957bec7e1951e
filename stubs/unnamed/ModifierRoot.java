package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion (another name); see c92. */
public class ModifierRoot extends BaseModifier {
	public static final Alignment INSTANCE = c92.a;
	public static final Alignment empty = c92.a;

	ModifierRoot() {
	}
}
