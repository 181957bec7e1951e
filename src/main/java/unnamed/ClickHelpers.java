package unnamed;

/** Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask (see ClickModifiers). */
public abstract class ClickHelpers {
    public static UiModifier clickable(f92 modifier, boolean enabled, String onClickLabel, Object role, Lambda0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
