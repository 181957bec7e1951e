// Stands in for compose ui's DelegatingNode: the first of its delegate nodes (delegate, R8's u), linked through child.
package unnamed;

public abstract class NodeDelegator extends ModifierNode {
	public ModifierNode delegate;
	public ModifierNode u;

}
