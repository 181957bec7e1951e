// Stand-in for Play Billing's BillingFlowParams (what the purchase screen asks the client to buy).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play Billing's BillingFlowParams (what the purchase screen asks the client to buy). */
public final class BillingFlowParams {
	public boolean hasPackageName;
	public Object updateParams;
	public ArrayList entries;
	public List productList;
}
