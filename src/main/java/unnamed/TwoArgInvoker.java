/*
 * Holds the arguments of one of two composable calls and replays that call when apply receives a
 * composer: kind 0 renders through Modifier3.render and kind 1 calls GpsUtils.RecentPositionRow.
 * Each constructor fixes kind, so the types held in the shared fields follow it, and apply casts
 * them back according to kind. Both paths return the unit result.
 */
package unnamed;

public final class TwoArgInvoker implements BinaryOp {
    public final byte kind;
    public final Object target;
    public final Object first;
    /**
     * A Boolean flag for kind 0 and a ValueProvider2 for kind 1.
     */
    public final Object extra;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * A mask taken at construction and passed through BitFlags.updateChangedFlags on every apply.
     */
    public final int changed;

    public TwoArgInvoker(Modifier3 target, Object first, Boolean extra, Object second, Object third, Object fourth, int changed) {
        this.kind = 0;
        this.target = target;
        this.first = first;
        this.extra = extra;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    public TwoArgInvoker(Alert target, String first, String second, String third, String fourth, ValueProvider2 extra, int changed) {
        this.kind = 1;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // The value provider goes in extra, so for kind 1 extra is not a Boolean; the four texts
        // fill first to fourth in order.
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composerObject, Object flagsObject) {
        byte kind = this.kind;

        kotlin.Unit unit = VoidResult.INSTANCE;
        int changed = this.changed;
        Object extraValue = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Modifier3 modifier = (Modifier3) target;
                Boolean flag = (Boolean) extraValue;
                UiComposer composer = (UiComposer) composerObject;
                ((Integer) flagsObject).intValue();
                // Here bit 0 is set on the value that updateChangedFlags returns.
                int flags = BitFlags.updateChangedFlags(changed) | 1;
                modifier.render(this.first, flag, this.second, this.third, this.fourth, composer, flags);
                return unit;
            }
            default: {
                Alert alert = (Alert) target;
                // These casts hold because the kind 1 constructor accepts only Strings for these
                // four fields.
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                String fourthText = (String) this.fourth;
                ValueProvider2 valueProvider2 = (ValueProvider2) extraValue;
                UiComposer composer = (UiComposer) composerObject;
                ((Integer) flagsObject).intValue();
                // Here bit 0 is set on changed before updateChangedFlags runs.
                GpsUtils.RecentPositionRow(alert, firstText, secondText, thirdText, fourthText, valueProvider2, composer, BitFlags.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
