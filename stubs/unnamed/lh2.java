package unnamed;

/** Stands in for androidx.compose.ui.node.LayoutModifierNodeKt (R8 name): c = invalidateMeasurement(node). */
public final class lh2 {
	private lh2() {
	}

	/** Only attached nodes are remeasured; a View node's chain holds no attached nodes, so there is none to reach. */
	public static void c(e92 node) {
		throw new IllegalStateException("a View node chain has no attached modifier node: " + node);
	}
}
