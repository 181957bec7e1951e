package unnamed;

/**
 * The compass error panel's true bearing (the "True:" row's value, kind 0): from GPS it shows the bearing the panel
 * resolved (the marked one, else the live azimuth; "---" without either); typed, it is the field of the typed bearing.
 */
public final class TrueBearingValue implements BinaryOp {
    public final Double trueBearing;
    public final MutableState trueBearingText;
    public final MutableState bearingFromGps;
    public final MutableState gpsTrueBearing;
    public final byte kind;

    public TrueBearingValue(Double trueBearing, MutableState trueBearingText, MutableState bearingFromGps, MutableState gpsTrueBearing, byte kind) {
        this.trueBearing = trueBearing;
        this.trueBearingText = trueBearingText;
        this.bearingFromGps = bearingFromGps;
        this.gpsTrueBearing = gpsTrueBearing;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            Double bearing = this.trueBearing;
            ValueStatesLambda.shownOrField(composer, (Boolean) this.bearingFromGps.getValue(),
                    bearing != null ? AlmanacComposables.formatBearing(bearing.doubleValue()) : "---", this.trueBearingText,
                    -1325270171, -1325004410);
        } else {
            composer.skipGroup();
        }
        return Unit2.INSTANCE;
    }
}
