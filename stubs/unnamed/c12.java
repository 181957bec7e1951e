// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable (R8 name c12): the base of a node's lookahead
// delegate, as LookaheadDelegate extends it and CanvasLayerWrapper / DispatchTask2 (kind 19) read it. This View-based
// UI layer has no node coordinators: the members are what those callers use. s and t are the "placing only for
// alignment" flags, v the alignment-line values cache, cache the ruler wrappers by key.
package unnamed;

public abstract class c12 implements xi0 {
	public boolean s;
	public boolean t;
	public y3 v;
	public ArrayMap cache;

	public abstract boolean A0();

	public abstract boolean s();

	public abstract c12 x0();

	public abstract ComposeUiConstants E0();

	public abstract v62 F0();

	public abstract c12 G0();

	public abstract mr1 z0();

	public abstract long H0();

	public abstract void L0();

	public abstract nr1 getLayoutDirection();

	public abstract Object k();

	public abstract void m0(long position, float zIndex, ValueMapper layerBlock);

	/** Takes in a new measure result; this layer has no rulers or alignment lines to collect from it. */
	public void w0(v62 result) {
	}

	/** Marks node's alignment lines as changed by a move; this layer keeps no alignment lines. */
	public static void J0(kh2 node) {
	}
}
