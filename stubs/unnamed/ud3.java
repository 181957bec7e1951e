// Stands in for androidx.compose.ui.node.SemanticsModifierNode under R8's name ud3: l0 applySemantics, i
// shouldClearDescendantSemantics, G0 shouldMergeDescendantSemantics.
package unnamed;

public interface ud3 {
	void l0(de3 receiver);

	boolean i();

	boolean G0();
}
