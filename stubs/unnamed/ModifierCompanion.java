package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierCompanion. */
public final class ModifierCompanion {
	public static final Alignment INSTANCE = c92.a;

	private ModifierCompanion() {
	}
}
