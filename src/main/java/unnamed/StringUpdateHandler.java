/*
 * Handles text typed into one of three CheckSight fields. It builds a copy of the stored state
 * with the new string and the branch's mask, and passes that copy to callback. It then calls
 * ChartUtil.advanceAfterTwoDigits with the stored mm, hsDeg or hh value and the new text. Kind 0
 * pairs with mm, kind 1 with hsDeg, and any other kind with hh. Kind 0 and the default kind run
 * the copy through ChartUtil.applyTimeFields before handing it on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StringUpdateHandler implements ValueMapper {
    /**
     * Selects the branch in map(): 0, 1, or any other value.
     */
    public final byte kind;
    public final ValueMapper callback;
    public final CheckSight state;
    public final CoroutineScope fieldCache;
    public final Action scope;

    public StringUpdateHandler(ValueMapper callback, CheckSight state, CoroutineScope fieldCache, Action scope, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.fieldCache = fieldCache;
        this.scope = scope;
    }

    @Override
    public final Object map(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        CoroutineScope fieldCache = this.fieldCache;
        ValueMapper callback = this.callback;
        Action scope = this.scope;
        switch (b) {
            case 0: {
                String str = (String) obj;
                // A null string throws NullPointerException here, before callback is invoked.
                str.getClass();
                CheckSight state2 = this.state;
                // Each branch puts str in a different argument slot with its own mask. The value
                // passed to advanceAfterTwoDigits is read from the handler's stored state, not
                // from the copy.
                callback.map(ChartUtil.applyTimeFields(state2, CheckSight.copy(state2, 0L, 0, false, 0L, null, str, null, false, null, null, null, null, null, null, null, 65503)));
                ChartUtil.advanceAfterTwoDigits((TaskScope) fieldCache, (InputController) scope, state2.mm, str);
                return unit2;
            }
            case 1: {
                String str = (String) obj;
                str.getClass();
                CheckSight state2 = this.state;
                // Unlike the other two kinds, this one hands the copy to callback without
                // applyTimeFields.
                callback.map(CheckSight.copy(state2, 0L, 0, false, 0L, null, null, null, false, str, null, null, null, null, null, null, 65279));
                ChartUtil.advanceAfterTwoDigits((TaskScope) fieldCache, (InputController) scope, state2.hsDeg, str);
                return unit2;
            }
            default: {
                String str = (String) obj;
                str.getClass();
                CheckSight state2 = this.state;
                callback.map(ChartUtil.applyTimeFields(state2, CheckSight.copy(state2, 0L, 0, false, 0L, str, null, null, false, null, null, null, null, null, null, null, 65519)));
                ChartUtil.advanceAfterTwoDigits((TaskScope) fieldCache, (InputController) scope, state2.hh, str);
                return unit2;
            }
        }
    }
}
