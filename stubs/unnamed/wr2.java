// Stands in for androidx.compose.runtime.CompositionLocalMap under the name wr2; LocalsMapAdapter is the one class.
package unnamed;

public interface wr2 {
	/** The empty map. */
	wr2 i = new LocalsMapAdapter(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());
}
