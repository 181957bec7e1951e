/*
 * Composes a position card from two labelled rows, latitude and longitude. Each row has a degrees
 * field, a minutes field and two hemisphere buttons. Six MutableStates hold the four texts and two
 * flags. The fields and buttons write back into those states through store and set, and
 * recomposition reads them again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The position card's content (R8's group CoordinateBlock; SightSummaryLambda is the same under the sight reduction
 * screen's name): latitude degrees (up to 90), minutes (under 60) and N/S, longitude degrees (up to 180), minutes and
 * E/W, each kept as text (or the hemisphere flag) in its state.
 */
public class CoordinateBlock implements TriFunction {
    /**
     * The degree and minute states hold Strings and north and east hold Booleans. Any flag value
     * that is not Boolean.TRUE, null included, counts as the negative hemisphere (S or W).
     */
    public final MutableState latDegrees, latMinutes, north, lonDegrees, lonMinutes, east;
    public final byte kind;

    public CoordinateBlock(Object latDegrees, Object latMinutes, Object north, Object lonDegrees, Object lonMinutes,
            Object east, byte kind) {
        this.latDegrees = (MutableState) latDegrees;
        this.latMinutes = (MutableState) latMinutes;
        this.north = (MutableState) north;
        this.lonDegrees = (MutableState) lonDegrees;
        this.lonMinutes = (MutableState) lonMinutes;
        this.east = (MutableState) east;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports the group can be skipped, V keeps the earlier rows instead of
        // rebuilding them.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            row("Latitude", latDegrees, 90.0, latMinutes, north, "N", "S", composer);
            row("Longitude", lonDegrees, 180.0, lonMinutes, east, "E", "W", composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static void row(String label, MutableState degrees, double maxDegrees, MutableState minutes,
            MutableState positive, String positiveName, String negativeName, h81 composer) {
        // The flag is read once per row. The two buttons use it and its negation, so exactly one
        // of them shows as selected.
        boolean isPositive = Boolean.TRUE.equals(positive.getValue());
        AlmanacComposables.labelledRow(label, (Function3<Object, Object, Object, Object>) (row, rowComposer, rowChanged) -> {
            h81 c = (h81) rowComposer;
            // The degrees field gets maxDegrees (90 or 180) and 0. In the same places the minutes
            // field gets 59.9 and 1.
            CardFactory.quantityField("", (String) degrees.getValue(), "\u00b0", ((n53) row).a(c92.a, 1f, true), null,
                    maxDegrees, 0, false, store(degrees), c, 0, 144);
            CardFactory.quantityField("", (String) minutes.getValue(), "\u2032", ((n53) row).a(c92.a, 1f, true), null,
                    59.9, 1, false, store(minutes), c, 0, 144);
            AlmanacComposables.rowButton((n53) row, positiveName, isPositive, set(positive, Boolean.TRUE), c, 0);
            AlmanacComposables.rowButton((n53) row, negativeName, !isPositive, set(positive, Boolean.FALSE), c, 0);
            return Unit.INSTANCE;
        }, null, composer, 6, 4);
    }

    /**
     * Returns a click handler that writes one fixed value into the state; a new lambda is built on
     * each composition.
     */
    static Function0<Object> set(MutableState state, Object value) {
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /**
     * Writes whatever text the field reports into the state; nothing here checks it.
     */
    static Function1<Object, Object> store(MutableState state) {
        return text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        };
    }
}
