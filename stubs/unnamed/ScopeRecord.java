// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the name ScopeRecord, as a slot of a slot table holds
// it: owner is the composition it belongs to.
package unnamed;

public class ScopeRecord {
	public CompositionHandle owner;

	public ScopeRecord(CompositionHandle owner) {
		this.owner = owner;
	}
}
