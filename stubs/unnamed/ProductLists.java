// Stand-in for the immutable product lists that Play Billing keeps in its params.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the immutable product lists that Play Billing keeps in its params. */
public final class ProductLists {
	public static List toProductList(List products) {
		return Collections.unmodifiableList(new ArrayList(products));
	}

	public static List copyOf(List products) {
		return toProductList(products);
	}
}
