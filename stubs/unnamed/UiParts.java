// Holder of R8-merged helpers under the name UiParts: a padding modifier and the GPS source card's button labels
// (ComposableSingletons: SightActionContent kinds 12 and 13, the GPS check's run, in the card's order).
package unnamed;

public abstract class UiParts {
	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) makes that side 0 */
	public static UiModifier padding(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	public static final Modifier3 setUpWifiLabel = new Modifier3(0x77696631, false, new SightActionContent((byte) 12));
	public static final Modifier3 grantPermissionLabel = new Modifier3(0x70726d31, false, new SightActionContent((byte) 13));
}
