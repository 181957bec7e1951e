// Stands in for R8's merged holder of a screen's scaffolding calls as the sight-reduction check screen reads them:
// materializeModifier, Modifier.then, verticalScroll(rememberScrollState()) and the screen's help/example registration.
package unnamed;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static UiModifier materialize(h81 composer, f92 modifier) {
        return MathUtil.materialize(composer, modifier);
    }

    /** Modifier.then: modifier followed by other. */
    public static UiModifier then(f92 modifier, f92 other) {
        return modifier.d(other);
    }

    /** Modifier.verticalScroll(rememberScrollState()). */
    public static UiModifier rememberScrollModifier(h81 composer) {
        return MathUtil.scrollable(c92.a, MathUtil.rememberScroll(composer), true);
    }

    /** Registers the screen's help topic and its action while it is composed (MathUtil.registerScreenAction). */
    public static void registerAction(ScreenState state, HelpTopic topic, Action action, h81 composer, int changed) {
        MathUtil.registerScreenAction(state, topic, action, (UiComposer) composer, changed);
    }
}
