/*
 * Runs the captured trigger content inside the composer it is given. The three-argument form drops
 * its scope and forwards to the two-argument form, so both forms draw the same content.
 */
package unnamed;

/** The overlay card's row content: the trigger content, shown under the row's text style. */
public final class OverlayRowTriggerContent implements g71, f71 {
    public final g72 colors;
    public final boolean enabled;
    public final g50 trigger;

    public OverlayRowTriggerContent(g72 colors, boolean enabled, g50 trigger) {
        this.colors = colors;
        this.enabled = enabled;
        this.trigger = trigger;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        // The trigger runs only when this test passes. For example, changed 2 gives the arguments
        // 0 and false; in the other case composer.V is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The trigger always receives 0 as its changed value, not the value passed in.
            trigger.invoke(composer, 0);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
