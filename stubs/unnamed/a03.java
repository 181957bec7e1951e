// Stands in for the Compose runtime's RecomposeScope (RecomposeScopeImpl) under its R8 name a03: the restart
// lambda is stored in field d (RestartScope and RecomposeScope add the descriptive field names).
package unnamed;

public abstract class a03 {
	/** The restart lambda: a (composer, changed) function that composes the scope again. */
	public Object d;
	/** Flags; bit 1 marks the scope used. */
	public int b;

	/** updateScope(block) */
	public final void e(Object block) {
		d = block;
	}
}
