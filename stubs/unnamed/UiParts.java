// Holder of R8-merged helpers under the name UiParts: a padding modifier and the GPS source card's button labels
// (ComposableSingletons; their bodies are not in the tree, the labels are chosen from what the buttons do).
package unnamed;

public abstract class UiParts {
	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) makes that side 0 */
	public static UiModifier padding(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	public static final Modifier3 setUpWifiLabel = new Modifier3(0x77696631, false, new ObjectUtils.LabelContent("Set up Wi-Fi GPS"));
	public static final Modifier3 grantPermissionLabel = new Modifier3(0x70726d31, false, new ObjectUtils.LabelContent("Allow location"));
}
