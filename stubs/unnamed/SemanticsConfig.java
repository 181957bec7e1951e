// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under the name SemanticsConfig: the properties a
// node's semantics blocks set (SemanticsConfiguration extends it).
package unnamed;

public class SemanticsConfig {
	public final PropertyMap props = new PropertyMap();
	/** The keys set (the configuration's entries as its readers test them). */
	public final java.util.Set<Object> entries = props.keySet();
	public boolean mergeDescendants;
	/** isMergingSemanticsOfDescendants as the semantics collection sets it on a node's own configuration. */
	public boolean ownerSemantics;
	/** isClearingSemantics: the node clears its descendants' semantics. */
	public boolean clearingEnabled;
}
