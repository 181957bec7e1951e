// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState under R8's name rs1, with the state its
// measure scopes read: f the root, m its scope, l slot id to node, k node to NodeState, o and q the precomposed
// nodes and their handles, r the slot ids composed in the current approach pass, i/j the current indexes and t the
// precomposed count. Subcomposition itself (k, e, j, h, m, c) is not done by this copy: this layer has no subcompose
// layout, so those throw.
package unnamed;

public final class rs1 {
	public final ds1 f;
	public final ls1 m;
	public final bc2 l = new bc2();
	public final bc2 k = new bc2();
	public final bc2 o = new bc2();
	public final bc2 q = new bc2();
	public final jc2 r = new jc2(new Object[16]);
	public int i;
	public int j;
	public int t;

	public rs1(ds1 root) {
		this.f = root;
		this.m = new ls1(root);
	}

	private static UnsupportedOperationException noSubcomposition() {
		return new UnsupportedOperationException("SubcomposeLayout is not composed by this copy in the View layer");
	}

	public void k(Object slotId, f71 content, boolean forceRecompose) {
		throw noSubcomposition();
	}

	public Object e(Object slotId) {
		throw noSubcomposition();
	}

	public void j(int from, int to) {
		throw noSubcomposition();
	}

	public void h() {
		throw noSubcomposition();
	}

	public void m(ds1 node, Object slotId, boolean forceRecompose, f71 content) {
		throw noSubcomposition();
	}

	public void c(js1 nodeState, boolean deactivate) {
		throw noSubcomposition();
	}
}
