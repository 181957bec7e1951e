/*
 * Keeps the model, access state and flag word of one InfoScreens.renderSubscriptionPrompt call and
 * passes them back from h. Unlike its sibling restart lambdas, it hands the composer on as h81
 * without a cast to Composer.
 */
package unnamed;

/**
 * Restart lambda of InfoScreens.renderSubscriptionPrompt: calls it again with the same arguments and changed | 1.
 */
public final class SubscriptionPromptRestart implements f71 {
    public final xc2 model;
    public final hv2 accessState;
    public final int changed;

    public SubscriptionPromptRestart(xc2 model, hv2 accessState, int changed) {
        this.model = model;
        this.accessState = accessState;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        InfoScreens.renderSubscriptionPrompt(this.model, this.accessState, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
