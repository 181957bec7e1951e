package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion (descriptive name); see c92. */
public class EmptyModifier extends c92 {
	EmptyModifier() {
	}
}
