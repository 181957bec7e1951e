package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The check screen's typed GPS position (ChartUtil.SightReductionContent, shown in PositionInputs while the source is
 * Typed): latitude and longitude in degrees and minutes with their hemispheres, the GPS time (UTC) of that position,
 * and the course and speed it is run on with. Every field edits its preference-backed state; the screen parses them.
 */
public final class TypedFieldsContent implements Function2 {
    public final MutableState latDeg;
    public final MutableState latMin;
    public final MutableState north;
    public final MutableState lonDeg;
    public final MutableState lonMin;
    public final MutableState east;
    public final MutableState hour;
    public final MutableState minute;
    public final MutableState second;
    public final MutableState course;
    public final MutableState speed;

    public TypedFieldsContent(MutableState latDeg, MutableState latMin, MutableState north, MutableState lonDeg,
            MutableState lonMin, MutableState east, MutableState hour, MutableState minute, MutableState second,
            MutableState course, MutableState speed) {
        this.latDeg = latDeg;
        this.latMin = latMin;
        this.north = north;
        this.lonDeg = lonDeg;
        this.lonMin = lonMin;
        this.east = east;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.course = course;
        this.speed = speed;
    }

    /** A text field over a string state, taking an equal share of its row. */
    static void field(Object rowScope, String label, MutableState state, h81 composer) {
        MaterialViews.textField(composer, (String) state.getValue(), text -> {
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, ((n53) rowScope).a(c92.a, 1f, true), true, (Function2) (c, ch) -> {
            MaterialViews.text((h81) c, label, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    /** Two chips for a hemisphere held as a Boolean state (true: the first). */
    static void hemisphere(Object rowScope, String first, String second, MutableState state, h81 composer) {
        boolean isFirst = Boolean.TRUE.equals(state.getValue());
        AlmanacComposables.rowButton((n53) rowScope, first, isFirst, (kotlin.jvm.functions.Function0) () -> {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        AlmanacComposables.rowButton((n53) rowScope, second, !isFirst, (kotlin.jvm.functions.Function0) () -> {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        ContentRows.ContentRow(null, 8f, (Function3) (row, c, ch) -> {
            field(row, "Lat \u00b0", latDeg, (h81) c);
            field(row, "Minutes \u2032", latMin, (h81) c);
            hemisphere(row, "N", "S", north, (h81) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        ContentRows.ContentRow(null, 8f, (Function3) (row, c, ch) -> {
            field(row, "Lon \u00b0", lonDeg, (h81) c);
            field(row, "Minutes \u2032", lonMin, (h81) c);
            hemisphere(row, "E", "W", east, (h81) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        ContentRows.ContentRow(null, 8f, (Function3) (row, c, ch) -> {
            field(row, "GPS time hh", hour, (h81) c);
            field(row, "mm", minute, (h81) c);
            field(row, "ss (UTC)", second, (h81) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        ContentRows.ContentRow(null, 8f, (Function3) (row, c, ch) -> {
            field(row, "Course \u00b0T", course, (h81) c);
            field(row, "Speed kn", speed, (h81) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return Unit2.INSTANCE;
    }
}
