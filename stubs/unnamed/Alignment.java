package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion (the name most callers read it by); see c92. */
public final class Alignment extends ModifierRoot {
	Alignment() {
	}
}
