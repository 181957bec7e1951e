package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * R8's holder of the settings' single-choice row (a segmented button row): its options side by side, space apart.
 */
public final class OptionRows {
    private OptionRows() {
    }

    /** content is the row's composable (scope, composer, changed), normally an OptionSelector. */
    public static void render(f92 modifier, float space, Object content, h81 composer, int changed) {
        MaterialViews.layout(composer, new m53(new wi(space, true, new xj((byte) 2)), op0.q), modifier,
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0),
                () -> ((Function3) content).invoke(RowScopeInstance.a, composer, 0));
    }
}
