// Stands in for androidx.compose.runtime.CompositionLocalMap under all the names a composer's current locals are
// declared with (wr2, LocalMap, LocalsMap, ContextHolder, ...; PersistentHashMap, the app's own locals map,
// is its superclass): wraps the real map of the composition.
package unnamed;

public class LocalsMapAdapter extends PersistentHashMap implements wr2, s70, LocalValueMap, LocalMap, LocalsMap, CompositionLocalMap, LocalScopeMap, LocalScope, ComposeContainer, PersistentMap, CompositionLocals, ReceiverReactor, LocalValues {
	public final androidx.compose.runtime.CompositionLocalMap real;

	LocalsMapAdapter(androidx.compose.runtime.CompositionLocalMap real) {
		super(HashNode.EMPTY, 0);
		this.real = real;
	}

	/** The value of a local (fp0 or a real CompositionLocal) in this map. */
	public final Object read(Object local) {
		return real.get(fp0.real(local));
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof LocalsMapAdapter && ((LocalsMapAdapter) other).real.equals(real);
	}

	@Override
	public final int hashCode() {
		return real.hashCode();
	}
}
