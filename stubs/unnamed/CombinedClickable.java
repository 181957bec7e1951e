// Stands in for foundation's Modifier.combinedClickable(enabled, onLongClick, onClick): the View's click and long-click listeners.
package unnamed;

import android.view.View;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class CombinedClickable implements ViewElement {
	private final boolean enabled;
	private final Function0 onClick;
	private final Function0 onLongClick;

	public CombinedClickable(boolean enabled, Function0 onClick, Function0 onLongClick) {
		this.enabled = enabled;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
	}

	@Override
	public void applyTo(View view) {
		view.setEnabled(enabled);
		view.setOnClickListener(v -> onClick.invoke());
		// Compose treats a null onLongClick as no long click; this stub always calls it, so null
		// throws.
		view.setOnLongClickListener(v -> {
			onLongClick.invoke();
			return true;
		});
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CombinedClickable && ((CombinedClickable) other).enabled == enabled
				&& Objects.equals(((CombinedClickable) other).onClick, onClick)
				&& Objects.equals(((CombinedClickable) other).onLongClick, onLongClick);
	}

	@Override
	public int hashCode() {
		return Objects.hash(enabled, onClick, onLongClick);
	}
}
