package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier.Node (R8 name): f the node itself (a delegate points at its owner),
 * j/k parent/child in the chain, h kind set, i aggregate child kind set, s attached, o awaiting invalidation on
 * attach. A0/J0/K0 are the open hooks (layout direction change, attach, detach); G0 shouldAutoInvalidate.
 */
public class e92 {
	public e92 f = this;
	public e92 j;
	public e92 k;
	public int h;
	public int i;
	public boolean s;
	public boolean o;

	public void A0() {
	}

	public boolean G0() {
		return true;
	}

	public void J0() {
	}

	public void K0() {
	}
}
