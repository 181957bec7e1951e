// Stands in for foundation's TriStateToggleableElement (Modifier.triStateToggleable): the View's checked look and click.
package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * Sets the View's enabled, activated and click listener; the interaction source, indication and
 * role are ignored, unlike Compose, which uses them for ripple and semantics.
 */
public final class ToggleElement implements ViewElement {
	private final boolean checked;
	private final boolean enabled;
	private final ValueProvider2 onClick;

	/** (state, interactionSource, indication, useLocalIndication, enabled, role, onClick) */
	public ToggleElement(boolean checked, InteractionState interaction, Object indication, boolean useLocalIndication,
			boolean enabled, ToggleCallbacks role, ValueProvider2 onClick) {
		this.checked = checked;
		this.enabled = enabled;
		this.onClick = onClick;
	}

	@Override
	public void applyTo(View view) {
		view.setEnabled(enabled);
		view.setActivated(checked);
		view.setOnClickListener(v -> onClick.invoke());
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ToggleElement && ((ToggleElement) other).checked == checked
				&& ((ToggleElement) other).enabled == enabled && Objects.equals(((ToggleElement) other).onClick, onClick);
	}

	@Override
	public int hashCode() {
		return Objects.hash(checked, enabled, onClick);
	}
}
