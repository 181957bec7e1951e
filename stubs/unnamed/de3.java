// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name de3 (see ChartSurface, the
// descriptive name): b(key, value) = set.
package unnamed;

public interface de3 extends ChartSurface {
	default void b(ce3 key, Object value) {
		accept((SemanticsPropertyKey) key, value);
	}
}
