// Stand-in for Play Billing's empty purchase list, handed over when a query cannot run.
package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Play Billing's empty purchase list, handed over when a query cannot run. */
public final class PurchaseListDefaults {
	public static final List FALLBACK = Collections.emptyList();
}
