// Stands in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under R8's name
// TraversalControl.
package unnamed;

public enum TraversalControl {
	ContinueTraversal,
	SkipSubtreeAndContinueTraversal,
	CancelTraversal
}
