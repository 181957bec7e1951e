// Stands in for androidx.compose.ui.node.SemanticsModifierNode: applySemantics sets the node's semantics properties.
package unnamed;

public interface SemanticsProvider {
	void applySemantics(FeatureGate receiver);
}
