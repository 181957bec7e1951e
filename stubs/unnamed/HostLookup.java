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

	/** The host of the composition: its Context (LocalContext), unwrapped through its base contexts, when that is a
	 * HostProvider; else null. */
	public static HostProvider findHostProvider(Composer composer) {
		android.content.Context context = (android.content.Context) composer.consume(ca.b);
		while (!(context instanceof HostProvider) && context instanceof android.content.ContextWrapper) {
			context = ((android.content.ContextWrapper) context).getBaseContext();
		}
		return context instanceof HostProvider ? (HostProvider) context : null;
	}
}
