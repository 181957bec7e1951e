// Stand-in for Play Billing's ProductDetailsResponseListener.
package unnamed;

import java.util.List;

/** Stand-in for Play Billing's ProductDetailsResponseListener. */
public interface ProductDetailsResponseListener {
	void onProductDetailsResponse(BillingOutcome result, List productDetails);
}
