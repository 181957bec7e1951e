/*
 * Works out the speed, ETA and time-to-go strings from the captured values before building any
 * layout. It then places them as three weighted texts inside MaterialViews.layout. When composer.S
 * returns false for the changed bits, composer.V is called instead and nothing is built.
 */
package unnamed;

/**
 * One row of the ETA results' "At other speeds" table (PassageTimeContent variant 0): the speed, the ETA at it in the
 * port's time, and the time to go, as the table's header columns (0.8, 1.4, 1.0); "---" where a value is missing.
 */
public final class SpeedRowContent implements f71 {
    public final boolean current;
    public final Double speed;
    public final Long eta;
    public final Long now;
    public final double portZoneHours;
    public final MutableState referenceDate;

    public SpeedRowContent(boolean current, Double speed, Long eta, Long now, double portZoneHours, MutableState referenceDate) {
        this.current = current;
        this.speed = speed;
        this.eta = eta;
        this.now = now;
        this.portZoneHours = portZoneHours;
        this.referenceDate = referenceDate;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // A null speed shows "---"; otherwise the speed is formatted by
            // CardFactory.formatKnots with " kn" appended.
            String speedText = speed != null ? CardFactory.formatKnots(speed).concat(" kn") : "---";
            String etaText = eta != null ? ComposeUiHelpers.formatEtaTime(portZoneHours, referenceDate, eta, false) : "---";
            // Time to go needs both eta and now, and integer division turns the millisecond gap
            // into whole minutes. For example, eta - now = 5,430,000 ms gives 90, and a past eta
            // gives a negative count.
            String toGoText = eta != null && now != null ? Dispatcher2.formatMinutes((eta - now) / 60000L) : "---";
            MaterialViews.layout(composer, new m53(qe1.b, op0.q), bk3.e(c92.a, 1f),
                    new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 6), () -> {
                        // The layout lambda uses the captured composer from h rather than
                        // receiving one of its own.
                        MaterialViews.text(composer, speedText, RowScopeInstance.a.a(c92.a, 0.8F, true), MaterialViews.UNSPECIFIED, 0L, 1, null);
                        MaterialViews.text(composer, etaText, RowScopeInstance.a.a(c92.a, 1.4F, true), MaterialViews.UNSPECIFIED, 0L, 1, null);
                        MaterialViews.text(composer, toGoText, RowScopeInstance.a.a(c92.a, 1.0F, true), MaterialViews.UNSPECIFIED, 0L, 1, null);
                    });
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
