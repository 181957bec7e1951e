package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (descriptive name): set/put = accept(key, value). */
public interface ChartSurface {
	void accept(SemanticsPropertyKey key, Object value);

	default void set(SemanticsPropertyKey key, Object value) {
		accept(key, value);
	}

	default void put(SemanticsPropertyKey key, Object value) {
		accept(key, value);
	}
}
