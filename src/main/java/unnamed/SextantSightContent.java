/*
 * Composable column content for identifying a star from a sextant sight. It lays out a title, then
 * a row of three text fields for altitude degrees, altitude minutes and bearing, then a row with
 * the sight time and a time-picker button, then a hint caption. When solveSight turns the inputs
 * into a pair, each sky body above -1 degree altitude is scored by its angular distance from the
 * observed direction. Up to three scored bodies are listed as clickable rows, followed by a
 * verdict and, within 5 degrees, an identify button. Each node is opened with startNode and closed
 * with end(true), and each conditional branch gets its own replace group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SextantSightContent implements TriFunction {
    /**
     * Packed colour used for the title, the captions, the star detail lines and offsets of 2
     * degrees or more.
     */
    public final long secondaryColor;
    /**
     * Null means no height of eye was given. It adds a dip warning to the caption and is passed to
     * solveSight either way.
     */
    public final Double heightOfEye;
    public final String altitudeDegreesText;
    public final String altitudeMinutesText;
    public final String bearingText;
    public final SkySnapshot skySnapshot;
    /**
     * Invoked through a remembered StarClickAction on the identify button, which is shown only
     * when the best match is within 5 degrees.
     */
    public final ValueMapper onIdentify;
    public final ValueMapper onAltitudeDegreesChange;
    public final ValueMapper onAltitudeMinutesChange;
    public final ValueMapper onBearingChange;
    /**
     * Formatted as HH:mm:ss with a " UTC" suffix for the time row.
     */
    public final long sightTimeMillis;
    public final ValueProvider2 onPickTime;
    /**
     * Invoked through a remembered StarClickAction when a candidate row is clicked.
     */
    public final ValueMapper onSelectCandidate;
    /**
     * Turns a body's azimuth into display text for the candidate detail line.
     */
    public final ValueMapper formatAzimuth;
    /**
     * Turns a body's altitude into display text for the candidate detail line.
     */
    public final ValueMapper formatAltitude;

    public SextantSightContent(long secondaryColor, Double heightOfEye, String altitudeDegreesText, String altitudeMinutesText, String bearingText, SkySnapshot skySnapshot, ValueMapper onIdentify, ValueMapper onAltitudeDegreesChange, ValueMapper onAltitudeMinutesChange, ValueMapper onBearingChange, long sightTimeMillis, ValueProvider2 onPickTime, ValueMapper onSelectCandidate, ValueMapper formatAzimuth, ValueMapper formatAltitude) {
        this.secondaryColor = secondaryColor;
        this.heightOfEye = heightOfEye;
        this.altitudeDegreesText = altitudeDegreesText;
        this.altitudeMinutesText = altitudeMinutesText;
        this.bearingText = bearingText;
        this.skySnapshot = skySnapshot;
        this.onIdentify = onIdentify;
        this.onAltitudeDegreesChange = onAltitudeDegreesChange;
        this.onAltitudeMinutesChange = onAltitudeMinutesChange;
        this.onBearingChange = onBearingChange;
        this.sightTimeMillis = sightTimeMillis;
        this.onPickTime = onPickTime;
        this.onSelectCandidate = onSelectCandidate;
        this.formatAzimuth = formatAzimuth;
        this.formatAltitude = formatAltitude;
    }

    /**
     * Renders inside a column scope that only has to be non-null; the change flags decide whether
     * the whole body is rebuilt or skipped.
     */
    @Override
    public final Object apply(Object scopeArg, Object builderArg, Object changedArg) {
        NodeSetter setModifier = ComposeTokens.SET_MODIFIER;
        KeyHashSetter applyKeyHash = ComposeTokens.APPLY_KEY_HASH;
        NodeSetter setKeyHash = ComposeTokens.SET_KEY_HASH;
        NodeSetter setLocals = ComposeTokens.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeTokens.SET_MEASURE_POLICY;
        ColumnContentScope rememberBottomPadding = (ColumnContentScope) scopeArg;
        HorizontalBuilder homeDataBuilder = (HorizontalBuilder) builderArg;
        int changedFlags = (Integer) changedArg;
        RowArrangement contentPaddingValues = Arrangements.START;
        VerticalAlignment verticalPadding = OpHelpers.CENTER_VERTICALLY;
        HorizontalAlignment horizontalPadding = OpHelpers.START;
        // getClass only forces a null check on the scope.
        rememberBottomPadding.getClass();
        int maskedFlags = changedFlags & 17;
        // The body runs unless the bits masked by 17 equal exactly 16; the low bit is passed to
        // shouldExecute on its own.
        if (homeDataBuilder.shouldExecute(changedFlags & 1, maskedFlags != 16)) {
            BaseModifier modifierAlignment = BaseModifier.INSTANCE;
            // The outer column is padded by 12 on every side and spaces its children 6 apart.
            UiModifier bottomWithPadding42 = PaddingModifiers.padding(modifierAlignment, 12.0f);
            TransferCurve baseAlpha = new TransferCurve((byte) 2);
            ColumnScopeBox usBuilder = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(6.0f, true, baseAlpha),
                    horizontalPadding, homeDataBuilder, 6
            );
            // Node setup order: capture the key hash and locals, materialize the modifier, start
            // the node, then create it when inserting or reuse it otherwise, then set the measure
            // policy, locals, key hash and modifier. The same sequence repeats for every row and
            // column below.
            int hashCode = Long.hashCode(homeDataBuilder.compoundKeyHash);
            LocalsMap locals = homeDataBuilder.currentLocals();
            UiModifier bottomWithPadding4 = MathUtil.materializeModifier(homeDataBuilder, bottomWithPadding42);
            homeDataBuilder.startNode();
            boolean backgroundColor = homeDataBuilder.inserting;
            ComposeApplier backgroundColor2 = NodeFactories.CONSTRUCTOR;
            // While inserting, a fresh node is built by the shared constructor factory; on later
            // passes the existing node is reused.
            if (backgroundColor) {
                homeDataBuilder.createNode(backgroundColor2);
            } else {
                homeDataBuilder.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, homeDataBuilder, usBuilder);
            ComposeHelpers.set(setLocals, homeDataBuilder, locals);
            LayoutSupport.setCompositeKeyHash(hashCode, homeDataBuilder, setKeyHash, homeDataBuilder, applyKeyHash);
            ComposeHelpers.set(setModifier, homeDataBuilder, bottomWithPadding4);
            CompositionKey backgroundColor3 = TypeScaleLocal.LOCAL;
            TextStyleSpec titleStyle = ((TypeScale) homeDataBuilder.consume(backgroundColor3)).overline;
            long textColor = this.secondaryColor;
            // Title drawn in the overline style with the secondary colour.
            TextViews.text("IDENTIFY A STAR", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, homeDataBuilder, 6, 0, 131066);
            TransferCurve baseAlpha2 = new TransferCurve((byte) 2);
            // Row holding the three input fields, spaced 6 apart and centred vertically.
            RowPolicy rowMeasurePolicy = LayoutUtils.rowMeasurePolicy(new SpacedArrangement(6.0f, true, baseAlpha2), verticalPadding, homeDataBuilder, 54);
            int hashCode2 = Long.hashCode(homeDataBuilder.compoundKeyHash);
            LocalsMap locals2 = homeDataBuilder.currentLocals();
            UiModifier modifierB = MathUtil.materializeModifier(homeDataBuilder, modifierAlignment);
            homeDataBuilder.startNode();
            if (homeDataBuilder.inserting) {
                homeDataBuilder.createNode(backgroundColor2);
            } else {
                homeDataBuilder.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, homeDataBuilder, rowMeasurePolicy);
            ComposeHelpers.set(setLocals, homeDataBuilder, locals2);
            LayoutSupport.setCompositeKeyHash(hashCode2, homeDataBuilder, setKeyHash, homeDataBuilder, applyKeyHash);
            ComposeHelpers.set(setModifier, homeDataBuilder, modifierB);
            // One ComposeRequest instance is shared by all three fields.
            ComposeRequest textFieldOptions3 = new ComposeRequest(0, 9, 0, 123);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            // Weights 0.8, 0.9 and 1.3 sum to 3.0, so the fields get about 27%, 30% and 43% of the
            // row width.
            UiModifier bearingInput = weightModifier.weight(modifierAlignment, 0.8f, true);
            ComposableContent bottomPaddingAction = ComposeUiConstants.DEGREES_LABEL;
            ClampMath.textField(this.altitudeDegreesText, this.onAltitudeDegreesChange, bearingInput, false, null, bottomPaddingAction, null, null, null, false, null, textFieldOptions3, null, true, 0, 0, null, null, homeDataBuilder, 1572864, 12779520, 8224696);
            UiModifier bearingInput2 = weightModifier.weight(modifierAlignment, 0.9f, true);
            ComposableContent homeActionsBar2 = ComposeUiConstants.MINUTES_LABEL;
            ClampMath.textField(this.altitudeMinutesText, this.onAltitudeMinutesChange, bearingInput2, false, null, homeActionsBar2, null, null, null, false, null, textFieldOptions3, null, true, 0, 0, null, null, homeDataBuilder, 1572864, 12779520, 8224696);
            UiModifier bearingInput3 = weightModifier.weight(modifierAlignment, 1.3f, true);
            ComposableContent solveButtonContainer = ComposeUiConstants.BEARING_LABEL;
            ClampMath.textField(this.bearingText, this.onBearingChange, bearingInput3, false, null, solveButtonContainer, null, null, null, false, null, textFieldOptions3, null, true, 0, 0, null, null, homeDataBuilder, 1572864, 12779520, 8224696);
            // end(true) closes the node opened by startNode, just as end(false) closes each
            // startReplaceGroup in this method.
            homeDataBuilder.end(true);
            // Second row, using the start arrangement, holds the time label, the time text and the
            // picker button.
            RowPolicy primaryBearingRow = LayoutUtils.rowMeasurePolicy(contentPaddingValues, verticalPadding, homeDataBuilder, 48);
            int hashCode3 = Long.hashCode(homeDataBuilder.compoundKeyHash);
            LocalsMap locals3 = homeDataBuilder.currentLocals();
            UiModifier modifierB2 = MathUtil.materializeModifier(homeDataBuilder, modifierAlignment);
            homeDataBuilder.startNode();
            if (homeDataBuilder.inserting) {
                homeDataBuilder.createNode(backgroundColor2);
            } else {
                homeDataBuilder.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, homeDataBuilder, primaryBearingRow);
            ComposeHelpers.set(setLocals, homeDataBuilder, locals3);
            LayoutSupport.setCompositeKeyHash(hashCode3, homeDataBuilder, setKeyHash, homeDataBuilder, applyKeyHash);
            ComposeHelpers.set(setModifier, homeDataBuilder, modifierB2);
            TextViews.text("Time of sight  ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) homeDataBuilder.consume(backgroundColor3)).body, homeDataBuilder, 6, 0, 131070);
            // A time formatted as 14:05:09 reads "14:05:09 UTC".
            String timeText = TextComposables.formatTime(this.sightTimeMillis, "HH:mm:ss").concat(" UTC");
            FontFamilySpec monoFamily = FontFamilies.MONOSPACE;
            // Weight 1 lets the time text take the row width left over after the label and button,
            // in monospace at medium weight.
            TextViews.text(timeText, weightModifier.weight(modifierAlignment, 1.0f, true), 0L, 0L, null, FontWeightSpec.MEDIUM, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, homeDataBuilder, 1572864, 0, 261948);
            // The picker button is at least 44 tall.
            UiModifier bearingInput4 = DimensionKt.heightIn(modifierAlignment, 44.0f, 0.0f, 2);
            ComposableContent timeOfDay2 = ComposeUiConstants.TIME_ICON;
            Buttons.iconButton(this.onPickTime, bearingInput4, false, null, null, null, timeOfDay2, homeDataBuilder, 805306416, 508);
            homeDataBuilder.end(true);
            Double d = this.heightOfEye;
            // Without a height of eye the caption ends with a dip warning; with one the suffix is
            // empty.
            String str = d == null ? " No height of eye set in Sight Reduction, so dip is left in." : "";
            String charSequence = "Change it with the time bar under the chart. A gyro or corrected compass bearing to within a few degrees is enough." + str;
            TextViews.text(charSequence, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) homeDataBuilder.consume(backgroundColor3)).caption, homeDataBuilder, 0, 0, 131066);
            // A null result shows the typing prompt instead of candidates. Otherwise first is used
            // as the observed bearing and second as the observed altitude, both in degrees.
            ValuePair pairA0 = TextComposables.solveSight(this.altitudeDegreesText, this.altitudeMinutesText, this.bearingText, d);
            if (pairA0 != null) {
                // Replace group for the results branch, closed by the end(false) after the
                // verdict.
                homeDataBuilder.startReplaceGroup(-1074708190);
                double dDoubleValue = ((Number) pairA0.first).doubleValue();
                double dDoubleValue2 = ((Number) pairA0.second).doubleValue();
                ArrayList candidateStars = this.skySnapshot.bodies;
                ArrayList arrayList = new ArrayList();
                Iterator it = candidateStars.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Bodies at or below -1 degree altitude are dropped before scoring.
                    if (((SkyBody) next).altitude > -1.0d) {
                        arrayList.add(next);
                    }
                }
                // Capacity comes from the filtered list's size, or 10 if that size is not
                // available.
                ArrayList matches = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    SkyBody guideStar = (SkyBody) it2.next();
                    double bodyZn = guideStar.azimuth;
                    double bodyHc = guideStar.altitude;
                    // One degree in radians, used to convert each angle in the distance formula.
                    double degToRad = Math.toRadians(1.0);
                    double bodyHcRad = bodyHc * degToRad;
                    // Angular distance between the observed bearing/altitude and the body's computed Zn/Hc
                    double cosZd = (Math.sin(bodyHcRad) * Math.sin(dDoubleValue2 * degToRad)) + (Math.cos(bodyHcRad) * Math.cos(dDoubleValue2 * degToRad) * Math.cos((dDoubleValue - bodyZn) * degToRad));
                    // Spherical law of cosines. Clamping to [-1, 1] keeps acos from returning NaN
                    // on rounding error. Example: with equal bearings and altitudes 30 and 35 the
                    // result is cos 5°, so the offset is 5.0.
                    matches.add(new IdentifyMatch(guideStar, Math.toDegrees(Math.acos(ClampMath.coerceIn(cosZd, -1.0, 1.0)))));
                }
                // Keeps at most three matches after sorting with SortKeyComparator mode 3. The
                // first of them is bolded and drives the verdict below.
                List nearest = CollectionUtils.take(CollectionUtils.sortedWith(matches, new SortKeyComparator((byte) 3)), 3);
                // Replace group around the candidate rows, closed after the loop.
                homeDataBuilder.startReplaceGroup(-1974328626);
                Iterator it3 = nearest.iterator();
                int rank = 0;
                ComposerSentinel emptySlot = SentinelHolder.EMPTY;
                while (it3.hasNext()) {
                    Object item = it3.next();
                    int rank2 = rank + 1;
                    // rank can only be negative after the counter wraps past Integer.MAX_VALUE,
                    // which throws.
                    if (rank < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    IdentifyMatch m = (IdentifyMatch) item;
                    // A divider comes before every row but the first. Each case opens its own
                    // keyed replace group so the two shapes stay distinct.
                    if (rank > 0) {
                        homeDataBuilder.startReplaceGroup(-1839858034);
                        Dividers.horizontalDivider(null, 0.0f, 0L, homeDataBuilder, 0, 7);
                    } else {
                        homeDataBuilder.startReplaceGroup(-1201005945);
                    }
                    homeDataBuilder.end(false);
                    UiModifier rowBase = DimensionKt.fillMaxWidth(modifierAlignment, 1.0f);
                    ValueMapper onSelect = this.onSelectCandidate;
                    // The click action is rebuilt only when onSelect or this match changed, or
                    // when the slot is still empty; otherwise the remembered instance is reused.
                    boolean invalid = homeDataBuilder.changed(onSelect) | homeDataBuilder.changedInstance(m);
                    Object clickAction = homeDataBuilder.rememberedValue();
                    if (invalid || clickAction == emptySlot) {
                        // Mode 0 of StarClickAction is used for row clicks, and mode 1 for the
                        // identify button.
                        clickAction = new StarClickAction(onSelect, m, (byte) 0);
                        homeDataBuilder.updateRememberedValue(clickAction);
                    }
                    // The row fills the width, is clickable through the remembered action and is
                    // at least 52 tall.
                    UiModifier bearingInput5 = DimensionKt.heightIn(SharedSurface.clickable(rowBase, false, null, null, (ValueProvider2) clickAction, 15), 52.0f, 0.0f, 2);
                    RowPolicy primaryBearingRow2 = LayoutUtils.rowMeasurePolicy(contentPaddingValues, verticalPadding, homeDataBuilder, 48);
                    int hashCode5 = Long.hashCode(homeDataBuilder.compoundKeyHash);
                    LocalsMap locals5 = homeDataBuilder.currentLocals();
                    UiModifier modifierB3 = MathUtil.materializeModifier(homeDataBuilder, bearingInput5);
                    homeDataBuilder.startNode();
                    if (homeDataBuilder.inserting) {
                        homeDataBuilder.createNode(backgroundColor2);
                    } else {
                        homeDataBuilder.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, homeDataBuilder, primaryBearingRow2);
                    ComposeHelpers.set(setLocals, homeDataBuilder, locals5);
                    LayoutSupport.setCompositeKeyHash(hashCode5, homeDataBuilder, setKeyHash, homeDataBuilder, applyKeyHash);
                    // The row's modifier is applied with weight 1, and the returned child modifier
                    // becomes the inner column's modifier.
                    RowChildModifier weightedCell = LayoutSupport.setModifierWithWeight(homeDataBuilder, modifierB3, setModifier, 1.0f, true);
                    // Inner column stacks the star name above its detail line.
                    ColumnScopeBox usBuilder2 = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, horizontalPadding, homeDataBuilder, 0);
                    int hashCode6 = Long.hashCode(homeDataBuilder.compoundKeyHash);
                    LocalsMap locals6 = homeDataBuilder.currentLocals();
                    UiModifier modifierB4 = MathUtil.materializeModifier(homeDataBuilder, weightedCell);
                    homeDataBuilder.startNode();
                    if (homeDataBuilder.inserting) {
                        homeDataBuilder.createNode(backgroundColor2);
                    } else {
                        homeDataBuilder.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, homeDataBuilder, usBuilder2);
                    ComposeHelpers.set(setLocals, homeDataBuilder, locals6);
                    LayoutSupport.setCompositeKeyHash(hashCode6, homeDataBuilder, setKeyHash, homeDataBuilder, applyKeyHash);
                    ComposeHelpers.set(setModifier, homeDataBuilder, modifierB4);
                    SkyBody star = m.body;
                    double off = m.offset;
                    // The first row's name is bold and later rows are normal.
                    TextViews.text(star.name, null, 0L, 0L, null, rank == 0 ? FontWeightSpec.BOLD : FontWeightSpec.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, homeDataBuilder, 0, 0, 262078);
                    Object azimuthText = this.formatAzimuth.map(star.azimuth);
                    Object altitudeText = this.formatAltitude.map(star.altitude);
                    // The magnitude always has one decimal in US format, so 0.46 shows as "mag
                    // 0.5". The azimuth and altitude text comes from the injected formatters.
                    TextViews.text("Zn " + azimuthText + " · Hc " + altitudeText + " · mag " + String.format(Locale.US, "%.1f", new Object[]{Double.valueOf(star.magnitude)}), null, textColor, 0L, null, null, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) homeDataBuilder.consume(TypeScaleLocal.LOCAL)).caption, homeDataBuilder, 0, 0, 130938);
                    // Closes the inner column; the offset text that follows sits at the row's end.
                    homeDataBuilder.end(true);
                    // One decimal in US format, so an offset of 1.84 reads "1.8° off".
                    String offText = String.format(Locale.US, "%.1f° off", new Object[]{Double.valueOf(off)});
                    long offColor;
                    // Offsets under 2 degrees are highlighted, using the theme accent in dark mode
                    // and a fixed colour otherwise. Offsets of 2 or more use the secondary colour.
                    // Every path opens and closes its own replace group.
                    if (off < 2.0d) {
                        homeDataBuilder.startReplaceGroup(2002177339);
                        if ((Boolean) homeDataBuilder.consume(AppThemes.LOCAL_DARK)) {
                            homeDataBuilder.startReplaceGroup(400799119);
                            offColor = ((ColorScheme2) homeDataBuilder.consume(ColorUtils.LOCAL_COLORS)).accent;
                            homeDataBuilder.end(false);
                        } else {
                            offColor = LayoutSupport.replaceGroupColor(homeDataBuilder, 400799545, false, 4281236786L);
                        }
                        homeDataBuilder.end(false);
                    } else {
                        homeDataBuilder.startReplaceGroup(2002177660);
                        homeDataBuilder.end(false);
                        offColor = textColor;
                    }
                    TextViews.text(offText, null, offColor, 0L, null, FontWeightSpec.MEDIUM, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, homeDataBuilder, 1572864, 0, 261946);
                    // Closes the clickable row node.
                    homeDataBuilder.end(true);
                    rank = rank2;
                }
                homeDataBuilder.end(false);
                // best is null when no candidates survive, and second is null when fewer than two
                // do.
                IdentifyMatch best = (IdentifyMatch) CollectionUtils.firstOrNull(nearest);
                IdentifyMatch second = (IdentifyMatch) CollectionUtils.getOrNull(1, nearest);
                if (best != null) {
                    double bestDeg = best.offset;
                    String starName = best.body.name;
                    homeDataBuilder.startReplaceGroup(-1073567917);
                    // Default message used when best is more than 5 degrees away; the checks below
                    // replace it when best is within 5.
                    String strFormat = String.format(Locale.US, "Nothing within 5°; %s is nearest, %.1f° away. Check the bearing and the time, or it is a star not in the almanac.", new Object[]{starName, Double.valueOf(bestDeg)});
                    // Within 5 degrees: if the second match is also within 5, both are named as
                    // ambiguous; otherwise best is reported alone. Example: offsets 1.2 and 4.8
                    // give the ambiguous text, while 1.2 and 7.0 give the single-match text.
                    if (bestDeg <= 5.0) {
                        if (second != null && second.offset <= 5.0) {
                            strFormat = starName + " and " + second.body.name + " are both within 5°: take a better bearing to tell them apart.";
                        } else {
                            strFormat = LayoutSupport.concat(starName, " is the only navigational star or planet within 5°.");
                        }
                    }
                    TextViews.text(strFormat, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) homeDataBuilder.consume(TypeScaleLocal.LOCAL)).body, homeDataBuilder, 0, 0, 131070);
                    // The identify button appears for any best match within 5 degrees, even when a
                    // second match is also within 5.
                    if (bestDeg <= 5.0) {
                        homeDataBuilder.startReplaceGroup(-1974272656);
                        ValueMapper identify = this.onIdentify;
                        // Same remember pattern as the row clicks, keyed on onIdentify and the
                        // best match.
                        boolean identifyInvalid = homeDataBuilder.changed(identify) | homeDataBuilder.changedInstance(best);
                        Object identifyAction = homeDataBuilder.rememberedValue();
                        if (identifyInvalid || identifyAction == emptySlot) {
                            identifyAction = new StarClickAction(identify, best, (byte) 1);
                            homeDataBuilder.updateRememberedValue(identifyAction);
                        }
                        // The button is at least 48 tall, and its label lambda is remembered with
                        // the best match.
                        Buttons.button((ValueProvider2) identifyAction, DimensionKt.heightIn(modifierAlignment, 48.0f, 0.0f, 2), false, null, null, null, null, ComposableLambdas.rememberLambda(-686717259, new ReportPageLambda(best, (byte) 10), homeDataBuilder), homeDataBuilder, 805306416, 508);
                        homeDataBuilder.end(false);
                    } else {
                        homeDataBuilder.startReplaceGroup(-1072727600);
                        homeDataBuilder.end(false);
                    }
                    homeDataBuilder.end(false);
                } else {
                    // Empty group keeps the structure stable when no candidate exists.
                    homeDataBuilder.startReplaceGroup(-1072709744);
                    homeDataBuilder.end(false);
                }
                homeDataBuilder.end(false);
            } else {
                // Prompt shown while the inputs don't yield a pair.
                homeDataBuilder.startReplaceGroup(-1974265443);
                TextViews.text("Type the sextant altitude and the bearing of the star.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) homeDataBuilder.consume(backgroundColor3)).body, homeDataBuilder, 6, 0, 131070);
                homeDataBuilder.end(false);
            }
            // Closes the outer column node opened at the start.
            homeDataBuilder.end(true);
        } else {
            // On a skip, none of the stored fields or callbacks are read.
            homeDataBuilder.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
