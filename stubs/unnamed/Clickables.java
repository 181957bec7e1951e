// Stands in for foundation's ClickableKt under the holder name Clickables (see ClickModifiers): clickable with the click
// action as the lambda object the caller remembered (it is also a Function0).
package unnamed;

public abstract class Clickables extends ClickModifiers {
	public static UiModifier clickable(f92 modifier, boolean enabled, String onClickLabel, Object role, ActionFunction onClick,
			int mask) {
		return W(modifier, enabled, onClickLabel, role, (kotlin.jvm.functions.Function0) (Object) onClick, mask);
	}

	/** clickable with the click as a Callback (run on onComplete). */
	public static UiModifier clickable(f92 modifier, boolean enabled, String onClickLabel, Object role, Callback onClick,
			int mask) {
		return W(modifier, enabled, onClickLabel, role, (kotlin.jvm.functions.Function0) () -> {
			onClick.onComplete();
			return kotlin.Unit.INSTANCE;
		}, mask);
	}
}
