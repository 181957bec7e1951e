/*
 * Runs either the pre-save check of a sight reading or a forced save, depending on which
 * constructor built it. Mode 0 gathers plain-text findings about the reading and publishes them to
 * the warnings state. It hands the reading to DoubleBoxing.saveObservation only when there are no
 * findings. Mode 1 clears the warnings and saves regardless, letting a caller save after warnings
 * were shown. Both modes pass the same scope, context, list, view model and pending state straight
 * to the save call.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

public final class DeviationWarningsCoroutine implements ValueProvider2 {
    /**
     * 0 comes from the first constructor and 1 from the second. The two constructors differ only
     * in the order of their first two parameters, so that order alone picks the mode.
     */
    public final byte state;
    public final SextantData reading;
    public final MutableState warnings;
    public final CoroutineScope settings;
    public final Context context;
    public final List items;
    public final AlmanacViewModel callback;
    public final MutableState pending;

    @Override
    public final Object invoke() {
        byte state = this.state;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        MutableState warnings = this.warnings;
        switch (state) {
            case 0:
                SextantData reading = this.reading;
                Double altitude = reading.altitude;
                Double bearing = reading.gyroHeading;
                Double bearing2 = reading.standardHeading;
                EntryList findings = ListUtils.builder();
                Double gyroBearing = reading.gyroBearing;
                if (gyroBearing != null) {
                    Double bearing3 = reading.trueBearing;
                    if (bearing3 != null) {
                        // This check runs only when both bearings are present. Example: true
                        // 123.40 and gyro 123.42 give p = -0.02; when the wrapped magnitude is
                        // below 0.05, the gyro value is taken as still equal to the true bearing
                        // and the warning is added.
                        double p = bearing3.doubleValue() - gyroBearing.doubleValue();
                        if (Math.abs(UiMath.wrapLongitude(p)) < 0.05) {
                            findings.add("The gyro bearing is still the true bearing, as the screen fills it in. If you took a bearing, enter it first; saved like this, the book records a gyro error of 0.0\u00b0.");
                        }
                    }
                }
                // Triggers when either heading equals exactly 0.0. A missing heading cannot match
                // and is shown as "not entered" in the message.
                if (ObjectUtils.areEqual(bearing2, 0.0) || ObjectUtils.areEqual(bearing, 0.0)) {
                    String gyroText;
                    gyroText = bearing != null ? AlmanacComposables.formatAngle(bearing.doubleValue()) : "not entered";
                    String compassText;
                    compassText = bearing2 != null ? AlmanacComposables.formatAngle(bearing2.doubleValue()) : "not entered";
                    findings.add(String.format(Locale.US, "The ship's head is %s by gyro and %s by standard compass. If that is not the real heading, enter it first: the deviation is put on the card at this heading.",
                            Arrays.copyOf(new Object[] {gyroText, compassText}, 2)));
                }
                VariationResult estimate = reading.variationResult;
                if (estimate != null) {
                    Double variation = reading.variation;
                    // Only warn when the entered variation is still the model's unreliable value.
                    if (estimate.isReliable() || variation == null ||
                            !(Math.abs(estimate.variation - variation.doubleValue()) < 0.05)) {
                        // Example: a model variation of 4.32 that is not reliable and an entered
                        // 4.30 differ by 0.02, under 0.05, so the warning is kept; an entered 5.00
                        // differs by 0.68 and drops it.
                        estimate = null;
                    }
                    if (estimate != null) {
                        ValuePair pair = estimate.getWarning();
                        // The text comes from the first element of getWarning()'s pair, with a
                        // fixed fallback when there is no pair or no text; the note about saving
                        // without deviation is appended.
                        String string = pair != null ? (String) pair.first : null;
                        if (string == null) {
                            string = "The model's variation cannot be trusted here";
                        }
                        findings.add(string.concat(". Saved without deviation, so it stays off the card; enter the chart's variation first to record the deviation."));
                    }
                }
                // A null altitude skips this check. Example: altitude -3.4 prints "3° below"
                // because %.0f rounds the negated value.
                if (altitude != null && altitude.doubleValue() < 0.0) {
                    findings.add(String.format(Locale.US,
                            "%s is %.0f\u00b0 below the horizon at this time and position, so it cannot have been observed. Check the time on the main screen.",
                            Arrays.copyOf(new Object[] {reading.bodyName, Double.valueOf(-altitude.doubleValue())},
                                    2)));
                }
                // The findings are published before the test. The save runs only on an empty list,
                // so a non-empty list is left in the state for the caller to act on.
                warnings.setValue(ListUtils.toImmutable(findings));
                if (((List) warnings.getValue()).isEmpty()) {
                    DoubleBoxing.saveObservation(reading, this.settings, this.context, this.items, callback,
                            pending);
                }
                return unit2;
            default:
                // Clearing first means a forced save leaves no stale findings in the state.
                warnings.setValue(Constants.EMPTY_LIST);
                DoubleBoxing.saveObservation(this.reading, this.settings, this.context, this.items, callback,
                        pending);
                return unit2;
        }
    }

    public DeviationWarningsCoroutine(SextantData reading, MutableState warnings, CoroutineScope settings, Context context,
            List items, AlmanacViewModel callback, MutableState pending) {
        this.state = 0;
        this.reading = reading;
        this.warnings = warnings;
        this.settings = settings;
        this.context = context;
        this.items = items;
        this.callback = callback;
        this.pending = pending;
    }

    public DeviationWarningsCoroutine(MutableState warnings, SextantData reading,
            CoroutineScope settings, Context context, List items, AlmanacViewModel callback,
            MutableState pending) {
        this.state = 1;
        this.warnings = warnings;
        this.reading = reading;
        this.settings = settings;
        this.context = context;
        this.items = items;
        this.callback = callback;
        this.pending = pending;
    }
}
