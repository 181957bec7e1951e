/*
 * Callback that reads a millisecond value from $endMillisState, rounds it down to a whole day,
 * stores it as a string in the from or the to state, and then clears the round-trip state. Variant
 * 0 picks the from state for the key "from"; every other variant picks it for the key "dep".
 */
package unnamed;

public final class DayRoundUpdater implements q61 {
    public final byte variant;
    public final qf0 $endMillisState;
    public final hc2 $fromMillisStr$delegate;
    public final hc2 $isRoundTripStr$delegate;
    public final String $key;
    public final hc2 $toMillisStr$delegate;

    public DayRoundUpdater(qf0 endMillisState, String key, hc2 fromMillisStr, hc2 toMillisStr, hc2 isRoundTripStr, byte variant) {
        this.variant = variant;
        this.$endMillisState = endMillisState;
        this.$key = key;
        this.$fromMillisStr$delegate = fromMillisStr;
        this.$toMillisStr$delegate = toMillisStr;
        this.$isRoundTripStr$delegate = isRoundTripStr;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Number l = this.$endMillisState.b();
                // A null value skips the update, but the round-trip state below is still cleared.
                if (l != null) {
                    // Truncate to the start of the day
                    long longValue = (l.longValue() / 86400000) * 86400000;
                    String str = this.$key;
                    if (str.equals("from")) {
                        hc2 mutableState = this.$fromMillisStr$delegate;
                        mutableState.setValue(String.valueOf(longValue));
                    } else {
                        hc2 mutableState2 = this.$toMillisStr$delegate;
                        mutableState2.setValue(String.valueOf(longValue));
                    }
                }
                this.$isRoundTripStr$delegate.setValue(null);
                return h94.a;
            default:
                Number l2 = this.$endMillisState.b();
                if (l2 != null) {
                    // Same truncation as variant 0: 90,000,000 ms becomes 86,400,000, and a
                    // negative value moves up toward zero because integer division truncates.
                    long longValue2 = (l2.longValue() / 86400000) * 86400000;
                    String str2 = this.$key;
                    // In this variant "from" no longer selects the from state; only "dep" does.
                    if (str2.equals("dep")) {
                        hc2 mutableState3 = this.$fromMillisStr$delegate;
                        mutableState3.setValue(String.valueOf(longValue2));
                    } else {
                        hc2 mutableState4 = this.$toMillisStr$delegate;
                        mutableState4.setValue(String.valueOf(longValue2));
                    }
                }
                this.$isRoundTripStr$delegate.setValue(null);
                return h94.a;
        }
    }
}
