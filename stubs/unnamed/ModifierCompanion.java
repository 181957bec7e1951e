package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierCompanion; see c92. */
public class ModifierCompanion extends ModifierBase {
	ModifierCompanion() {
	}
}
