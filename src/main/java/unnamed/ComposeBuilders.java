package unnamed;

/** Composable lambdas and Canvas under the names the tide and limb panels use. */
public abstract class ComposeBuilders {
    /** rememberComposableLambda (ComposeHelpers.composableLambda). */
    public static Modifier3 composableLambda(int key, Object block, h81 composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    /** Canvas(modifier, onDraw) (EffectHelpers.canvas). */
    public static void canvas(f92 modifier, Object onDraw, h81 composer, int changed) {
        EffectHelpers.canvas(modifier, onDraw, composer, changed);
    }
}
