// Stands in for the Compose runtime's RecomposeScopeImpl as ActionTask kind 15 reads it: the composition it belongs to.
package unnamed;

public class InvalidationScope {
	public CompositionImpl composition;
}
