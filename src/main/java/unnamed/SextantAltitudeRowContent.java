/*
 * Draws the altitude's degree and minute inputs side by side when the composer lets the row's
 * content run. The text comes from the stored strings and each edit goes only to its stored
 * callback, so the caller owns the state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The sextant altitude row's content: Hs degrees (up to 90) and minutes (under 60), each edit to its callback. */
public final class SextantAltitudeRowContent implements TriFunction {
    public final String degrees;
    public final b71 onDegreesChange;
    public final CoroutineScope scope;
    public final o31 focusManager;
    public final String minutes;
    public final b71 onMinutesChange;

    /**
     * scope and focusManager are stored, but invoke never reads them.
     */
    public SextantAltitudeRowContent(String degrees, b71 onDegreesChange, CoroutineScope scope, o31 focusManager, String minutes,
            b71 onMinutesChange) {
        this.degrees = degrees;
        this.onDegreesChange = onDegreesChange;
        this.scope = scope;
        this.focusManager = focusManager;
        this.minutes = minutes;
        this.onMinutesChange = onMinutesChange;
    }

    @Override
    public final Object invoke(Object row, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        // The fields are drawn unless S reports, from bit 0 of changed and whether bits 0 and 4
        // read as just bit 4, that the row can be skipped.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // 90.0 and 59.9 are the maxima passed to the two fields, and the degree and prime
            // signs are their units.
            AlmanacComposables.ValueInputField(degrees, 90.0, c92.a, "\u00b0", false, null, null, false, false, false,
                    null, onDegreesChange, composer, 0, 0, 64);
            AlmanacComposables.ValueInputField(minutes, 59.9, c92.a, "\u2032", false, null, null, false, false, false,
                    null, onMinutesChange, composer, 0, 0, 64);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
