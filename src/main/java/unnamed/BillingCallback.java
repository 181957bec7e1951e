package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * BillingManager's answers from the billing client: built with (purchase, manager) it receives the
 * acknowledgement of that purchase; built with (manager, productType, 0) it receives the product
 * details of that type and adds them to the manager's product map.
 */
public final class BillingCallback implements AcknowledgePurchaseResponseListener, ProductDetailsResponseListener {
	public final BillingManager billing;
	public final PurchaseRecord purchase;
	public final String productType;

	public BillingCallback(PurchaseRecord purchase, BillingManager billing) {
		this.billing = billing;
		this.purchase = purchase;
		this.productType = null;
	}

	public BillingCallback(BillingManager billing, String productType, byte kind) {
		this.billing = billing;
		this.purchase = null;
		this.productType = productType;
	}

	@Override
	public final void onAcknowledgePurchaseResponse(BillingOutcome result) {
		if (result.responseCode != 0) {
			Log.e("BillingClient", "Acknowledge failed for " + purchase.getPurchaseToken() + ": " + result.debugMessage);
		}
	}

	@Override
	public final void onProductDetailsResponse(BillingOutcome result, List productDetails) {
		if (result.responseCode != 0) {
			Log.e("BillingClient", "No " + productType + " product details: " + result.debugMessage);
			return;
		}
		Map products = new LinkedHashMap((Map) billing.purchaseState.getValue());
		for (Object item : productDetails) {
			ProductInfo details = (ProductInfo) item;
			products.put(details.productId, details);
		}
		billing.purchaseState.setValue(products);
	}
}
