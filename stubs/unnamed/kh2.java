// Stands in for androidx.compose.ui.node.NodeCoordinator under R8's name kh2, reduced to what its callers read: h the
// measured size (packed IntSize) and H localPositionOf. position is the coordinator's offset in the root (packed
// Offset), which localPositionOf translates through.
package unnamed;

public class kh2 {
	public long h;
	public long position;

	/** localPositionOf(source, relativeToSource): a position in source's space, in this coordinator's space. */
	public long H(kh2 source, long relativeToSource) {
		return Offset3.minus(Offset3.plus(relativeToSource, source.position), position);
	}

	/** invalidateLayer(): the coordinators of this layer hold no graphics layer of their own, so there is none to redo. */
	public void g1() {
	}
}
