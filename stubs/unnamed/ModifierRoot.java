package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion (another name); see c92. */
public class ModifierRoot extends ModifierCompanion {
	ModifierRoot() {
	}
}
