/*
 * Renders three pieces of Compose UI from one GpsCheckResult, selected by kind: diagnostic
 * captions (0), a fixed-size result panel (1), or a sights table followed by summary sentences
 * (any other kind). Each branch first asks the composer whether it must run, from the changed-bits
 * integer in p3; when nothing changed and skipping is allowed, it skips to the group end and
 * returns. Conditional UI is wrapped in groups whose keys differ between branches, so the composer
 * can tell which branch ran in an earlier composition. The table opens each row as a layout node,
 * sets its properties in a fixed order and closes it before the next row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class SightReport implements TriFunction {
    /**
     * Picks the branch of apply: 0 and 1 have their own cases, and every other byte draws the
     * table.
     */
    public final byte kind;
    /**
     * The check result that all three branches read; none of them change it.
     */
    public final GpsCheckResult result;

    public SightReport(final GpsCheckResult p, final byte kind) {
        this.kind = kind;
        this.result = p;
    }

    @Override public final Object apply(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                Locale locale = Locale.US;
                Double northNm = result.northNm;
                Double offsetNm = result.offsetNm;
                ColumnScope $this$item = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                Integer value = (Integer) p3;
                $this$item.getClass();
                // Bit 0 is the forced flag. (value & 17) != 16 is true unless bit 4 is set and bit
                // 0 is clear, which is the case where skipping is not allowed.
                if (!$composer.shouldExecute(value & 1, (value & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                Double commonShiftNm = result.commonShiftNm;
                Number bias = result.biasArcmin;
                // A missing northNm counts as 0 here, but it still blocks the clock branch below,
                // which needs both values present.
                double north = Math.abs(northNm != null ? northNm : 0.0);
                // A clock error is suspected only when the north-south part is small against the whole offset.
                String clockText;
                // For example, with an offset of 8 and north 1.5: max(1, 2) = 2 and 1.5 < 2, so a
                // clock error is suggested. With an offset of 2: max(1, 0.5) = 1, and 1.5 is not
                // below it, so the "not the clock" text is shown.
                if (northNm != null && offsetNm != null && Math.abs(northNm) < Math.max(1.0, offsetNm * 0.25)) {
                    Double eastNm = result.computeScaledEastNm();
                    // A missing scaled east value is shown as 0 s.
                    clockText = String.format(locale, "? Could be a clock error of about %.0f s: the difference is east–west only. Check the time of the sights.", Arrays.copyOf(new Object[]{Double.valueOf(eastNm != null ? eastNm.doubleValue() : 0.0)}, 1));
                } else {
                    clockText = String.format(locale, "✓ Not the clock: %.1f NM of the difference is north–south, and a clock error moves a fix only east or west.", Arrays.copyOf(new Object[]{Double.valueOf(north)}, 1));
                }
                ChartUtil.Caption(clockText, $composer, 0);
                Double bnh4 = result.computeScaledEastNm();
                Number wholeMinutes = null;
                if (bnh4 != null) {
                    double southNm = bnh4;
                    // Values below 50 never yield a whole-minute hint. From 50 up, the value is
                    // rounded to the nearest multiple of 60 and accepted if it lies within 4 of
                    // it. For example, 121 rounds to 2 minutes and |121 - 120| = 1 is accepted,
                    // whereas 90 rounds to 2 minutes and |90 - 120| = 30 is rejected.
                    if (!(southNm < 50.0)) {
                        long knotMinutes = UtilsKt.roundToLong(southNm / 60.0);
                        if (Math.abs(southNm - (60 * knotMinutes)) <= 4.0) {
                            wholeMinutes = (int) knotMinutes;
                        }
                    }
                }
                if (wholeMinutes != null) {
                    // The two branches open groups with different keys, so a switch between
                    // showing and hiding the caption is seen as a structural change; one endGroup
                    // closes whichever group was opened.
                    $composer.startGroup(-2079713752);
                    int minutes = wholeMinutes.intValue();
                    ChartUtil.Caption("? About " + minutes + " whole minute" + (minutes == 1 ? "" : "s") + " of time: was a minute or the hour typed wrong?", $composer, 0);
                } else {
                    $composer.startGroup(-2079713753);
                }
                $composer.endGroup(false);
                // The common-error warning needs both a missing bias and a known shift; every
                // other combination opens an empty group instead.
                if (bias == null && commonShiftNm != null) {
                    $composer.startGroup(-1729649623);
                    ChartUtil.Caption(String.format(locale, "? A sextant error common to all sights (index error, dip) can't be ruled out: the bodies don't surround you. 4′ of it would move the fix %.1f NM.", Arrays.copyOf(new Object[]{commonShiftNm}, 1)), $composer, 0);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(-2079309729);
                    $composer.endGroup(false);
                }
                if (bias == null) {
                    $composer.startGroup(-2079275723);
                } else {
                    $composer.startGroup(-2079275722);
                    double avgArcMin = bias.doubleValue();
                    // Within ±1.5′ the sights pass, and beyond it a check is advised. The sign
                    // picks the word, with zero counting as "high"; for example, -2.3 gives "about
                    // 2.3′ low".
                    String heightErr = Math.abs(avgArcMin) <= 1.5
                            ? String.format(locale, "✓ Not the sextant settings: on average the sights are only %.1f′ %s.", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(avgArcMin)), avgArcMin >= 0.0 ? "high" : "low"}, 2))
                            : String.format(locale, "? All sights are about %.1f′ %s: check the index error and height of eye.", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(avgArcMin)), avgArcMin >= 0.0 ? "high" : "low"}, 2));
                    ChartUtil.Caption(heightErr, $composer, 0);
                }
                $composer.endGroup(false);
                return Unit2.INSTANCE;
            }
            case 1: {
                ColumnScope $this$Column = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                Integer bits = (Integer) p3;
                // getClass is called only to fail fast when the scope is null.
                $this$Column.getClass();
                if (!$composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // The panel fills the width, is 230 high and has 8 of padding on every side.
                ChartUtil.showResult(result, PaddingKt.paddingAll(DimensionKt.height(DimensionKt.fillMaxWidth(Alignment.DEFAULT, 1.0F), 230.0F), 8.0F), $composer, 48);
                return Unit2.INSTANCE;
            }
            default: {
                ContentLambda9 setModifier = SpecialValueKind.SET_MODIFIER;
                ComposeNodeKeyInt nodeCheck = SpecialValueKind.NODE_CHECK;
                ContentLambda9 setHash = SpecialValueKind.SET_HASH;
                ContentLambda9 setLocals = SpecialValueKind.SET_LOCALS;
                ContentLambda9 setPolicy = SpecialValueKind.SET_MEASURE_POLICY;
                ArrayList lines = result.lines;
                ColumnScope $this$item$iv = (ColumnScope) p1;
                Composer $composer$iv = (Composer) p2;
                Integer value$iv = (Integer) p3;
                vi key = Dispatcher2.DEFAULT;
                $this$item$iv.getClass();
                if (!$composer$iv.shouldExecute(value$iv & 1, (value$iv & 17) != 16)) {
                    $composer$iv.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // Header row.
                m53 rowMeasurePolicy = ComposeCache.rememberCached(key, AppTheme.HEADER_ROW, $composer$iv, 0);
                int $dirty = Long.hashCode($composer$iv.currentHash);
                PersistentHashMap $this$run = $composer$iv.currentLocalMap();
                Modifier2 $this$run$iv = UtilsKt.modifier($composer$iv, Alignment.DEFAULT);
                Theme.DEFAULT.getClass();
                // Starts a node, inserts a new one only during first composition (inserting) and
                // otherwise reuses the existing one. The property updates that follow write a
                // value only when it differs from the stored one.
                $composer$iv.startNode();
                if ($composer$iv.inserting) {
                    $composer$iv.insertNode(ComposeUiConstants.NODE_FACTORY);
                } else {
                    $composer$iv.useNode();
                }
                ComposeUtilsKt.updateIfChanged(setPolicy, $composer$iv, rowMeasurePolicy);
                ComposeUtilsKt.updateIfChanged(setLocals, $composer$iv, $this$run);
                ComposeUtilsKt.updateIfChanged(setHash, $composer$iv, $dirty);
                ComposeUtilsKt.provideLocal($composer$iv, nodeCheck);
                ComposeUtilsKt.updateIfChanged(setModifier, $composer$iv, $this$run$iv);
                // The four column weights below are the same ones the data rows use (1.3, 0.7, bez
                // = 1.5 and hVar = 1.0), which keeps header and cells aligned.
                $composer$iv.startGroup(-2113436715);
                Pair[] pairArr = new Pair[4];
                pairArr[0] = new Pair("Body", Float.valueOf(1.3F));
                pairArr[1] = new Pair("Zn", Float.valueOf(0.7F));
                Float valueOf = Float.valueOf(1.5F);
                Float bez = valueOf;
                pairArr[2] = new Pair("Intercept from GPS", valueOf);
                Float hVar = Float.valueOf(1.0F);
                pairArr[3] = new Pair("Residual", hVar);
                for (Pair o1 : (List<Pair>) ListUtils.asList(pairArr)) {
                    String str = (String) o1.first;
                    float weight = ((Number) o1.second).floatValue();
                    // A weight that is not above zero, including NaN, goes to Checks.require; a
                    // weight above Float.MAX_VALUE is clamped to it.
                    if (!(weight > 0.0d)) {
                        Checks.require("invalid weight; must be greater than zero");
                    }
                    TextWithIcon weightModifier$iv = new TextWithIcon(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    TextStyleSpec b4 = ((Typography) $composer$iv.consume(LocalThemeColors.KEY)).labelSmall;
                    long j2 = ((ColorScheme2) $composer$iv.consume(ColorUtils.KEY)).surface;
                    // Only the Body header gets IconSpec(5); the others get IconSpec(6), the same
                    // as the non-body data cells.
                    int n = ObjectUtils.equal(str, "Body") ? 5 : 6;
                    TextComposables.StyledLabel(str, weightModifier$iv, j2, 0L, null, null, null, 0L, null, new IconSpec(n), 0L, 0, false, 0, 0, b4, $composer$iv, 0, 0, 130040);
                }
                $composer$iv.endGroup(false);
                // endGroup(true) closes the header node that startNode opened; the earlier
                // endGroup(false) closes only the label group.
                $composer$iv.endGroup(true);
                $composer$iv.startGroup(-1095071044);
                ArrayList arrayList = lines;
                int size = arrayList.size();
                for (int $i$f$forEachIndexed = 0; $i$f$forEachIndexed < size; $i$f$forEachIndexed++) {
                    Object obj$iv = arrayList.get($i$f$forEachIndexed);
                    TrackPoint line = (TrackPoint) obj$iv;
                    Verdict receiver = result.verdict;
                    // Large intercepts are marked when the fix disagrees with GPS.
                    boolean flagged = receiver == Verdict.DOES_NOT_AGREE && Math.abs(line.intercept) > 2.0;
                    // Every data row is at least 28 high and has no fixed maximum.
                    Modifier2 entry$iv$iv = DimensionKt.heightIn(Alignment.DEFAULT, 28.0F, 0.0F, 2);
                    m53 rowMeasurePolicy2 = ComposeCache.rememberCached(key, AppTheme.DATA_ROW, $composer$iv, 48);
                    int $dirty2 = Long.hashCode($composer$iv.currentHash);
                    PersistentHashMap $this$run2 = $composer$iv.currentLocalMap();
                    Modifier2 $this$run2$iv = UtilsKt.modifier($composer$iv, entry$iv$iv);
                    Theme.DEFAULT.getClass();
                    $composer$iv.startNode();
                    if ($composer$iv.inserting) {
                        $composer$iv.insertNode(ComposeUiConstants.NODE_FACTORY);
                    } else {
                        $composer$iv.useNode();
                    }
                    ComposeUtilsKt.updateIfChanged(setPolicy, $composer$iv, rowMeasurePolicy2);
                    ComposeUtilsKt.updateIfChanged(setLocals, $composer$iv, $this$run2);
                    ComposeUtilsKt.updateIfChanged(setHash, $composer$iv, $dirty2);
                    ComposeUtilsKt.provideLocal($composer$iv, nodeCheck);
                    ComposeUtilsKt.updateIfChanged(setModifier, $composer$iv, $this$run2$iv);
                    WeightModifier weightModifier = WeightModifier.INSTANCE;
                    Modifier2 weightModifier$iv$iv = weightModifier.transform(Alignment.DEFAULT, 1.3F, true);
                    TextStyleSpec b42 = ((Typography) $composer$iv.consume(LocalThemeColors.KEY)).bodyMedium;
                    TextComposables.StyledLabel(line.sight.body, weightModifier$iv$iv, 0L, 0L, null, FontWeightSpec.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, b42, $composer$iv, 1572864, 0, 131004);
                    double bearing = line.bearing;
                    Locale locale = Locale.US;
                    // Zero-pads the bearing to three digits with no decimals, so 45.4 shows as
                    // "045°" and 359.6 shows as "360°".
                    String format = String.format(locale, "%03.0f°", Arrays.copyOf(new Object[]{Double.valueOf(bearing)}, 1));
                    Modifier2 modifier$iv = weightModifier.transform(Alignment.DEFAULT, 0.7F, true);
                    IconSpec iconSpec = new IconSpec(6);
                    ColorValues mutedColor = ColorValues.MUTED;
                    TextComposables.StyledLabel(format, modifier$iv, 0L, 0L, null, null, mutedColor, 0L, null, iconSpec, 0L, 0, false, 0, 0, null, $composer$iv, 0, 0, 260988);
                    // With a DOES_NOT_AGREE verdict, an intercept of -3.2 is flagged: it gets " !"
                    // appended and the emphasis weight. An intercept of 1.8 is shown plainly.
                    TextComposables.StyledLabel(ChartUtil.formatMinutesWithSign(line.intercept).concat(flagged ? " !" : ""), weightModifier.transform(Alignment.DEFAULT, bez, true), 0L, 0L, null, flagged ? FontWeightSpec.EMPHASIS : null, mutedColor, 0L, null, new IconSpec(6), 0L, 0, false, 0, 0, null, $composer$iv, 0, 0, 260924);
                    // The residual cell reads "not used" for an unused line and the absolute arc
                    // minutes to one decimal for a used line that has them; otherwise it stays
                    // empty.
                    String str2 = "";
                    if (!line.used) {
                        str2 = "not used";
                    } else if (line.arcMinutes != null) {
                        str2 = String.format(locale, "%.1f′", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(line.arcMinutes.doubleValue()))}, 1));
                    }
                    TextComposables.StyledLabel(str2, weightModifier.transform(Alignment.DEFAULT, hVar, true), 0L, 0L, null, null, mutedColor, 0L, null, new IconSpec(6), 0L, 0, false, 0, 0, null, $composer$iv, 0, 0, 260988);
                    // Closes this row's node before the loop opens the next one, so rows are
                    // siblings rather than nested.
                    $composer$iv.endGroup(true);
                }
                $composer$iv.endGroup(false);
                // Sentences are collected in a fixed order (RMS agreement, average bias, then one
                // per weak sight) and shown together at the end.
                StringList messages = ListUtils.newStringList();
                Number rmsArcMin = result.rmsArcmin;
                if (rmsArcMin != null) {
                    Object[] os = new Object[1];
                    double numericValue = rmsArcMin.doubleValue();
                    Locale locale2 = Locale.US;
                    os[0] = numericValue;
                    messages.add(String.format(locale2, "The sights agree with each other to %.1f′ (RMS).", Arrays.copyOf(os, 1)));
                }
                Number biasArcMin = result.biasArcmin;
                if (biasArcMin != null) {
                    double biasArcMin2 = biasArcMin.doubleValue();
                    Object[] os2 = new Object[2];
                    os2[0] = Double.valueOf(Math.abs(biasArcMin2));
                    os2[1] = biasArcMin2 >= 0.0 ? "high" : "low";
                    // Uses the same ±1.5′ threshold and high/low wording as branch 0, so both
                    // views agree on whether the bias is acceptable.
                    messages.add(Math.abs(biasArcMin2) <= 1.5
                            ? String.format(Locale.US, "On average they are %.1f′ %s: no sign of an index error or eye-height mistake.", Arrays.copyOf(os2, 2))
                            : String.format(Locale.US, "All sights are about %.1f′ %s: check the index error, height of eye and dip.", Arrays.copyOf(os2, 2)));
                }
                if (result.verdict == Verdict.DOES_NOT_AGREE) {
                    // Used sights whose line barely moves along the error direction could not have caught it.
                    ArrayList guilty = new ArrayList();
                    ArrayList arrayList2 = lines;
                    int size2 = arrayList2.size();
                    for (int $i$f$forEach = 0; $i$f$forEach < size2; $i$f$forEach++) {
                        Object element$iv = arrayList2.get($i$f$forEach);
                        TrackPoint trackPoint = (TrackPoint) element$iv;
                        if (trackPoint.used) {
                            // A missing offset or offset bearing counts as 0; with a zero offset,
                            // every used line falls below the 1.5 limit and is reported.
                            double anErr = result.offsetNm != null ? result.offsetNm.doubleValue() : 0.0;
                            double errBear = result.offsetBearing != null ? result.offsetBearing.doubleValue() : 0.0;
                            // Projects the offset onto the line's bearing reversed by 180°. For
                            // example, with an offset of 6, an error bearing of 0 and a line
                            // bearing of 90: cos(-90°) × 6 = 0 < 1.5, so the line is reported. A
                            // line bearing of 0 gives |cos(-180°)| × 6 = 6, so it is not reported.
                            if (Math.abs(Math.cos(Math.toRadians((trackPoint.bearing - errBear) - 180.0)) * anErr) < 1.5) {
                                guilty.add(element$iv);
                            }
                        }
                    }
                    ArrayList arrayList3 = guilty;
                    int size3 = arrayList3.size();
                    for (int $i$f$forEach2 = 0; $i$f$forEach2 < size3; $i$f$forEach2++) {
                        messages.add(((TrackPoint) arrayList3.get($i$f$forEach2)).sight.body.concat(" alone would have missed it: the error is about 90° from its bearing."));
                    }
                }
                // Iterates ListUtils.snapshot(messages) and renders each sentence as its own
                // caption, in the order it was added.
                ListIterator it = ListUtils.snapshot(messages).listIterator(0);
                while (((ListCursor) it).hasNext()) {
                    String message = (String) ((ListCursor) it).next();
                    CelestialSightUi.CaptionText(message, $composer$iv, 0);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
