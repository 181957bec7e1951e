// Stands in for foundation's ClickableKt under the holder name ClickModifiers: clickable is pq2.W.
package unnamed;

public abstract class ClickModifiers extends pq2 {
	/** clickable(enabled, onClickLabel, role, onClick); bit 1 of mask: enabled defaults to true. */
	public static UiModifier clickable(f92 modifier, boolean enabled, String onClickLabel, Object role,
			kotlin.jvm.functions.Function0 onClick, int mask) {
		return W(modifier, enabled, onClickLabel, role, onClick, mask);
	}
}
