package unnamed;

/** Stands in for androidx.compose.ui.node.NodeChain (R8 name): g is the chain's head node. */
public final class uk1 {
	public final Object g;

	uk1(e92 head) {
		this.g = head;
	}
}
