/*
 * Three constants naming how a descendant walk proceeds: continue, skip a subtree, or cancel.
 */
package unnamed;

public enum DescendantTraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
