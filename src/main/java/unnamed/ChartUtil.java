package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Shared constants plus static helpers for chart panning, zooming and tick placement, answer
 * tolerance checks and number formatting, along with the composables of the sight results screen.
 */
public final class ChartUtil {
    public static SharedHolder sharedHolder;
    public static final BiasAbsoluteAlignment absoluteStart = new BiasAbsoluteAlignment(-1.0F);
    public static final BiasAbsoluteAlignment absoluteEnd = new BiasAbsoluteAlignment(1.0F);
    public static final BiasLine lineStart = new BiasLine(-1.0F);
    public static final BiasLine lineEnd = new BiasLine(1.0F);
    public static final Modifier3 contentBlock8;
    public static final Modifier3 sightAction28;
    public static final Modifier3 sightAction29;
    public static final Modifier3 sightRow0;
    public static final Modifier3 sightRow1;
    public static final Modifier3 sightRow2;
    public static final Modifier3 sightRow3;
    public static final Modifier3 sightRow4;
    public static final Modifier3 iconContent17;
    public static final Modifier3 iconContent18;
    public static final Modifier3 contentBlock20;
    public static final Modifier3 contentBlock21;
    public static final ColorSet outlineVariantColor;
    public static final float outlineVariantWidth;
    public static final NamedSymbol COMPLETING_ALREADY;
    public static final NamedSymbol COMPLETING_WAITING_CHILDREN;
    public static final NamedSymbol COMPLETING_RETRY;
    public static final NamedSymbol TOO_LATE_TO_CANCEL;
    public static final NamedSymbol SEALED;
    public static final EmptyStateMarker inactiveEmpty;
    public static final EmptyStateMarker activeEmpty;
    public static final Object lockObject;
    public static final ColorSet disabledContentColor;
    public static final float disabledContentOpacity;
    public static final float disabledContainerOpacity;
    public static final TypographyKey labelTextStyle;
    public static final ColorSet outlineColor;
    public static final float outlineWidth;
    public static final ColorSet selectedContainerColor;
    public static final ColorSet selectedContentColor;
    public static final SurfaceStyle containerShape;
    public static final ColorSet disabledIconColor;
    public static final float iconSize;
    public static final byte[] PROFILE_V015;
    public static final byte[] PROFILE_V010;
    public static final byte[] PROFILE_V009;
    public static final byte[] PROFILE_V005;
    public static final byte[] PROFILE_V001;
    public static final byte[] METADATA_V001;
    public static final byte[] METADATA_V002;
    public static final SwitchLambda switchLambda15;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public final ArrayStore store = new ArrayStore();

    static {
        ContentLambda4 block8 = new ContentLambda4((byte) 8);
        contentBlock8 = new Modifier3(210148896, false, block8);
        SightActionContent action28 = new SightActionContent((byte) 28);
        sightAction28 = new Modifier3(-419207133, false, action28);
        SightActionContent action29 = new SightActionContent((byte) 29);
        sightAction29 = new Modifier3(673682572, false, action29);
        SightActionRow row0 = new SightActionRow((byte) 0);
        sightRow0 = new Modifier3(-1939922921, false, row0);
        SightActionRow row1 = new SightActionRow((byte) 1);
        sightRow1 = new Modifier3(-1866874301, false, row1);
        SightActionRow row2 = new SightActionRow((byte) 2);
        sightRow2 = new Modifier3(978594886, false, row2);
        SightActionRow row3 = new SightActionRow((byte) 3);
        sightRow3 = new Modifier3(-515924867, false, row3);
        SightActionRow row4 = new SightActionRow((byte) 4);
        sightRow4 = new Modifier3(115459268, false, row4);
        IconLambda icon17 = new IconLambda((byte) 17);
        iconContent17 = new Modifier3(-2123147029, false, icon17);
        IconLambda icon18 = new IconLambda((byte) 18);
        iconContent18 = new Modifier3(268382356, false, icon18);
        ContentLambda9 content19 = new ContentLambda9((byte) 19);
        new Modifier3(854626157, false, content19);
        ContentLambda9 content20 = new ContentLambda9((byte) 20);
        contentBlock20 = new Modifier3(-2051258153, false, content20);
        ContentLambda9 content21 = new ContentLambda9((byte) 21);
        contentBlock21 = new Modifier3(-1363504064, false, content21);
        outlineVariantColor = ColorSet.OutlineVariant;
        outlineVariantWidth = 1.0F;
        COMPLETING_ALREADY = new NamedSymbol("COMPLETING_ALREADY", (byte) 2);
        COMPLETING_WAITING_CHILDREN = new NamedSymbol("COMPLETING_WAITING_CHILDREN", (byte) 2);
        COMPLETING_RETRY = new NamedSymbol("COMPLETING_RETRY", (byte) 2);
        TOO_LATE_TO_CANCEL = new NamedSymbol("TOO_LATE_TO_CANCEL", (byte) 2);
        SEALED = new NamedSymbol("SEALED", (byte) 2);
        inactiveEmpty = new EmptyStateMarker(false);
        activeEmpty = new EmptyStateMarker(true);
        lockObject = new Object();
        disabledContentColor = ColorSet.OnSurface;
        disabledContentOpacity = 0.38F;
        disabledContainerOpacity = 0.12F;
        labelTextStyle = TypographyKey.LabelLarge;
        outlineColor = ColorSet.Outline;
        outlineWidth = 1.0F;
        selectedContainerColor = ColorSet.SecondaryContainer;
        selectedContentColor = ColorSet.OnSecondaryContainer;
        containerShape = SurfaceStyle.CornerFull;
        // disabledIconColor reuses disabledContentColor, so this assignment must stay after it.
        disabledIconColor = disabledContentColor;
        iconSize = 18.0F;
        PROFILE_V015 = new byte[]{48, 49, 53, 0};
        PROFILE_V010 = new byte[]{48, 49, 48, 0};
        PROFILE_V009 = new byte[]{48, 48, 57, 0};
        PROFILE_V005 = new byte[]{48, 48, 53, 0};
        PROFILE_V001 = new byte[]{48, 48, 49, 0};
        METADATA_V001 = new byte[]{48, 48, 49, 0};
        METADATA_V002 = new byte[]{48, 48, 50, 0};
        switchLambda15 = new SwitchLambda((byte) 15);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    // Wraps the x part of a packed offset into the scaled width and clamps the y part; non-finite offsets give 0.
    public static final long wrapOffsetPair(ZoomTimeState zoomTimeState, long offset, float scale) {
        int xBits = (int) (offset >> 32);
        // The <= Float.MAX_VALUE test is false for NaN and for both infinities, so only finite
        // components get past it.
        if (Math.abs(Float.intBitsToFloat(xBits)) <= Float.MAX_VALUE) {
            int yBits = (int) (offset & 0xffffffffL);
            if (Math.abs(Float.intBitsToFloat(yBits)) <= Float.MAX_VALUE) {
                float period = Float.intBitsToFloat((int) (zoomTimeState.getTimeState() >> 32)) * scale;
                // Java's % keeps the sign of the dividend, so the two-step remainder maps any
                // finite x into (-period, 0]. With period 100, x = 250 gives 50 and then -50, and
                // x = -30 stays -30. A period of 0 or less leaves x unchanged.
                float wrappedX = period > 0.0F ? (Float.intBitsToFloat(xBits) % period - period) % period : Float.intBitsToFloat(xBits);
                // Take h as the low 32-bit float of the time state. The lower bound h - h*scale is
                // 0 at scale 1 and -h at scale 2, so y can pan at most the extra height the zoom
                // adds and never goes above 0.
                float clampedY = ClampUtils.clamp(Float.intBitsToFloat(yBits),
                        Float.intBitsToFloat((int) (zoomTimeState.getTimeState() & 0xffffffffL))
                        - Float.intBitsToFloat((int) (zoomTimeState.getTimeState() & 0xffffffffL)) * scale, 0.0F);
                // Masking the low word stops the sign extension of a negative y from overwriting
                // the x bits.
                return (long) Float.floatToRawIntBits(wrappedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
            }
        }
        return 0L;
    }

    public static final Object unwrapValue(Object obj) {
        StateBox box;
        if (obj instanceof StateBox) {
            box = (StateBox) obj;
        } else {
            box = null;
        }
        // Values that are not a StateBox, including null, are returned unchanged.
        return box != null ? box.state : obj;
    }

    public static final ArrayList visibleTickOffsets(ZoomTimeState tickStep, ZoomTimeState degrees, ZoomTimeState sign, double angle) {
        Float[] candidates = new Float[4];
        float width = Float.intBitsToFloat((int) (tickStep.getTimeState() >> 32));
        float span = degrees.scale.getFloat() * width;
        float base = Float.intBitsToFloat((int) (sign.getZoomScale() >> 32)) + (float) ((angle + 180.0) * pixelsPerDegree(tickStep, degrees));
        candidates[0] = base - span;
        candidates[1] = base;
        candidates[2] = base + span;
        candidates[3] = 2.0F * span + base;
        Iterable asIterable = ListUtils.asIterable(candidates);
        ArrayList list = new ArrayList<>();
        for (Object candidate : asIterable) {
            float floatValue = ((Number) candidate).floatValue();
            // Candidates repeat one span (scale × width) apart: one before base and two after it.
            // Any within 40 past either edge of [0, width] is kept so that partly off-screen ticks
            // still draw. The list may be empty and holds boxed Floats.
            if (floatValue > -40.0F && floatValue < Float.intBitsToFloat((int) (tickStep.getTimeState() >> 32)) + 40.0F) {
                list.add(candidate);
            }
        }
        return list;
    }

    public static final boolean isWithinTolerance(AnswerPart answerPart, double actual, double expected, double scale) {
        AccuracyKind accuracy = answerPart.accuracy;
        int ordinal = accuracy.ordinal();
        double difference;
        // Ordinals 0 and 1 take the hour branch. Ordinals 3, 4, 6, 7 and 8 are wrapped with
        // wrapLongitude. Every other kind compares the raw difference.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 3 || ordinal == 4 || ordinal == 6 || ordinal == 7 || ordinal == 8) {
                difference = NauticalAlmanacUtils.wrapLongitude(actual - expected);
            } else {
                difference = actual - expected;
            }
        } else {
            // hour values wrap around the 24-hour clock
            difference = ((actual - expected) % 24.0 + 36.0) % 24.0 - 12.0;
        }
        // Hour differences fall in [-12, 12). The first remainder lies in (-24, 24), so adding 36
        // makes it positive before the second %. Example: actual 23.5 and expected 0.5 give 23,
        // then 59, then 11, then -1, which is one hour apart. The 1e-9 slack lets a difference of
        // exactly tolerance × scale pass despite rounding.
        return Math.abs(difference) <= answerPart.tolerance * scale + 1e-09;
    }

    public static final float computeLabelOffset(ZoomTimeState zoomTimeState, ZoomTimeState zoomTimeState2, ZoomTimeState zoomTimeState3, double d) {
        // At d = 85 the label sits at the low 32-bit float of the zoom scale, and each degree
        // below 85 adds one pixelsPerDegree step. Example: 2 pixels per degree and d = 80 give
        // +10.
        return Float.intBitsToFloat((int) (zoomTimeState.getZoomScale() & 0xffffffffL)) + (float) ((85.0 - d) * pixelsPerDegree(zoomTimeState2, zoomTimeState3));
    }

    public static final SightRecord createRecord(CheckSight sightType, MutableValueBox timestampHolder, ArrayList times, String recordId, double day, BodyPosition2 bodyPos, String date) {
        // timestampHolder.value must be a Long or null. Any other type throws ClassCastException.
        return new SightRecord(sightType, (Long) timestampHolder.value, null, date, times, recordId, Double.valueOf(day), Double.valueOf(bodyPos.latitude),
                Double.valueOf(bodyPos.longitude));
    }

    public static final void updateScrollState(ZoomTimeState zoomTimeState, ZoomTimeState zoomTimeState2, ZoomTimeState zoomTimeState3, long centroid, float zoomFactor) {
        // Zoom stays within [1, 30]. Once it sits at a bound, the ratio below is 1 and the offset
        // only passes through wrapOffsetPair.
        float newScale = ClampUtils.clamp(zoomTimeState.scale.getFloat() * zoomFactor, 1.0F, 30.0F);
        long distance = Offset3.subtract(centroid, zoomTimeState2.getZoomScale());
        FloatCell scaleCell = zoomTimeState.scale;
        // The new offset keeps the point under the centroid fixed: offset' = centroid -
        // (newScale/oldScale)·(centroid - offset). The old scale is read here, before setFloat on
        // the next line replaces it. Swapping the two lines would make the ratio 1. Example: scale
        // 2 and factor 3 give 6, so the distance to the centroid is tripled.
        zoomTimeState2.setTimeState(wrapOffsetPair(zoomTimeState3, Offset3.subtract(centroid, Offset3.scale(newScale / scaleCell.getFloat(), distance)), newScale));
        scaleCell.setFloat(newScale);
    }

    public static final double normalizeDegrees(double deg) {
        return Strings.wrapValue(deg, 360.0, 360.0, 360.0);
    }

    public static final void DrawLabelIcon(LocationCache location, ValueProvider2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-107649925);
        int dirty = (composer.changedInstance(location) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // The body is skipped only when both parameters read unchanged. 18 is 2 | 16, the
        // unchanged bits of location and onClick.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((ColorScheme2) composer.consume(ColorUtils.localColorScheme)).cardColor;
            RoundedShape shape = ShapeDefaults.roundedShape(14.0F);
            DividerFactory.surface(NauticalAlmanacUtils.paddingHorizontalVertical(DimensionKt.fillMaxWidth(ModifierBase.INSTANCE, 1.0F), 5.0F, 0.0F, 5.0F, 5.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    ComposeHelpers.rememberCachedState(540716374, new FixWarningContent(location, onClick), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriberNode scope = composer.endRestartGroup();
        if (scope != null) {
            // When the scope is invalidated, the composable runs again with the same arguments and
            // the original changed flags.
            scope.callback = new FixWarningContent(location, onClick, changed);
        }
    }

    // Stores the value clamped to [0, 1], or NaN when it lies clearly outside; returns 1 if a number was stored.
    public static final int clampAndStore(float value, float[] out, int index) {
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // Slight overshoot is absorbed: 1.0000005 becomes 1 and counts. For -0.5 the clamped value
        // 0 differs by 0.5, so NaN is stored and 0 is returned. A NaN input keeps NaN through
        // every test and also returns 0.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public static final void ShowAlternativeHint(GpsCheckResult result, Composer composer, int changed) {
        composer.startRestartGroup(755828975);
        int dirty;
        // When (changed & 6) is 0 the caller gave no change information for result, so it is
        // compared here. Bit 8 chooses an instance comparison over an equals-based one.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(result) : composer.changedInstance(result)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CelestialSightUi.showNextSightCard("Could it be something else?", null, null, false, null, null,
                    ComposeHelpers.rememberCachedState(-649843837, new GpsCheckContent(result, (byte) 0), composer), composer, 1572870, 62);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriberNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new GpsCheckRestart(result, changed, (byte) 0);
        }
    }

    public static final void ShowSuggestionCard(Pair pair, boolean selected, boolean enabled, VariationResult variationResult, Pair pair2, ComponentKind derivedStructuralPolicy, ValueProvider2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(209762825);
        int dirty = changed | (composer.changed(pair) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changed(variationResult) ? 2048 : 1024) | (composer.changed(pair2) ? 16384 : 8192)
                | (composer.changedInt(derivedStructuralPolicy.ordinal()) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 599186 is the mask 0x92493 without bit 0, which is the unchanged pattern for all seven
        // parameters.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            EntryLayout.RenderEntryIcon(null, ComposeHelpers.rememberCachedState(-359409496,
                    new MagneticInfoContent(pair2, variationResult, pair, derivedStructuralPolicy, selected, enabled, onClick), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriberNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SuggestionCardRestart(pair, selected, enabled, variationResult, pair2, derivedStructuralPolicy, onClick, changed);
        }
    }

    public static final String formatThousands(double d) {
        // Locale.US groups with commas, which are then replaced by spaces. The sign is dropped and
        // the value is rounded half up, so -1234567.6 gives "1 234 568". NaN rounds to 0.
        String formatted = String.format(Locale.US, "%,d",
                Arrays.copyOf(new Object[]{Long.valueOf(Math.round(Math.abs(d)))}, 1)).replace(',', ' ');
        return formatted;
    }

    public static final void ShowSightResults(AlmanacViewModel viewModel, GpsCheckResult result, List list, Mode mode, Composer composer, int changed) {
        ContentLambda9 setModifier = NodeOps.setModifier;
        NodeAction applyKeyHash = NodeOps.applyKeyHash;
        ContentLambda9 setKeyHash = NodeOps.setKeyHash;
        ContentLambda9 setLocals = NodeOps.setLocals;
        ContentLambda9 setMeasurePolicy = NodeOps.setMeasurePolicy;
        composer.startRestartGroup(-562121310);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(result) ? 32 : 16) | (composer.changed(list) ? 256 : 128)
                | (composer.changedInt(mode.ordinal()) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedState = composer.rememberedValue();
            NodeOps empty = SentinelHolder.SENTINEL;
            // SENTINEL marks an empty remembered slot. checkedKey starts as null, so the check
            // button is enabled the first time the screen shows. The rememberedValue calls in this
            // body must keep their order from one pass to the next.
            if (rememberedState == empty) {
                rememberedState = SextantUtils.createMutableState(null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState checkedKey = (MutableState) rememberedState;
            Context context = (Context) composer.consume(LocalProviders.localContext);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelpers.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            // dirty keeps three bits per parameter: viewModel in 0x0e, result in 0x70, list in
            // 0x380 and mode in 0x1c00. Shifting right by 3 moves result into the first-parameter
            // slot. resultFlags then passes result's change bits to the one-parameter callees, and
            // shifted & 0x3fe passes result, list and mode to SightList, each in its own slot.
            int shifted = dirty >> 3;
            int resultFlags = shifted & 0xe;
            GpsCheckHeader(result, composer, resultFlags);
            ModifierBase modifierBase = ModifierBase.INSTANCE;
            SectionLayout.section(NauticalAlmanacUtils.paddingHorizontalVertical(DimensionKt.fillMaxWidth(modifierBase, 1.0F), 5.0F, 0.0F, 5.0F, 5.0F), null, null, null,
                    ComposeHelpers.rememberCachedState(739462535, new GpsCheckContent(result, (byte) 1), composer), composer, 24582);
            CelestialSightUi.showNextSightCard("Sights from the GPS position", null, null, false, null, null,
                    ComposeHelpers.rememberCachedState(-1882701682, new GpsCheckContent(result, (byte) 2), composer), composer, 1572870, 62);
            Agreement verdict = result.verdict;
            Agreement cantTell = Agreement.CANT_TELL;
            Agreement disagrees = Agreement.DOES_NOT_AGREE;
            // The alternative hint appears only for DOES_NOT_AGREE, or for CANT_TELL with a
            // non-null alternative. Every branch opens a replace group under its own key, even an
            // empty one, so the slot layout stays consistent when the verdict changes.
            if (verdict != disagrees && verdict != cantTell) {
                composer.startReplaceGroup(-75476160);
            } else {
                composer.startReplaceGroup(967395928);
                if (result.alternative == null) {
                    composer.startReplaceGroup(-75497303);
                } else {
                    composer.startReplaceGroup(-75497302);
                    ShowAlternativeHint(result, composer, resultFlags);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            SightList(result, list, mode, composer, shifted & 0x3fe);
            if (verdict == disagrees) {
                composer.startReplaceGroup(967399716);
                CelestialSightUi.showNextSightCard("Suggested next steps", null, null, false, null, null, NauticalAlmanacUtils.nextStepsContent, composer, 1572870, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-74947424);
                composer.endGroup(false);
            }
            Agreement agrees = Agreement.AGREES;
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            // The interference info text shows only for AGREES or ONE_DIRECTION.
            if (verdict != agrees && verdict != Agreement.ONE_DIRECTION) {
                composer.startReplaceGroup(-74611136);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(967416671);
                Modifier2 boxModifier = NauticalAlmanacUtils.paddingSymmetric(modifierBase, 12.0F, 2.0F);
                MeasurePolicy boxPolicy = AbsoluteAlignmentMeasurePolicy.boxPolicy(Alignments.boxAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                SpecialValueKind boxLocals = composer.currentLocals();
                Modifier2 boxMaterialized = ComposeNodeFactory.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                ComposeUtilsKt.updateIfChanged(setLocals, composer, boxLocals);
                ComposeUtilsKt.updateIfChanged(setKeyHash, composer, boxKeyHash);
                ComposeUtilsKt.applyKeyHash(composer, applyKeyHash);
                ComposeUtilsKt.updateIfChanged(setModifier, composer, boxMaterialized);
                CelestialSightUi.infoText("A sextant can't see a GPS error under about 1\u20132 NM. Where interference is reported, check at every twilight and with the Sun every 1\u20132 hours: spoofing often grows slowly.",
                        composer, 6);
                // Passing true closes the box node opened by startReusableNode. The next call
                // closes replace group 967416671.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            Modifier2 rowModifier = NauticalAlmanacUtils.paddingHorizontalVertical(DimensionKt.fillMaxWidth(modifierBase, 1.0F), 5.0F, 4.0F, 5.0F, 5.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 2)), Alignments.rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            SpecialValueKind rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposeNodeFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            ComposeUtilsKt.updateIfChanged(setLocals, composer, rowLocals);
            ComposeUtilsKt.updateIfChanged(setKeyHash, composer, rowKeyHash);
            ComposeUtilsKt.applyKeyHash(composer, applyKeyHash);
            ComposeUtilsKt.updateIfChanged(setModifier, composer, rowMaterialized);
            // offerFix is 1 when the verdict is DOES_NOT_AGREE, or when it is CANT_TELL with at
            // least three sights that have not been reviewed. The apply button also needs both
            // sightFix and gpsFix to be non-null.
            int offerFix = verdict != disagrees && (verdict != cantTell || result.sightCount < 3 || result.reviewed) ? 0 : 1;
            if (result.sightFix != null && result.gpsFix != null && offerFix != 0) {
                composer.startReplaceGroup(-1011345450);
                // (dirty & 0x70) == 32 means result is known to have changed, and (dirty & 0xe) ==
                // 4 means the same for viewModel. Either of these, or an empty slot, rebuilds the
                // apply action.
                int resultChanged = (dirty & 0x70) != 32 ? 0 : 1;
                int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1) | resultChanged;
                Object fixAction = composer.rememberedValue();
                if (invalid != 0 || fixAction == empty) {
                    fixAction = new ApplyFixAction(viewModel, result, (byte) 28);
                    composer.updateRememberedValue(fixAction);
                }
                ValueProvider2 onApply = (ValueProvider2) fixAction;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Buttons.button(onApply, DimensionKt.heightRange(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 52.0F, 0.0F, 2), false,
                        null, null, null, null, null, NauticalAlmanacUtils.primaryButtonLabel, composer, 805306368, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1286515036);
                composer.endGroup(false);
            }
            SightKey key = SightKey.of(sightKeyFor(result, mode));
            // The check button is disabled once checkedKey holds the key for this result and mode.
            boolean alreadyChecked = Equality.areEqual(checkedKey.getValue(), key);
            int resultBits = dirty & 0x70;
            int modeBits = dirty & 0x1c00;
            // Using | rather than || runs every changedInstance call on each pass. Each call reads
            // and records a remembered slot, so short-circuiting would shift the slots seen by
            // later calls. resultBits == 32 and modeBits == 2048 mean the caller already reported
            // result or mode as changed.
            boolean inputsChanged = resultBits == 32 | modeBits == 2048 | composer.changedInstance(key) | composer.changedInstance(scope) | composer.changedInstance(context);
            boolean invalidCheck = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel)) | inputsChanged;
            Object checkAction = composer.rememberedValue();
            if (invalidCheck || checkAction == empty) {
                checkAction = new CheckAction(result, mode, checkedKey, key, scope, context, viewModel);
                composer.updateRememberedValue(checkAction);
            }
            ValueProvider2 onCheck = (ValueProvider2) checkAction;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Buttons.button(onCheck, DimensionKt.heightRange(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 52.0F, 0.0F, 2), !alreadyChecked, null,
                    null, null, null, null, ComposeHelpers.rememberCachedState(416778446, new ButtonLabelContent((byte) 2, alreadyChecked), composer), composer, 805306368, 504);
            boolean actionChanged = resultBits == 32 | modeBits == 2048 | composer.changedInstance(context);
            Object resultAction = composer.rememberedValue();
            if (actionChanged || resultAction == empty) {
                resultAction = new ResultAction(result, mode, context, (byte) 14);
                composer.updateRememberedValue(resultAction);
            }
            Buttons.outlinedButton((ValueProvider2) resultAction, DimensionKt.heightRange(modifierBase, 52.0F, 0.0F, 2), false, null, null, null, null,
                    NauticalAlmanacUtils.secondaryButtonLabel, composer, 805306416, 508);
            // This closes the row node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriberNode restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new ResultsRestart((byte) 4, changed, viewModel, result, list, mode);
        }
    }
}
