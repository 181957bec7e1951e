package unnamed;

/** Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask (see ClickModifiers). */
public abstract class ClickHelpers {
    public static UiModifier clickable(f92 modifier, boolean enabled, String onClickLabel, Object role, Lambda0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** The same with the click handler under the name Callback (ScaleLambda's expandable row): a () -> Unit. */
    public static UiModifier clickable(f92 modifier, boolean enabled, String onClickLabel, Object role, Callback onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, (kotlin.jvm.functions.Function0) onClick, mask);
    }
}
