package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion (another name); see c92. */
public class BaseModifier extends EmptyModifier {
	public static final Alignment INSTANCE = c92.a;
	public static final Alignment instance = c92.a;

	BaseModifier() {
	}
}
