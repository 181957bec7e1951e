package unnamed;

/** Stands in for androidx.compose.ui.Modifier (descriptive name) and its Companion, the empty modifier. */
public interface Modifier2 extends f92, ModifierCompanion2 {
	default UiModifier then(f92 other) {
		return d(other);
	}

	default UiModifier chain(f92 other) {
		return d(other);
	}
}
