package unnamed;

/**
 * Kind 29: a tap on a sight's row selects its sight. Kinds 0 and 1: the noon sight's sextant altitude degrees and minutes
 * (SunSightPage): keep the typed text and end a loaded worked example (SightScreensKt.resetNoonDate).
 */
public final class SightRowLambda implements Action, b71 {
    public final SightRecord sight;
    public final MutableState selected;
    public final byte kind;
    public final double zoneHours;
    public final MutableState field, exampleAt, other, hours;
    public final Clock date;

    public SightRowLambda(SightRecord sight, MutableState selected, byte kind) {
        this.sight = sight;
        this.selected = selected;
        this.kind = kind;
        this.zoneHours = 0.0;
        this.field = this.exampleAt = this.other = this.hours = null;
        this.date = null;
    }

    public SightRowLambda(byte kind, double zoneHours, MutableState field, MutableState exampleAt, MutableState other,
            MutableState hours, Clock date) {
        this.sight = null;
        this.selected = null;
        this.kind = kind;
        this.zoneHours = zoneHours;
        this.field = field;
        this.exampleAt = exampleAt;
        this.other = other;
        this.hours = hours;
        this.date = date;
    }

    /** Typing in a noon sight field ends a loaded worked example: its marker is cleared and the date becomes today. */
    static void endExample(double zoneHours, MutableState exampleAt, MutableState degrees, MutableState minutes,
            MutableState hours, Clock date) {
        SightScreensKt.resetNoonDate(zoneHours, (hc2) exampleAt, (hc2) degrees, (hc2) minutes, (hc2) hours, (up2) date,
                false);
    }

    @Override
    public Object run() {
        if (kind != 29) {
            throw new UnsupportedOperationException("SightRowLambda kind " + kind);
        }
        selected.setValue(sight.source);
        return UnitResult.INSTANCE;
    }

    @Override
    public Object i(Object text) {
        if (kind != 0 && kind != 1) {
            throw new UnsupportedOperationException("SightRowLambda kind " + kind);
        }
        field.setValue(text);
        if (kind == 0) {
            endExample(zoneHours, exampleAt, field, other, hours, date);
        } else {
            endExample(zoneHours, exampleAt, other, field, hours, date);
        }
        return Unit2.INSTANCE;
    }
}
