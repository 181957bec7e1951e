// Stands in for the R8 holder pq2 of androidx.compose.foundation (ClickableKt W = clickable, ToggleableKt F0 =
// toggleable) and androidx.compose.ui.draw.AlphaKt (P = alpha): each becomes a property of the node's View.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class pq2 {
	/** clickable(enabled, onClickLabel, role, onClick); bit 1 of mask: enabled defaults to true. */
	public static UiModifier W(f92 modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
		return modifier.d(new Click((mask & 1) != 0 || enabled, onClickLabel, onClick));
	}

	/** toggleable(value, role, onValueChange): a click reports the opposite value. */
	public static UiModifier F0(f92 modifier, boolean value, Object role, Function1 onValueChange) {
		return modifier.d(new Click(true, null, () -> onValueChange.invoke(!value)));
	}

	/** alpha */
	public static UiModifier P(f92 modifier, float alpha) {
		return modifier.d(new LayoutElements.Alpha(alpha));
	}

	static final class Click implements ViewElement {
		final boolean enabled;
		final String label;
		final Function0 onClick;

		Click(boolean enabled, String label, Function0 onClick) {
			this.enabled = enabled;
			this.label = label;
			this.onClick = onClick;
		}

		@Override
		public void applyTo(View view) {
			view.setOnClickListener(enabled ? v -> onClick.invoke() : null);
			view.setClickable(enabled);
			view.setEnabled(enabled);
			if (label != null) view.setContentDescription(label);
		}
	}

	/** clickable(interactionSource, indication, enabled, role, onClick); mask bit 4: enabled not given (true). */
	public static UiModifier V(f92 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
			kotlin.jvm.functions.Function0 onClick, int mask) {
		return W(modifier, (mask & 4) != 0 || enabled, null, role, onClick, 0);
	}

	/**
	 * The ETA zone row's step buttons' content (composable singletons): TextLabelContent 18 (−) and
	 * 19 (+), the end of the ETA screen's run there.
	 */
	public static final g50 m = new g50(-1447339266, false, new TextLabelContent((byte) 18)),
			n = new g50(-1447339267, false, new TextLabelContent((byte) 19));

	/** The share row of the passage notice (SightContent's default kind): RouteWidgets.ShareRow. */
	public static void ShareRow(String label, boolean flag, f92 modifier, boolean enabled, q61 onLocked, q61 onShare, h81 composer, int changed) {
		RouteWidgets.ShareRow(label, flag, modifier, enabled, onLocked, onShare, composer, changed);
	}
}
