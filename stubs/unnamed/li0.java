package unnamed;

/** Stands in for androidx.compose.ui.node.DelegatingNode (R8 name): a node whose work is done by delegate nodes from u. */
public abstract class li0 extends e92 {
	public e92 u;

	/** delegate(node): the node works for this node's owner and heads the delegate chain u. */
	public final void R0(e92 node) {
		node.f = f;
		node.j = this;
		node.k = u;
		u = node;
	}
}
