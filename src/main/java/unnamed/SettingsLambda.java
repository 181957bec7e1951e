package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label of GPS View's button that opens the body picker (kind 3). Chosen: "All bodies", the picker listing every
 * body of the state.
 */
public final class SettingsLambda implements Function3 {
    public final ScreenState state;
    public final byte kind;

    public SettingsLambda(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialViews.text((h81) composer, "All bodies", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
        return UnitValue.INSTANCE;
    }
}
