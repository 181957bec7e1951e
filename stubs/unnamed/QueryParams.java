// Stand-in for Play Billing's QueryProductDetailsParams (and its builder).
package unnamed;

import java.util.List;

/** Stand-in for Play Billing's QueryProductDetailsParams (and its builder). */
public final class QueryParams {
	public List products;
}
