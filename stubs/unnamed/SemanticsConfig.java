// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under the name SemanticsConfig: the properties a
// node's semantics blocks set (SemanticsConfiguration extends it).
package unnamed;

public class SemanticsConfig {
	public final PropertyMap props = new PropertyMap();
	public boolean mergeDescendants;
}
