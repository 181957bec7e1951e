// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate as the tree's copies of layout code read a layout
// node's K: p its measure-pass delegate, b a flag that the subcompose scope sets on the delegates of the children it
// hands out (its reading is not in the tree).
package unnamed;

public final class LayoutDelegate {
	public final ds1 node;
	public final t62 p;
	public boolean b;

	public LayoutDelegate(ds1 node) {
		this.node = node;
		this.p = new t62(this);
	}

	/**
	 * onCoordinatesUsed(): Compose records that coordinates were read while the node was being placed; the nodes of this
	 * layer are not laid out by passes, so there is no placement to record.
	 */
	public void b() {
	}
}
