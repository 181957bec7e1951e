package unnamed;

/** Stands in for androidx.compose.ui.Modifier (descriptive name) and its Companion, the empty modifier. */
public interface Modifier2 extends f92 {
	Alignment INSTANCE = c92.a;
	Alignment Companion = c92.a;
	Alignment base = c92.a;
	Alignment none = c92.a;
	Alignment empty = c92.a;
	Alignment EMPTY = c92.a;

	default UiModifier then(f92 other) {
		return d(other);
	}

	default UiModifier chain(f92 other) {
		return d(other);
	}
}
