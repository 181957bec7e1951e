// Stand-in for Play Billing's Purchase, read from the purchase JSON.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play Billing's Purchase, read from the purchase JSON. */
public final class PurchaseRecord {
	public final JSONObject json;

	public PurchaseRecord(String originalJson) throws JSONException {
		this.json = new JSONObject(originalJson);
	}

	public List getProducts() {
		ArrayList products = new ArrayList();
		JSONArray ids = json.optJSONArray("productIds");
		if (ids != null) {
			for (int i = 0; i < ids.length(); i++) {
				products.add(ids.optString(i));
			}
		} else if (json.has("productId")) {
			products.add(json.optString("productId"));
		}
		return products;
	}

	public List getProductIds() {
		return getProducts();
	}

	public String getPurchaseToken() {
		return json.optString("token", json.optString("purchaseToken"));
	}

	/** 1 purchased, 2 pending (the JSON state 4). */
	public int getPurchaseState() {
		return json.optInt("purchaseState", 1) != 4 ? 1 : 2;
	}

	public int getState() {
		return getPurchaseState();
	}
}
