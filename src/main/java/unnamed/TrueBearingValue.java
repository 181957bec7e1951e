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
            if (((Boolean) this.bearingFromGps.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1325270171);
                Double bearing = this.trueBearing;
                TextComposables.StyledLabel(bearing != null ? AlmanacComposables.formatBearing(bearing.doubleValue()) : "---", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1325004410);
                MutableState text = this.trueBearingText;
                MaterialViews.textField(composer, (String) text.getValue(), typed -> {
                    text.setValue(typed);
                    return kotlin.Unit.INSTANCE;
                }, bk3.e(c92.a, 1.0F), true, null, true);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return Unit2.INSTANCE;
    }
}
