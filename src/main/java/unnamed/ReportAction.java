/*
 * Function from a text string to Unit that hands the string to NauticalUtils.commitIfDigits with
 * the stored coroutine scope and Action, and with 2 as the last argument. Every kind value takes
 * this same path.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ReportAction implements ValueMapper {
    public final Action report;
    public final CoroutineScope context;
    public final byte kind;

    public ReportAction(CoroutineScope contextHolder, Action action, byte b) {
        this.kind = b;
        this.context = contextHolder;
        this.report = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        CoroutineScope ctx = this.context;
        Action r = this.report;
        String s = (String) obj;
        // Throws NullPointerException on null input before anything is committed.
        s.getClass();
        switch (i) {
            case 0:
                NauticalUtils.commitIfDigits(ctx, r, s, 2);
                return unit2;
            case 1:
                NauticalUtils.commitIfDigits(ctx, r, s, 2);
                return unit2;
            default:
                NauticalUtils.commitIfDigits(ctx, r, s, 2);
                return unit2;
        }
    }
}
