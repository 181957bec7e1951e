/*
 * Route content that shows an info page for a source item. It passes the item's name and two
 * remembered actions: one built from the context and view model, one from the item and controller.
 */
package unnamed;

import android.content.Context;

public final class ThemedEffectBlock implements h71 {
    public final SourceItem source;
    public final AlmanacViewModel viewModel;
    public final SkyTaskController controller;

    public ThemedEffectBlock(SourceItem source, AlmanacViewModel viewModel, SkyTaskController controller) {
        this.source = source;
        this.viewModel = viewModel;
        this.controller = controller;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        RouteContentScope scope = (RouteContentScope) obj;
        BackStackEntry entry = (BackStackEntry) obj2;
        h81 composer = (h81) obj3;
        ((Integer) obj4).getClass();
        scope.getClass();
        entry.getClass();
        Context context = (Context) composer.k(ca.b);
        SourceItem item = this.source;
        String str = item.name;
        // Uses | rather than || so that both inputs are checked each time. A new action is built
        // only when an input changed or the slot still holds d70.a, so recompositions reuse the
        // same instance.
        boolean zI = composer.i(context) | composer.i(this.viewModel);
        Object objP = composer.P();
        n91 empty = d70.a;
        if (zI || objP == empty) {
            objP = new FacebookFailureAction(context, this.viewModel, (byte) 2);
            composer.k0(objP);
        }
        q61 firstAction = (q61) objP;
        // Same remember rule for the second action, keyed on the item and the controller.
        boolean zI2 = composer.i(item) | composer.i(this.controller);
        Object objP2 = composer.P();
        if (zI2 || objP2 == empty) {
            objP2 = new SwitchTask(item, this.controller, (byte) 13);
            composer.k0(objP2);
        }
        InfoPageContent.content(str, firstAction, (q61) objP2, composer, 0);
        return h94.a;
    }
}
