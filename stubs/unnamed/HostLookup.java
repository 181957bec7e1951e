// Stands in for compose ui's requireOwner: the owner (SnapshotOwner) that a node is attached to.
package unnamed;

public final class HostLookup {
	private HostLookup() {
	}

	public static Object findHost(ComposeUiConstants node) {
		if (!node.isAttached()) {
			throw new IllegalStateException("LayoutNode should be attached to an owner");
		}
		return node.owner();
	}

	/** requireOwner of a layout node seen as LayoutNodeRef; such a node is never attached in this layer. */
	public static Object a(LayoutNodeRef node) {
		if (!node.J()) {
			throw new IllegalStateException("LayoutNode should be attached to an owner");
		}
		throw new IllegalStateException("LayoutNodeRef has no owner in this layer");
	}
}
