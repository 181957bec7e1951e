/*
 * Dispatches on the kind byte fixed at construction to one action on a shared AutofillNode:
 * resuming through MapScreenLogic, copy, cut, paste, select all, running the keyboard action for
 * the field's IME action, or a focus step. Kinds 0 and 4 return Unit2.INSTANCE; every other kind
 * returns Boolean.TRUE.
 */
package unnamed;

// Runs one of several text-field actions, selected by kind.
public final class ActionRunner2 implements ValueProvider2 {
    public final byte kind;
    public final AutofillNode state;

    public ActionRunner2(AutofillNode autofillNode, byte b) {
        this.kind = b;
        this.state = autofillNode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 4 run the same resume call and are the only kinds that return Unit2
            // rather than Boolean.TRUE.
            case 0:
                MapScreenLogic.resume(this.state);
                return Unit2.INSTANCE;
            case 1:
                this.state.textState.copy(true);
                break;
            case 2:
                this.state.textState.cut(true);
                break;
            case 3:
                this.state.textState.paste();
                break;
            case 4:
                MapScreenLogic.resume(this.state);
                return Unit2.INSTANCE;
            case 5:
                this.state.textState.selectAll();
                break;
            case 6:
                // The IME action comes from the node's input type and is passed to the keyboard
                // actions of the stop handler's owner.
                OverviewTabsManager overviewTabsManager = this.state.viewHolder.stopHandler;
                int imeAction = this.state.inputType.imeAction;
                overviewTabsManager.owner.keyboardActions.run(imeAction);
                break;
            // Any other kind: without focus the field state requests focus; with focus and
            // enabledFlag false, endHandler is dismissed if it is non-null; with focus and the
            // flag set, nothing is done.
            default:
                MapStateHolder mapStateHolder = this.state.viewHolder;
                SwitchLambdaScope switchLambdaScope = this.state.fieldState;
                boolean z = this.state.enabledFlag;
                if (mapStateHolder.hasFocus()) {
                    if (!z) {
                        OwnerRef ownerRef = mapStateHolder.endHandler;
                        if (ownerRef != null) {
                            ((DismissListener) ownerRef).dismiss();
                            break;
                        }
                    }
                } else {
                    SwitchLambdaScope.requestFocus(switchLambdaScope);
                    break;
                }
                break;
        }
        return Boolean.TRUE;
    }
}
