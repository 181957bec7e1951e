// Stands in for androidx.compose.ui.layout.LayoutIdModifier (R8 name rr1), a child's parent data: t its layout id.
package unnamed;

public final class rr1 {
	public final Object t;

	public rr1(Object layoutId) {
		this.t = layoutId;
	}
}
