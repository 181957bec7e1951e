package unnamed;

import java.util.Collections;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt's property setters under the holder name
 * SemanticsActions: setDescription, setContentDescription and e set the contentDescription property.
 */
public final class SemanticsActions {
	/** The $$delegatedProperties array (its spellings a, PROPERTIES, KEYS, ACTIONS); only read, never used. */
	public static final SemanticsKeyArray[] a = {new SemanticsKeyArray() {
	}};
	public static final SemanticsKeyArray[] PROPERTIES = a, KEYS = a, ACTIONS = a;

	private SemanticsActions() {
	}

	public static void setContentDescription(ChartSurface receiver, String value) {
		receiver.set(SemanticsProperties.ContentDescription, Collections.singletonList(value));
	}

	/** The label a control is read out with (a slider's "Time, 12 hours either way"): its content description. */
	public static void check(ChartSurface receiver, String label) {
		setContentDescription(receiver, label);
	}

	public static void setDescription(ChartSurface receiver, String value) {
		setContentDescription(receiver, value);
	}

	public static void e(ChartSurface receiver, String value) {
		setContentDescription(receiver, value);
	}

	/** setRole: the Role's int value (see ToggleCallbacks) under the Role property. */
	public static void applyTo(ChartSurface receiver, int role) {
		receiver.set(SemanticsProperties.Role, new ToggleCallbacks(role));
	}

	/** The semantics block of LabelFormatter kind 10; which properties it sets is not in the tree. */
	public static void applyDefaults(ChartSurface receiver) {
		throw new UnsupportedOperationException("SemanticsActions.applyDefaults: the block is not in the tree");
	}
}
