// Holder of R8-merged helpers under the name Padding: foundation's padding modifiers and two text-button labels of the
// sight reduction check (ComposableSingletons; their bodies are not in the tree, the labels are chosen).
package unnamed;

public abstract class Padding {
	/** padding(horizontal, vertical) */
	public static UiModifier symmetric(f92 modifier, float horizontal, float vertical) {
		return z94.l0(modifier, horizontal, vertical);
	}

	/** padding(horizontal, vertical); a set bit in mask (1, 2) leaves that axis 0 */
	public static UiModifier symmetricDefault(f92 modifier, float horizontal, float vertical, int mask) {
		return z94.m0(modifier, horizontal, vertical, mask);
	}

	/** padding(start, top, end, bottom) */
	public static UiModifier sides(f92 modifier, float start, float top, float end, float bottom) {
		return z94.n0(modifier, start, top, end, bottom);
	}

	public static final Modifier3 fromSavedLabel = new Modifier3(0x73617631, false, new ObjectUtils.LabelContent("From saved"));
	public static final Modifier3 sightListLabel = new Modifier3(0x73617632, false, new ObjectUtils.LabelContent("Sight list"));
	public static final Modifier3 fixFromSightsLabel = new Modifier3(0x73617633, false, new ObjectUtils.LabelContent("Fix from the sights"));
	/** The sight list dialog's icon (ComposableSingletons); its body is not in the tree. */
	public static final ComposableSlot dialogIcon = new ComposableSlot(0x73617633, false, new MissingContent("Padding.dialogIcon"));
}
