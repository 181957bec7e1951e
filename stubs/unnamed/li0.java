package unnamed;

/** Stands in for androidx.compose.ui.node.DelegatingNode (R8 name): a node whose work is done by delegate nodes from u. */
public abstract class li0 extends e92 {
	public e92 u;
}
