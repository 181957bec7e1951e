package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion (descriptive name); see c92. */
public class EmptyModifier extends c92 {
	public static final Alignment INSTANCE = c92.a;
	public static final Alignment instance = c92.a;
	public static final Alignment companion = c92.a;

	EmptyModifier() {
	}
}
