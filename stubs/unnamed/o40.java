// Stands in for the lazy grid's LineConfiguration (R8 name o40): b the first item index, c the items' spans (List of cd1).
package unnamed;

import java.util.List;

public final class o40 {
	public final int b;
	public final List c;

	public o40(int firstItemIndex, List spans) {
		this.b = firstItemIndex;
		this.c = spans;
	}
}
