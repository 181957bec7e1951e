/*
 * Provides an f71 callback whose h(p1, p2) renders through m64.G in one of two nearly identical
 * ways. The two differ only in the DayRoundUpdater variant byte and the content passed:
 * CardFactory.primaryContent for variant 0, ButtonContents.secondaryContent otherwise. The state,
 * the label and the three hc2 handlers are fixed at construction and passed into the updater. h
 * reuses the updater it gets from composer.P() while its inputs are unchanged.
 */
package unnamed;

public final class ViewActionHandler implements f71 {
    public final byte variant;
    public final qf0 state;
    /**
     * Holds the value passed as coordinate.
     */
    public final String label;
    public final hc2 onClick;
    public final hc2 onLongClick;
    public final hc2 onDismiss;

    public ViewActionHandler(qf0 state, String coordinate, hc2 onClick, hc2 onLongClick, hc2 onDismiss, byte variant) {
        this.variant = variant;
        this.state = state;
        this.label = coordinate;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override // unnamed.f71
    public final Object h(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    h81 composer = (h81) p1;
                    // Bit 0 of p2 goes straight to composer.S. The second argument is true unless
                    // the two low bits equal 2. When S returns false the body is skipped and
                    // composer.V() runs instead.
                    if (composer.S(((Number) p2).intValue() & 1, (((Number) p2).intValue() & 3) != 2)) {
                        qf0 state = this.state;
                        boolean changedInstance = composer.g(state);
                        String coordinate = this.label;
                        // The non-short-circuit | makes every composer.g call run, so each input
                        // is still checked after one has changed.
                        boolean changedInstance2 = changedInstance | composer.g(coordinate);
                        hc2 onClick = this.onClick;
                        boolean changedInstance3 = changedInstance2 | composer.g(onClick);
                        hc2 onLongClick = this.onLongClick;
                        boolean changedInstance4 = changedInstance3 | composer.g(onLongClick);
                        Object remembered = composer.P();
                        // A new updater is built only if state, label, onClick or onLongClick
                        // changed, or P() returned d70.a. onDismiss is captured when the updater
                        // is built but takes no part in the check.
                        if (changedInstance4 || remembered == d70.a) {
                            DayRoundUpdater updater = new DayRoundUpdater(state, coordinate, onClick, onLongClick, this.onDismiss, (byte) 0);
                            composer.k0(updater);
                            remembered = updater;
                        }
                        m64.G((q61) remembered, null, false, null, null, null, CardFactory.primaryContent, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    // Both paths return h94.a.
                    return h94.a;
                }
            default:
                {
                    h81 composer = (h81) p1;
                    if (composer.S(((Number) p2).intValue() & 1, (((Number) p2).intValue() & 3) != 2)) {
                        qf0 state = this.state;
                        boolean changedInstance = composer.g(state);
                        String coordinate = this.label;
                        boolean changedInstance2 = changedInstance | composer.g(coordinate);
                        hc2 onClick = this.onClick;
                        boolean changedInstance3 = changedInstance2 | composer.g(onClick);
                        hc2 onLongClick = this.onLongClick;
                        boolean changedInstance4 = changedInstance3 | composer.g(onLongClick);
                        Object remembered = composer.P();
                        if (changedInstance4 || remembered == d70.a) {
                            // Same steps as variant 0, with updater byte 1 and
                            // ButtonContents.secondaryContent.
                            remembered = new DayRoundUpdater(state, coordinate, onClick, onLongClick, this.onDismiss, (byte) 1);
                            composer.k0(remembered);
                        }
                        m64.G((q61) remembered, null, false, null, null, null, ButtonContents.secondaryContent, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return h94.a;
                }
        }
    }
}
