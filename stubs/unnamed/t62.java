// Stands in for androidx.compose.ui.node.MeasurePassDelegate under R8's name t62: k its layout delegate, s0 the
// measure-pass delegates of its node's children (childDelegates).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class t62 {
	public final LayoutDelegate k;

	public t62(LayoutDelegate k) {
		this.k = k;
	}

	public List s0() {
		List children = k.node.o();
		ArrayList<t62> delegates = new ArrayList<>(children.size());
		for (Object child : children) {
			delegates.add(((ds1) child).K.p);
		}
		return delegates;
	}
}
