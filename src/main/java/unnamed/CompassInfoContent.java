/*
 * Draws a compass sight result panel inside a Compose column. apply receives the column scope, the
 * composer and the changed flags, emits a padded column node, and fills it from the captured
 * fields. When a SolverResult is present and status is null, it shows labelled rows for bearing,
 * altitude, gyro and compass error, variation and deviation. These are followed by warnings, a
 * gyro time warning, a match or mismatch line, and a nested content block built from the inputs.
 * Otherwise it shows the status text, or a calculating placeholder, with an optional true bearing
 * and the warnings.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance captures one fixed snapshot of inputs in final fields, and apply only reads them.
 */
public final class CompassInfoContent implements TriFunction {

    public final Context context;
    public final AlmanacViewModel unitSystem;
    public final StarTable timeFormat;
    public final Long timestamp;
    public final Double accuracy;
    public final String sourceName;
    /**
     * The solver's output. When it is null, apply takes the status branch.
     */
    public final SolverResult headingInfo;
    public final MutableValueBox altitudeInfo;
    public final CompassReadings deviationInfo;
    public final Double variation;
    public final BodyType bearingMode;
    public final DeviationModel magneticModel;
    public final ReadySignal formatter;
    public final MutableState onClick;
    public final StarTable textStyle;
    /**
     * Shown only in the status branch. The detail branch reads the bearing from the SolverResult
     * instead.
     */
    public final Double trueBearing;
    public final CoroutineScope colorScheme;
    /**
     * When non-null, status takes precedence over any SolverResult and is shown as the title text.
     */
    public final String status;
    public final MutableState onLongClick;
    public final Double tiltAngle;
    public final ArrayList warnings;
    public final ReadOnlyState layoutInfo;

    public CompassInfoContent(
        SolverResult headingInfo,
        String status,
        Double trueBearing,
        BodyType bearingMode,
        MutableValueBox altitudeInfo,
        Double variation,
        ArrayList warnings,
        DeviationModel magneticModel,
        CompassReadings deviationInfo,
        StarTable timeFormat,
        Long timestamp,
        String sourceName,
        Double accuracy,
        Double tiltAngle,
        StarTable textStyle,
        AlmanacViewModel unitSystem,
        Object formatter,
        CoroutineScope colorScheme,
        MutableState onClick,
        MutableState onLongClick,
        MutableState layoutInfo,
        Context context
    ) {
        this.headingInfo = headingInfo;
        this.status = status;
        this.trueBearing = trueBearing;
        this.bearingMode = bearingMode;
        this.altitudeInfo = altitudeInfo;
        this.variation = variation;
        this.warnings = warnings;
        this.magneticModel = magneticModel;
        this.deviationInfo = deviationInfo;
        this.timeFormat = timeFormat;
        this.timestamp = timestamp;
        this.sourceName = sourceName;
        this.accuracy = accuracy;
        this.tiltAngle = tiltAngle;
        this.textStyle = textStyle;
        this.unitSystem = unitSystem;
        // formatter arrives as Object and is cast here, so an argument that is not a ReadySignal
        // fails construction with ClassCastException.
        this.formatter = (ReadySignal) formatter;
        this.colorScheme = colorScheme;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.layoutInfo = layoutInfo;
        this.context = context;
    }

    @Override
    public final Object apply(Object receiver, Object composerObject, Object changedObject) {
        Number number;

        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int n = ((Integer) changedObject).intValue();

        // getClass on the receiver acts as a null check: a null scope throws NullPointerException
        // before anything is emitted.
        columnScope.getClass();
        // composer.S decides from bit 0, and from bits 0 and 4 of the changed flags, whether the
        // body must run. When it returns false, V is called instead of emitting anything.
        if (composer.S(n & 1, (n & 17) != 16)) {
            Alignment companion = c92.a;
            // The column is padded by 12 and 10 and spaces its children 4 apart through
            // SpacedAligned.
            ModifierChain modifier = PaddingKt.l0(companion, 12.0f, 10.0f);

            SpacedAligned arrangement = new SpacedAligned(4.0f, true, new TransferCurve((byte) 2));
            ColumnScopeBox measurePolicy = CircularProgress.a(arrangement, AppTheme.s, composer, 6);

            // The composer's T key hash, the current composition locals and the materialized
            // modifier are captured before the node starts, so the setters below can write them
            // into it.
            int hashCode = Long.hashCode(composer.T);
            PersistentHashMap currentCompositionLocalMap = composer.m();
            ModifierChain modifier2 = ComposeNodeFactory.B(composer, modifier);
            Theme.c.getClass();

            composer.e0();
            // While the composer's S flag is set, a fresh node is created from
            // ComposeUiConstants.U. Otherwise the existing node is reused through n0. Either way,
            // the five setters that follow update it.
            if (composer.S) {
                composer.l(ComposeUiConstants.U);
            } else {
                composer.n0();
            }
            ComposeUtilsKt.D(SpecialValueKind.o, composer, measurePolicy);
            ComposeUtilsKt.D(SpecialValueKind.n, composer, currentCompositionLocalMap);
            ComposeUtilsKt.D(SpecialValueKind.p, composer, (Integer) hashCode);
            ComposeUtilsKt.B(composer, SpecialValueKind.q);
            ComposeUtilsKt.D(SpecialValueKind.m, composer, modifier2);

            CompassInfoContent content = this;
            SolverResult solverResult = content.headingInfo;
            // The local headingInfo holds the status string, not the SolverResult. trueBearing2
            // holds the body type.
            String headingInfo = content.status;
            BodyType trueBearing2 = content.bearingMode;
            MutableValueBox altitudeInfo = content.altitudeInfo;
            Double variation = content.variation;

            // Detail rows need a result and no status. For example, a result paired with status
            // "Waiting" still takes the else branch and shows "Waiting".
            if (solverResult != null && headingInfo == null) {
                double d4;
                // Each conditional below opens a group with b0 in both arms, using a different key
                // per arm, and closes it with q(false). This keeps the group structure balanced
                // whichever arm runs.
                composer.b0(-1741468815);
                number = solverResult.deviation;
                Number number2 = solverResult.compassError;
                double trueBearingValue = solverResult.trueBearing;
                // Under AMPLITUDE, the formatted bearing gets a suffix of two spaces, then the
                // hemisphere in parentheses. Other body types append an empty string.
                InfoRows.c(
                    "True bearing",
                    BearingFormat.y(trueBearingValue).concat(trueBearing2 == BodyType.AMPLITUDE
                        ? Strings.n("  (", AngleFormat.formatHemisphere(trueBearingValue), ")")
                        : ""),
                    false, composer, 6, 4);


                String altitudeLabel = "Altitude";
                Number number3 = (Double) altitudeInfo.value;
                // Altitude is hidden when it has no value or when the body type is AMPLITUDE.
                if (number3 == null || trueBearing2 == BodyType.AMPLITUDE) {
                    number3 = null;
                }
                if (number3 == null) {
                    composer.b0(-1741229713);
                } else {
                    composer.b0(-1741229712);
                    InfoRows.c(altitudeLabel, CelestialSightUi.formatAltitude(number3.doubleValue()), false, composer, 6, 4);
                }
                composer.q(false);

                Number gyroError = solverResult.gyroError;
                if (gyroError == null) {
                    composer.b0(-1741153546);
                } else {
                    composer.b0(-1741153545);
                    // The Gyro error and Deviation rows pass true as the third argument with flags
                    // 390 and 0, unlike the other rows.
                    InfoRows.c("Gyro error", AngleFormat.formatTrend(gyroError.doubleValue()), true, composer, 390, 0);
                }
                composer.q(false);

                if (number2 == null) {
                    composer.b0(-1741047402);
                    composer.q(false);
                } else {
                    composer.b0(-1741047401);
                    int n2 = 4;
                    String compassErrorStr = "Compass error";
                    // With standardFromHeadings set, the label reads "Compass error (from
                    // headings)".
                    if (solverResult.standardFromHeadings) {
                        compassErrorStr = compassErrorStr.concat(" (from headings)");
                    }
                    d4 = number2.doubleValue();
                    InfoRows.c(compassErrorStr, MathUtil.formatEastWest(d4), false, composer, 0, n2);
                    composer.q(false);
                }
                if (variation == null) {
                    composer.b0(-1740862332);
                } else {
                    composer.b0(-1740862331);
                    InfoRows.c("Variation", MathUtil.formatEastWest(variation.doubleValue()), false, composer, 6, 4);
                }
                composer.q(false);

                if (number == null) {
                    composer.b0(-1740775656);
                } else {
                    composer.b0(-1740775655);
                    InfoRows.c("Deviation", MathUtil.formatEastWest(number.doubleValue()), true, composer, 390, 0);
                }
                composer.q(false);
                // The hint appears only when a compass error exists but deviation is null.
                if (number2 != null && number == null) {
                    composer.b0(-1718717509);
                    CelestialSightUi.CaptionText("Enter the variation for the deviation.", composer, 6);
                } else {
                    composer.b0(-1740591019);
                }
                composer.q(false); // end variation hint group
                composer.q(false);  // end solver result group
            } else {
                String calculating = "Calculating…";
                composer.b0(-1741859229);
                // The title is the status, or "Calculating…" when status is null. In this branch
                // that case only arises because the SolverResult is null.
                String title = headingInfo != null ? headingInfo.toString() : calculating;
                TextStyle2 titleStyle = ((Typography) composer.k(LocalThemeColors.a)).k;
                TextComposables.b(
                    title,
                    null,
                    ((ColorScheme2) composer.k(ColorUtils.a)).s,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    0,
                    0,
                    131066
                );
                // This branch shows the constructor's trueBearing, not a solver value, with the
                // same AMPLITUDE suffix rule as the detail rows.
                if (trueBearing != null) {
                    composer.b0(-1718750935);
                    InfoRows.c(
                        "True bearing",
                        BearingFormat.y(trueBearing).concat(trueBearing2 == BodyType.AMPLITUDE
                            ? Strings.n("  (", AngleFormat.formatHemisphere(trueBearing.doubleValue()), ")")
                            : ""),
                        false, composer, 6, 4);
                    composer.q(false);
                } else {
                    composer.b0(-1741521515);
                    composer.q(false);
                }
                composer.q(false);
            }

            // Warnings
            composer.b0(-1718714575);
            // Warnings render in both branches, one text line each, prefixed with a warning sign.
            // An empty list still opens and closes the group.
            ArrayList warnings = content.warnings;
            Iterator<String> warningIterator = warnings.iterator();
            while (warningIterator.hasNext()) {
                String warningText = HashMixer.o("\u26a0 ", warningIterator.next());
                TextStyle2 textStyle = ((Typography) composer.k(LocalThemeColors.a)).l;
                long textColor;
                // When AppThemes.a is true, the warning color comes from the scheme's w. Otherwise
                // Strings.e supplies it, using the key -2131372291 and a fixed fallback color.
                if ((Boolean) composer.k(AppThemes.a)) {
                    composer.b0(-2131372655);
                    textColor = ((ColorScheme2) composer.k(ColorUtils.a)).w;
                    composer.q(false);
                } else {
                    textColor = Strings.e(composer, -2131372291, false, 4289882624L);
                }
                TextComposables.b(warningText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            }
            composer.q(false);

            // Mirrors the test at the top, so the tail below runs only when the detail rows were
            // drawn.
            if (solverResult == null || headingInfo != null) {
                composer.b0(-1737716203);
                composer.q(false);
            } else {
                composer.b0(-1740308981);
                Long timestamp = content.timestamp;

                Number gyroError = solverResult.gyroError;
                if (gyroError == null) {
                    composer.b0(-1740346275);
                    composer.q(false);
                } else {
                    composer.b0(-1740346274);
                    double gyroValue = gyroError.doubleValue();
                    // A missing timestamp falls back to the current wall-clock time in
                    // milliseconds.
                    long longValue = timestamp != null ? timestamp.longValue() : System.currentTimeMillis();
                    StarTable timeFormat = content.timeFormat;
                    // A null from PaddingKt.Y means no gyro warning line is drawn.
                    String warningText = PaddingKt.Y(timeFormat, longValue, gyroValue, null);
                    if (warningText == null) {
                        composer.b0(-396436236);
                        composer.q(false);
                    } else {
                        composer.b0(-396436235);
                        warningText = "\u26a0 ".concat(warningText);
                        TextStyle2 textStyle = ((Typography) composer.k(LocalThemeColors.a)).l;
                        long colorValue;
                        if ((Boolean) composer.k(AppThemes.a)) {
                            composer.b0(-2131372655);
                            colorValue = ((ColorScheme2) composer.k(ColorUtils.a)).w;
                            composer.q(false);
                        } else {
                            colorValue = Strings.e(composer, -2131372291, false, 4289882624L);
                        }
                        TextComposables.b(warningText, null, colorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    composer.q(false);
                }

                CompassReadings deviationInfo = content.deviationInfo;
                Double gyroBearing = deviationInfo.standardHeading;
                Double compassBearing = solverResult.deviation;

                // PaddingKt.D yields a text-and-flag pair, or null, in which case nothing is
                // drawn.
                ResultPair pair = PaddingKt.D(content.magneticModel, gyroBearing, compassBearing);
                if (pair == null) {
                    composer.b0(-1740045141);
                    composer.q(false);
                } else {
                    composer.b0(-1740045140);

                    String mismatchText = (String) pair.f;
                    boolean isMismatch = (Boolean) pair.g;
                    // A true flag marks a mismatch with a warning sign and the warning color. A
                    // false flag gets a check mark and the scheme's s color.
                    String mismatchLine = HashMixer.o(isMismatch ? "\u26a0 " : "\u2713 ", mismatchText);
                    TextStyle2 textStyle = ((Typography) composer.k(LocalThemeColors.a)).l;

                    long colorValue;
                    if (isMismatch) {
                        composer.b0(-1940524310);
                        if ((Boolean) composer.k(AppThemes.a)) {
                            composer.b0(-2131372655);
                            colorValue = ((ColorScheme2) composer.k(ColorUtils.a)).w;
                            composer.q(false);
                        } else {
                            colorValue = Strings.e(composer, -2131372291, false, 4289882624L);
                        }
                    } else {
                        composer.b0(-1940522991);
                        colorValue = ((ColorScheme2) composer.k(ColorUtils.a)).s;
                    }
                    // Closes the group opened by whichever color arm ran.
                    composer.q(false);

                    TextComposables.b(mismatchLine, null, colorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.q(false);
                }

                // Bundles the result, readings, callbacks and context into one object. That object
                // is handed to ColorUtils2.c together with a modifier built from SizeModifiers.e
                // and 4.0 padding.
                ExampleBookAction displayState = new ExampleBookAction(
                    timestamp,
                    trueBearing2,
                    content.sourceName,
                    content.accuracy,
                    content.tiltAngle,
                    altitudeInfo,
                    solverResult,
                    deviationInfo,
                    variation,
                    content.textStyle,
                    content.unitSystem,
                    content.formatter,
                    content.colorScheme,
                    content.onClick,
                    content.onLongClick,
                    content.layoutInfo,
                    content.context
                );
                ColorUtils2.c(
                    displayState,
                    PaddingKt.o0(SizeModifiers.e(companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposeHelpers.rememberCachedState(-340869521, new ReportPageLambda(content.textStyle, (byte) 1), composer),
                    composer,
                    805306416,
                    508
                );
                composer.q(false);
            }

            // q(true) ends the node opened by e0, after all of its children have been emitted.
            composer.q(true);
        } else {
            composer.V();
        }

        return Unit2.a;
    }
}
