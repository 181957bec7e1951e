// Stand-in for Play Billing's ProductDetails.PricingPhases.
package unnamed;

import java.util.List;

/** Stand-in for Play Billing's ProductDetails.PricingPhases. */
public final class PricingPhases {
	public List phases;
}
