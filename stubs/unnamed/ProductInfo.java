// Stand-in for Play Billing's ProductDetails. The stand-in service reports none.
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

/** Stand-in for Play Billing's ProductDetails. The stand-in service reports none. */
public final class ProductInfo {
	public String productId;
	public ArrayList subscriptionOffers;
	/** The offer token of a one-time product; null for a subscription. */
	public String oneTimeOfferToken;
	/** The product as the service describes it (packageName...). */
	public JSONObject json;
}
