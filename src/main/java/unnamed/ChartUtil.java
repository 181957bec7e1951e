package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared constants plus static helpers for chart panning, zooming and tick placement, answer
 * tolerance checks and number formatting, along with the composables of the sight results screen.
 *
 * Card and section builders for the sight list and the GPS position check. Each builder opens and
 * closes its layout nodes in strict pairs, so every branch below closes what it opened.
 */
public class ChartUtil extends ChartFormat {
    public static SharedHolder sharedHolder;
    /**
     * Bias -1 and 1 are the two extremes of the alignment range, used here for the start and end
     * edges; the two line variants below take the same pair of values.
     */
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
    public static final a00 outlineVariantColor;
    public static final float outlineVariantWidth;
    public static final NamedSymbol COMPLETING_ALREADY;
    public static final NamedSymbol COMPLETING_WAITING_CHILDREN;
    public static final NamedSymbol COMPLETING_RETRY;
    public static final NamedSymbol TOO_LATE_TO_CANCEL;
    public static final NamedSymbol SEALED;
    public static final EmptyStateMarker inactiveEmpty;
    public static final EmptyStateMarker activeEmpty;
    public static final Object lockObject;
    public static final a00 disabledContentColor;
    public static final float disabledContentOpacity;
    public static final float disabledContainerOpacity;
    public static final TypographyKey labelTextStyle;
    public static final a00 outlineColor;
    public static final float outlineWidth;
    public static final a00 selectedContainerColor;
    public static final a00 selectedContentColor;
    public static final SurfaceStyle containerShape;
    public static final a00 disabledIconColor;
    public static final float iconSize;
    public static final byte[] PROFILE_V015;
    public static final byte[] PROFILE_V010;
    public static final byte[] PROFILE_V009;
    public static final byte[] PROFILE_V005;
    public static final byte[] PROFILE_V001;
    public static final byte[] METADATA_V001;
    public static final byte[] METADATA_V002;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        // Each Modifier3 built here wraps one content lambda, picked by its byte kind, together
        // with a fixed int key and a false flag. Because the fields are static finals, every use
        // of one of them shares a single wrapper object built once when the class loads.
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
        // The outline variant colour pairs with a width of 1; outlineColor and outlineWidth
        // further down follow the same colour-plus-width pattern.
        outlineVariantColor = a00.OutlineVariant;
        outlineVariantWidth = 1.0F;
        COMPLETING_ALREADY = new NamedSymbol("COMPLETING_ALREADY", (byte) 2);
        COMPLETING_WAITING_CHILDREN = new NamedSymbol("COMPLETING_WAITING_CHILDREN", (byte) 2);
        COMPLETING_RETRY = new NamedSymbol("COMPLETING_RETRY", (byte) 2);
        TOO_LATE_TO_CANCEL = new NamedSymbol("TOO_LATE_TO_CANCEL", (byte) 2);
        SEALED = new NamedSymbol("SEALED", (byte) 2);
        inactiveEmpty = new EmptyStateMarker(false);
        activeEmpty = new EmptyStateMarker(true);
        lockObject = new Object();
        disabledContentColor = a00.OnSurface;
        // Opacity factors between 0 and 1: disabled content keeps 38 % of its colour and a
        // disabled container 12 %.
        disabledContentOpacity = 0.38F;
        disabledContainerOpacity = 0.12F;
        labelTextStyle = TypographyKey.LabelLarge;
        outlineColor = a00.Outline;
        outlineWidth = 1.0F;
        selectedContainerColor = a00.SecondaryContainer;
        selectedContentColor = a00.OnSecondaryContainer;
        containerShape = SurfaceStyle.CornerFull;
        // Disabled icons reuse the disabled content colour, so changing disabledContentColor above
        // changes both.
        disabledIconColor = disabledContentColor;
        iconSize = 18.0F;
        PROFILE_V015 = new byte[]{48, 49, 53, 0};
        PROFILE_V010 = new byte[]{48, 49, 48, 0};
        PROFILE_V009 = new byte[]{48, 48, 57, 0};
        PROFILE_V005 = new byte[]{48, 48, 53, 0};
        PROFILE_V001 = new byte[]{48, 48, 49, 0};
        METADATA_V001 = new byte[]{48, 48, 49, 0};
        METADATA_V002 = new byte[]{48, 48, 50, 0};
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    // Wraps the x part of a packed offset into the scaled width and clamps the y part; non-finite offsets give 0.
    public static final long wrapOffsetPair(ZoomTimeState zoomTimeState, long offset, float scale) {
        // The high 32 bits of the packed long hold x and the low 32 bits y, each as raw float
        // bits. abs(v) <= Float.MAX_VALUE is false for NaN and for both infinities, so only a pair
        // of finite values gets past these two tests.
        int xBits = (int) (offset >> 32);
        if (Math.abs(Float.intBitsToFloat(xBits)) <= Float.MAX_VALUE) {
            int yBits = (int) (offset & 0xffffffffL);
            if (Math.abs(Float.intBitsToFloat(yBits)) <= Float.MAX_VALUE) {
                // The period is the width taken from the high half of the state's packed value,
                // multiplied by the scale: the horizontal distance after which the content repeats
                // at this zoom.
                float period = Float.intBitsToFloat((int) (zoomTimeState.getTimeState() >> 32)) * scale;
                // The double remainder keeps x in (-period, 0]: with period 1000, x = 250 gives
                // (250 - 1000) % 1000 = -750, and x = -250 gives -1250 % 1000 = -250. A period of
                // zero or less leaves x as it is.
                float wrappedX = period > 0.0F ? (Float.intBitsToFloat(xBits) % period - period) % period : Float.intBitsToFloat(xBits);
                // y is held between height - height × scale and 0, the height coming from the low
                // half of the packed value: height 500 at scale 3 allows y from -1000 to 0, and at
                // scale 1 only 0, so vertical scrolling is limited to the part that overflows.
                float clampedY = ClampUtils.clamp(Float.intBitsToFloat(yBits),
                        Float.intBitsToFloat((int) (zoomTimeState.getTimeState() & 0xffffffffL))
                        - Float.intBitsToFloat((int) (zoomTimeState.getTimeState() & 0xffffffffL)) * scale, 0.0F);
                // The result is repacked in the same layout, x high and y low; the mask stops y's
                // sign bit from spreading into the high half.
                return (long) Float.floatToRawIntBits(wrappedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
            }
        }
        return 0L;
    }

    /**
     * Returns every x at which a longitude appears on the horizontally repeating map: a base
     * position plus copies one span to the left and one and two spans to the right, kept when
     * within 40 px of the visible width. Taking the width as 360 throughout, zoomScale 2, view
     * zoom 2 and offset x -200, longitude 0 gives base -200 + 180 × 2 = 160, span 720, candidates
     * -560, 160, 880 and 1600, and only 160 survives.
     */
    public static final ArrayList visibleTickOffsets(ZoomTimeState tickStep, ZoomTimeState degrees, ZoomTimeState sign, double angle) {
        Float[] candidates = new Float[4];
        float width = Float.intBitsToFloat((int) (tickStep.getTimeState() >> 32));
        float span = degrees.zoomScale.getFloat() * width;
        // Longitude -180 maps to the offset itself, so a longitude lies (lon + 180) degrees at
        // pixelsPerDegree to the right of the offset's x, the same lon + 180 shift that
        // addPolyline bakes into the contour paths.
        float base = Float.intBitsToFloat((int) (sign.getZoomScale() >> 32)) + (float) ((angle + 180.0) * pixelsPerDegree(tickStep, degrees));
        candidates[0] = base - span;
        candidates[1] = base;
        candidates[2] = base + span;
        // Only one copy to the left and two to the right are tried, four candidates in all.
        candidates[3] = 2.0F * span + base;
        Iterable asIterable = ListUtils.asIterable(candidates);
        ArrayList list = new ArrayList<>();
        for (Object candidate : asIterable) {
            float floatValue = ((Number) candidate).floatValue();
            // The 40 px margin keeps copies that straddle an edge: a candidate at -30, or at width
            // + 30, is still returned.
            if (floatValue > -40.0F && floatValue < Float.intBitsToFloat((int) (tickStep.getTimeState() >> 32)) + 40.0F) {
                list.add(candidate);
            }
        }
        return list;
    }

    /**
     * Gives the y of a latitude: the offset's y from the low half of the packed value plus (85 -
     * latitude) degrees at pixelsPerDegree, so latitude 85 sits at the offset's y and rows grow
     * downward. At 2 px per degree, latitude 0 lies 170 px below it and latitude -85 340 px below.
     */
    public static final float computeLabelOffset(ZoomTimeState zoomTimeState, ZoomTimeState zoomTimeState2, ZoomTimeState zoomTimeState3, double d) {
        return Float.intBitsToFloat((int) (zoomTimeState.getZoomScale() & 0xffffffffL)) + (float) ((85.0 - d) * pixelsPerDegree(zoomTimeState2, zoomTimeState3));
    }

    /**
     * The holder's value at the moment of the call becomes the record's timestamp; the day and the
     * body position's latitude and longitude are boxed into the record, and the slot between
     * timestamp and date stays null.
     */
    public static final SightRecord createRecord(CheckSight sightType, MutableValueBox timestampHolder, ArrayList times, String recordId, double day, BodyPosition2 bodyPos, String date) {
        return new SightRecord(sightType, (Long) timestampHolder.value, null, date, times, recordId, Double.valueOf(day), Double.valueOf(bodyPos.latitude),
                Double.valueOf(bodyPos.longitude));
    }

    /**
     * Zooms about a screen point: the new scale is the old one times zoomFactor, held to 1..30,
     * and the offset moves so the content under the centroid stays under it. With scale 2, factor
     * 1.5, centroid x 300 and offset x 100, the new scale is 3, the distance 200 grows by 3 / 2 to
     * 300, and the new x offset is 300 - 300 = 0 before wrapping.
     */
    public static final void updateScrollState(ZoomTimeState zoomTimeState, ZoomTimeState zoomTimeState2, ZoomTimeState zoomTimeState3, long centroid, float zoomFactor) {
        float newScale = ClampUtils.clamp(zoomTimeState.zoomScale.getFloat() * zoomFactor, 1.0F, 30.0F);
        long distance = Offset3.subtract(centroid, zoomTimeState2.getZoomScale());
        MoonDataRequest scaleCell = zoomTimeState.zoomScale;
        // The ratio newScale / old scale has to be taken before setFloat stores the new scale;
        // swapping these two lines would make the ratio 1 and the point under the centroid would
        // drift. The new offset then goes through wrapOffsetPair with the third state's size and
        // the new scale.
        zoomTimeState2.setTimeState(wrapOffsetPair(zoomTimeState3, Offset3.subtract(centroid, Offset3.scale(newScale / scaleCell.getFloat(), distance)), newScale));
        scaleCell.setFloat(newScale);
    }

    /** Modifier.background(color, shape), under the two names R8 merged into this class. */
    public static final UiModifier withBackground(f92 modifier, long color, Object shape) {
        return LayoutKit.background(modifier, color, shape);
    }

    public static final UiModifier withTimestamp(f92 modifier, long color, Object shape) {
        return LayoutKit.background(modifier, color, shape);
    }

    /**
     * Draws a full-width rounded card in the card colour with the FixWarningContent for this
     * location and click handler. The dirty word gives each parameter two bits, 4 or 2 for the
     * first and 32 or 16 for the second, meaning changed or unchanged; the body is skipped only
     * when both read unchanged (2 + 16 = 18 under the mask 0x13) and bit 1 is clear.
     */
    public static final void NoGpsPanel(LocationCache location, q61 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-107649925);
        int dirty = (composer.changedInstance(location) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((ColorScheme2) composer.consume(ColorUtils.localColorScheme)).cardColor;
            RoundedShape shape = ShapeDefaults.roundedShape(14.0F);
            DividerFactory.surface(NauticalAlmanacUtils.paddingHorizontalVertical(DimensionKt.fillMaxWidth(ModifierBase.INSTANCE, 1.0F), 5.0F, 0.0F, 5.0F, 5.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    ComposeHelpers.rememberCachedState(540716374, new FixWarningContent(location, onClick), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed flags rather than dirty, so a restart
            // works out the dirty bits afresh for the same location and onClick; the
            // three-argument FixWarningContent is the restart, the two-argument one the card
            // content.
            scope.callback = new FixWarningContent(location, onClick, changed);
        }
    }

    public static final void ShowAlternativeHint(GpsCheckResult result, Composer composer, int changed) {
        composer.startRestartGroup(755828975);
        int dirty;
        // When the caller leaves the parameter's two bits (mask 6) empty, the change is worked out
        // here: bit 8 set means compare by instance, clear means compare by equality. Otherwise
        // the caller's bits are used as they are. FixResultCard and clockDiffPanel open with the
        // same logic.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(result) : composer.changedInstance(result)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Shows the 'Could it be something else?' card with the SightReport kind 0 content;
            // ShowSightResults calls this only when result.alternative is non-null.
            CelestialSightUi.showNextSightCard("Could it be something else?", null, null, false, null, null,
                    ComposeHelpers.rememberCachedState(-649843837, new SightReport(result, (byte) 0), composer), composer, 1572870, 62);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new GpsCheckRestart(result, changed, (byte) 0);
        }
    }

    public static final void ShowSuggestionCard(Pair pair, boolean selected, boolean enabled, VariationResult variationResult, Pair pair2, ComponentKind derivedStructuralPolicy, ValueProvider2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(209762825);
        // Seven parameters get two bits each, from 4/2 up to 1048576/524288, and the ComponentKind
        // is compared by ordinal. 0x92493 masks bit 1 and every unchanged bit, whose sum is
        // 599186, so the card body is skipped only when all seven are unchanged and bit 1 is
        // clear.
        int dirty = changed | (composer.changed(pair) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changed(variationResult) ? 2048 : 1024) | (composer.changed(pair2) ? 16384 : 8192)
                | (composer.changedInt(derivedStructuralPolicy.ordinal()) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // All seven values go into one MagneticInfoContent lambda drawn inside an entry
            // layout; VariationMapScreen passes whether a saved point exists as selected and
            // whether a current position exists as enabled.
            EntryLayout.RenderEntryIcon(null, ComposeHelpers.rememberCachedState(-359409496,
                    new MagneticInfoContent(pair2, variationResult, pair, derivedStructuralPolicy, selected, enabled, onClick), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SuggestionCardRestart(pair, selected, enabled, variationResult, pair2, derivedStructuralPolicy, onClick, changed);
        }
    }

    public static final void ShowSightResults(AlmanacViewModel viewModel, GpsCheckResult result, List list, Mode mode, Composer composer, int changed) {
        // The five node operations are read once into locals and shared by every layout node this
        // method opens below.
        ContentLambda9 setModifier = NodeOps.setModifier;
        ComposeNodeKeyInt applyKeyHash = NodeOps.applyKeyHash;
        ContentLambda9 setKeyHash = NodeOps.setKeyHash;
        ContentLambda9 setLocals = NodeOps.setLocals;
        ContentLambda9 setMeasurePolicy = NodeOps.setMeasurePolicy;
        composer.startRestartGroup(-562121310);
        // Dirty bits: viewModel 4/2, result 32/16, list 256/128 and mode, by ordinal, 2048/1024;
        // the mask 0x493 with 1170 skips the body only when all four are unchanged and bit 1 is
        // clear.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(result) ? 32 : 16) | (composer.changed(list) ? 256 : 128)
                | (composer.changedInt(mode.ordinal()) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // checkedKey is created once, starting at null, and survives recompositions.
            // CheckAction receives it together with the current key, and the check button below
            // stays disabled while the two are equal.
            Object rememberedState = composer.rememberedValue();
            NodeOps empty = SentinelHolder.SENTINEL;
            if (rememberedState == empty) {
                rememberedState = SextantUtils.createMutableState(null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState checkedKey = (MutableState) rememberedState;
            Context context = (Context) composer.consume(LocalProviders.localContext);
            // The task scope is remembered once, so every CheckAction built later gets the same
            // scope instance.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelpers.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            // Shifting right by 3 moves the result's bits (32/16) down to the first-parameter slot
            // (4/2) that FixResultCard and ShowAlternativeHint read; the mask 0xe keeps that slot
            // and its instance bit 8 and drops the rest.
            int shifted = dirty >> 3;
            int resultFlags = shifted & 0xe;
            FixResultCard(result, composer, resultFlags);
            ModifierBase modifierBase = ModifierBase.INSTANCE;
            SectionLayout.section(NauticalAlmanacUtils.paddingHorizontalVertical(DimensionKt.fillMaxWidth(modifierBase, 1.0F), 5.0F, 0.0F, 5.0F, 5.0F), null, null, null,
                    ComposeHelpers.rememberCachedState(739462535, new SightReport(result, (byte) 1), composer), composer, 24582);
            CelestialSightUi.showNextSightCard("Sights from the GPS position", null, null, false, null, null,
                    ComposeHelpers.rememberCachedState(-1882701682, new SightReport(result, (byte) 2), composer), composer, 1572870, 62);
            Verdict verdict = result.verdict;
            Verdict cantTell = Verdict.CANT_TELL;
            Verdict disagrees = Verdict.DOES_NOT_AGREE;
            // Each branch opens a replace group with its own key and closes it at the shared
            // endGroup, so the group structure stays balanced whichever verdict arrives; the inner
            // pair does the same for the hint. The hint shows only for DOES_NOT_AGREE or CANT_TELL
            // with a non-null result.alternative.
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
            // shifted & 0x3fe hands result, list and mode on in clockDiffPanel's first three slots
            // (masks 6, 48 and 384), the same shift that fed FixResultCard.
            clockDiffPanel(result, list, mode, (UiComposer) composer, shifted & 0x3fe);
            // The static next-steps card is added only when the GPS does not agree with the
            // sights; the other branch opens and closes an empty group of its own key.
            if (verdict == disagrees) {
                composer.startReplaceGroup(967399716);
                CelestialSightUi.showNextSightCard("Suggested next steps", null, null, false, null, null, NauticalAlmanacUtils.nextStepsContent, composer, 1572870, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-74947424);
                composer.endGroup(false);
            }
            Verdict agrees = Verdict.AGREES;
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            // AGREES and ONE_DIRECTION get the note on what a sextant cannot detect, inside a
            // padded box node; every other verdict gets an empty group.
            if (verdict != agrees && verdict != Verdict.ONE_DIRECTION) {
                composer.startReplaceGroup(-74611136);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(967416671);
                Modifier2 boxModifier = NauticalAlmanacUtils.paddingSymmetric(modifierBase, 12.0F, 2.0F);
                MeasurePolicy boxPolicy = AbsoluteAlignmentMeasurePolicy.boxPolicy(Alignments.boxAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMapAdapter boxLocals = composer.currentLocals();
                Modifier2 boxMaterialized = ComposeNodeFactory.materialize(composer, boxModifier);
                // Node pattern used throughout: a reusable node is started, created when the
                // composer is inserting and reused otherwise, then measure policy, locals, key
                // hash and modifier are written. Here endGroup(true) closes the node and
                // endGroup(false) the surrounding replace group, in that order.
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
                composer.endGroup(true);
                composer.endGroup(false);
            }
            Modifier2 rowModifier = NauticalAlmanacUtils.paddingHorizontalVertical(DimensionKt.fillMaxWidth(modifierBase, 1.0F), 5.0F, 4.0F, 5.0F, 5.0F);
            // A row with 8 units between its children holds the apply, check and result buttons.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 2)), Alignments.rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMapAdapter rowLocals = composer.currentLocals();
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
            // offerFix is 1 for DOES_NOT_AGREE, and for CANT_TELL once at least three sights exist
            // and the result is not reviewed; it is 0 for every other case. A CANT_TELL with three
            // unreviewed sights offers the fix; with two it does not.
            int offerFix = verdict != disagrees && (verdict != cantTell || result.sightCount < 3 || result.reviewed) ? 0 : 1;
            // The apply button also needs both a sight fix and a GPS fix in the result; otherwise
            // an empty replace group of another key keeps the structure aligned.
            if (result.sightFix != null && result.gpsFix != null && offerFix != 0) {
                composer.startReplaceGroup(-1011345450);
                // resultChanged reads the result's slot directly, 32 meaning changed; the
                // viewModel counts as changed by its slot (4) or by instance. ApplyFixAction is
                // rebuilt only then, and otherwise keeps its identity across recompositions.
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
                // Weight 1 with a 52-unit minimum height shares the row evenly with the check
                // button. The trailing 508 leaves the third argument at its default here, while
                // the check button's 504 clears that bit so its !alreadyChecked is used.
                Buttons.button(onApply, DimensionKt.heightRange(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 52.0F, 0.0F, 2), false,
                        null, null, null, null, null, NauticalAlmanacUtils.primaryButtonLabel, composer, 805306368, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1286515036);
                composer.endGroup(false);
            }
            // The key joins verdict, GPS position, fix time and mode, so a later result with the
            // same five values counts as already checked and its button stays disabled.
            SightKey key = SightKey.of(sightKeyFor(result, mode));
            boolean alreadyChecked = Equality.areEqual(checkedKey.getValue(), key);
            int resultBits = dirty & 0x70;
            int modeBits = dirty & 0x1c00;
            // The check action is rebuilt when the result or mode slot reads changed, when key,
            // scope or context is another instance, or when the viewModel changed. The
            // non-short-circuit | makes every changedInstance call run even when an earlier term
            // is already true.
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
            // Enabled only while the remembered key differs from this result's key; the label
            // lambda gets alreadyChecked as well so it can show that state.
            Buttons.button(onCheck, DimensionKt.heightRange(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 52.0F, 0.0F, 2), !alreadyChecked, null,
                    null, null, null, null, ComposeHelpers.rememberCachedState(416778446, new ButtonLabelContent((byte) 2, alreadyChecked), composer), composer, 805306368, 504);
            // The outlined result button's DispatchTask2 depends only on result, mode and context,
            // and keeps its identity while none of them changes.
            boolean actionChanged = resultBits == 32 | modeBits == 2048 | composer.changedInstance(context);
            Object resultAction = composer.rememberedValue();
            if (actionChanged || resultAction == empty) {
                resultAction = new DispatchTask2(result, mode, context, (byte) 14);
                composer.updateRememberedValue(resultAction);
            }
            Buttons.outlinedButton((ValueProvider2) resultAction, DimensionKt.heightRange(modifierBase, 52.0F, 0.0F, 2), false, null, null, null, null,
                    NauticalAlmanacUtils.secondaryButtonLabel, composer, 805306416, 508);
            // Closes the button row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda kind 4 carries the original changed flags and all four arguments.
            restartScope.callback = new ComposableLambda((byte) 4, changed, viewModel, result, list, mode);
        }
    }

    public static final HorizontalBias negativeHorizontalBias = new HorizontalBias(-1.0F);
    public static final HorizontalBias positiveHorizontalBias = new HorizontalBias(1.0F);
    public static final VerticalBias negativeVerticalBias = new VerticalBias(-1.0F);
    public static final VerticalBias positiveVerticalBias = new VerticalBias(1.0F);

    public static final void VariationMapScreen(ScreenState screenState, Composer composer, int changed) {
        composer.startRestartGroup(1900117608);
        // Only screenState is a parameter, so everything else on this screen lives in remembered
        // state; the body is skipped when screenState is unchanged and bit 1 is clear.
        int dirty = changed | (composer.changedInstance(screenState) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            boolean contextChanged = composer.changed(context);
            Object preferencesValue = composer.rememberedValue();
            SpecialValueKind empty = EmptyMarker.instance;
            // The preferences handle is tied to the context: a new context gives a new handle,
            // taken from its application context.
            if (contextChanged || preferencesValue == empty) {
                preferencesValue = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object yearValue = composer.rememberedValue();
            // The year is fixed at first composition from a UTC calendar and held to
            // 2025.0..2029.9, so it does not change during a session and a clock past the upper
            // bound yields 2029.9.
            if (yearValue == empty) {
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.getClass();
                yearValue = ClampMath.clamp(AppHelpers.fractionalYear(calendar), 2025.0, 2029.9);
                composer.updateRememberedValue(yearValue);
            }
            double year = ((Number) yearValue).doubleValue();
            Object[] inputs = new Object[0];
            Object sampleFactory = composer.rememberedValue();
            // The sample factory and the range state it feeds are created once with no inputs;
            // rangeResult.rangeValue() supplies the year that the loaders below key on after
            // rounding.
            if (sampleFactory == empty) {
                sampleFactory = new AngleSample(year, (byte) 1);
                composer.updateRememberedValue(sampleFactory);
            }
            RangeResult rangeResult = (RangeResult) AlertFactory.remember(inputs, (Action) sampleFactory, composer, 48);
            preferences.getClass();
            MutableState pointPref = CelestialSightUi.rememberStringPref(preferences, "VarMapPoint", "", composer, 432);
            GeoPoint currentPosition = screenState.currentPosition();
            // The saved point is stored as two comma-separated numbers.
            List parts = TextUtil.splitToList((String) pointPref.getValue(), new char[]{','});
            // Anything that does not split into exactly two parts, such as text with no comma or
            // with two commas, counts as no saved point.
            if (parts.size() != 2) {
                parts = null;
            }
            CoordinateFormatOption savedPoint;
            if (parts != null) {
                Number firstNumber = NumberParser.parseDoubleOrNull((String) parts.get(0));
                if (firstNumber != null) {
                    // abs(v) <= Double.MAX_VALUE fails for NaN and infinities, so 'NaN,5' or
                    // 'Infinity,5' give no saved point either; '51.5,-0.1' gives the pair (51.5,
                    // -0.1).
                    if (!(Math.abs(firstNumber.doubleValue()) <= Double.MAX_VALUE)) {
                        firstNumber = null;
                    }
                    if (firstNumber != null) {
                        double firstValue = firstNumber.doubleValue();
                        Number secondNumber = NumberParser.parseDoubleOrNull((String) parts.get(1));
                        if (secondNumber != null) {
                            if (!(Math.abs(secondNumber.doubleValue()) <= Double.MAX_VALUE)) {
                                secondNumber = null;
                            }
                            if (secondNumber != null) {
                                double secondValue = secondNumber.doubleValue();
                                Double first = firstValue;
                                Double second = secondValue;
                                savedPoint = new CoordinateFormatOption(first, second);
                            } else {
                                savedPoint = null;
                            }
                        } else {
                            savedPoint = null;
                        }
                    } else {
                        savedPoint = null;
                    }
                } else {
                    savedPoint = null;
                }
            } else {
                savedPoint = null;
            }
            CoordinateFormatOption shownPoint;
            // The shown point is the saved point when there is one, else the current position,
            // else none, so a saved point wins even while a position is known.
            if (savedPoint == null) {
                if (currentPosition != null) {
                    Double latitude = currentPosition.latitude;
                    Double longitude = currentPosition.longitude;
                    shownPoint = new CoordinateFormatOption(latitude, longitude);
                } else {
                    shownPoint = null;
                }
            } else {
                shownPoint = savedPoint;
            }
            boolean highResAvailable = screenState.canUseHighRes();
            MutableState highResPref = CelestialSightUi.rememberBooleanPref(preferences, "VarMapHighRes", false, composer, 432);
            boolean highRes;
            // High-resolution lines need both availability and the stored switch; a stored true
            // counts for nothing while the high-resolution model is unavailable.
            if (highResAvailable && (Boolean) highResPref.getValue()) {
                highRes = true;
            } else {
                highRes = false;
            }
            Object pointValue = composer.rememberedValue();
            // One ZoomTimeState per screen instance keeps pan and zoom across recompositions and
            // is handed to VariationMapContent as the map state.
            if (pointValue == empty) {
                pointValue = new ZoomTimeState();
                composer.updateRememberedValue(pointValue);
            }
            ZoomTimeState point = (ZoomTimeState) pointValue;
            MutableState elementPref = CelestialSightUi.rememberStringPref(preferences, "VarMapElement", "VARIATION", composer, 48);
            ListIterable kinds = ComponentKind.VALUES;
            // Linear search of every ComponentKind by enum name against the stored element; a name
            // that matches none falls back to VARIATION.
            EntryIterator iterator = MathUtil2.iterate(kinds, kinds);
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Equality.areEqual(((ComponentKind) match).name(), (String) elementPref.getValue()));
            ComponentKind found = (ComponentKind) match;
            ComponentKind kind = found == null ? ComponentKind.VARIATION : found;
            boolean standardContextChanged = composer.changedInstance(context);
            Object standardLoader = composer.rememberedValue();
            // The standard grid loader depends only on the context; produceState runs it with null
            // passed as the starting value.
            if (standardContextChanged || standardLoader == empty) {
                standardLoader = new ContextStateUpdater(context, null, (byte) 0);
                composer.updateRememberedValue(standardLoader);
            }
            Ref standardGrid = ThemeUtils.produceState(standardLoader, composer, null);
            Object highResGridValue = composer.rememberedValue();
            if (highResGridValue == empty) {
                highResGridValue = SextantUtils.createMutableState(null);
                composer.updateRememberedValue(highResGridValue);
            }
            MutableState highResGrid = (MutableState) highResGridValue;
            Object progressValue = composer.rememberedValue();
            // The progress cell starts at 0 and is shared by the high-resolution loader and the
            // map content.
            if (progressValue == empty) {
                progressValue = new MoonDataRequest(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            MoonDataRequest progress = (MoonDataRequest) progressValue;
            Boolean highResKey = highRes;
            boolean highResChanged = composer.changed(highRes) | composer.changedInstance(context);
            Object highResLoader = composer.rememberedValue();
            // StateSourceLoader is rebuilt when highRes flips or the context changes, and
            // launchEffect keys it on highRes, so switching the setting relaunches it with
            // highResGrid and the progress cell.
            if (highResChanged || highResLoader == empty) {
                highResLoader = new StateSourceLoader(highRes, highResGrid, context, progress, null);
                composer.updateRememberedValue(highResLoader);
            }
            ComposableLambdas.launchEffect(highResLoader, composer, highResKey);
            GridData grid;
            // The high-resolution grid is used only when it is on and has arrived; until then, or
            // while off, the standard grid stands in.
            if (highRes) {
                grid = (GridData) highResGrid.getValue();
            } else {
                grid = null;
            }
            if (grid == null) {
                grid = (GridData) standardGrid.getValue();
            }
            boolean fieldContextChanged = composer.changedInstance(context);
            Object fieldLoader = composer.rememberedValue();
            if (fieldContextChanged || fieldLoader == empty) {
                fieldLoader = new ContextStateUpdater(context, null, (byte) 1);
                composer.updateRememberedValue(fieldLoader);
            }
            MutableState fieldState = ThemeUtils.produceState(fieldLoader, composer, null);
            // Rounding to a tenth of a year keeps the loaders keyed on coarse time: 2026.37
            // becomes 2026.4, so small drifts in the year value do not rerun them.
            double roundedYear = Math.round(rangeResult.rangeValue() * 10.0) / 10.0;
            Double gridYearKey = roundedYear;
            // The grid state reruns when the grid object, the kind or the rounded year changes;
            // the grid is compared by instance, so switching from the standard to the
            // high-resolution grid always counts.
            boolean gridChanged = composer.changedInstance(grid) | composer.changed(kind.ordinal()) | composer.changed(roundedYear);
            Object gridUpdater = composer.rememberedValue();
            if (gridChanged || gridUpdater == empty) {
                gridUpdater = new TimeGridUpdater(roundedYear, null, kind, grid);
                composer.updateRememberedValue(gridUpdater);
            }
            MutableState gridState = ThemeUtils.produceStateWithKeys(grid, gridYearKey, kind, gridUpdater, composer, 70);
            boolean showingHighRes;
            // showingHighRes is true only once the high-resolution grid has actually arrived, and
            // the zones derived state is rebuilt when it flips.
            if (highRes && (GridData) highResGrid.getValue() != null) {
                showingHighRes = true;
            } else {
                showingHighRes = false;
            }
            boolean showingChanged = composer.changed(showingHighRes);
            Object zonesValue = composer.rememberedValue();
            if (showingChanged || zonesValue == empty) {
                zonesValue = DerivedStateFactory.derivedStateOf(new DerivedValueBlock(showingHighRes, point, (byte) 3));
                composer.updateRememberedValue(zonesValue);
            }
            Ref zones = (Ref) zonesValue;
            Object zoneGridValue = composer.rememberedValue();
            if (zoneGridValue == empty) {
                zoneGridValue = SextantUtils.createMutableState(null);
                composer.updateRememberedValue(zoneGridValue);
            }
            MutableState zoneGrid = (MutableState) zoneGridValue;
            Object zoneFlagValue = composer.rememberedValue();
            if (zoneFlagValue == empty) {
                zoneFlagValue = SextantUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(zoneFlagValue);
            }
            MutableState zoneFlag = (MutableState) zoneFlagValue;
            List zoneList = (List) zones.getValue();
            // The zone loader is rebuilt when the zones state object or the context changes, and
            // launched keyed on the current zone list, so a new list relaunches it.
            boolean zonesChanged = composer.changed(zones) | composer.changedInstance(context);
            Object zoneLoader = composer.rememberedValue();
            if (zonesChanged || zoneLoader == empty) {
                zoneLoader = new ColumnUpdater(zones, zoneGrid, zoneFlag, context, null);
                composer.updateRememberedValue(zoneLoader);
            }
            ComposableLambdas.launchEffect(zoneLoader, composer, zoneList);
            GridData zoneGridData = (GridData) zoneGrid.getValue();
            Double zoneYearKey = roundedYear;
            // The zone state is keyed on kind and rounded year like the grid state, with the zone
            // grid as its first key.
            boolean zoneKeysChanged = composer.changed(kind.ordinal()) | composer.changed(roundedYear);
            Object zoneUpdater = composer.rememberedValue();
            if (zoneKeysChanged || zoneUpdater == empty) {
                zoneUpdater = new TimeGridUpdater(kind, zoneGrid, roundedYear, null);
                composer.updateRememberedValue(zoneUpdater);
            }
            MutableState zoneState = ThemeUtils.produceStateWithKeys(zoneGridData, zoneYearKey, kind, zoneUpdater, composer, 70);
            // The tapped point is evaluated with the high-resolution model whenever
            // high-resolution lines are on, otherwise with the model from screenState, as the
            // caption at the bottom tells the user.
            MagneticModel mode = highRes ? MagneticModel.HIGH_RES : screenState.getMagneticModel();
            Double resultYearKey = roundedYear;
            // Result and suggestion share the same keys (point, context, model ordinal, rounded
            // year) and differ only in the EntryUpdater kind, 1 for the result and 0 for the
            // suggestion.
            boolean resultChanged = composer.changed(shownPoint) | composer.changedInstance(context) | composer.changed(mode.ordinal()) | composer.changed(roundedYear);
            Object resultLoader = composer.rememberedValue();
            if (resultChanged || resultLoader == empty) {
                resultLoader = new EntryUpdater((byte) 1, roundedYear, null, mode, shownPoint, context);
                composer.updateRememberedValue(resultLoader);
            }
            Ref result = ThemeUtils.produceStateWithKeys(shownPoint, resultYearKey, mode, resultLoader, composer, 6);
            Double suggestionYearKey = roundedYear;
            boolean suggestionChanged = composer.changed(shownPoint) | composer.changedInstance(context) | composer.changed(mode.ordinal()) | composer.changed(roundedYear);
            Object suggestionLoader = composer.rememberedValue();
            if (suggestionChanged || suggestionLoader == empty) {
                suggestionLoader = new EntryUpdater((byte) 0, roundedYear, null, mode, shownPoint, context);
                composer.updateRememberedValue(suggestionLoader);
            }
            Ref suggestion = ThemeUtils.produceStateWithKeys(shownPoint, suggestionYearKey, mode, suggestionLoader, composer, 6);
            // A scrolling column padded 12, with 10 between children, holds the map section,
            // suggestion card, data section and caption box; the second end(true) at the bottom
            // closes it.
            ModifierChain columnModifier = Paddings.padAll(MathUtil.scrollable(LayoutModifiers.fillSize, MathUtil.rememberScroll(composer), true), 12.0F);
            ColumnScopeBox columnPolicy = CircularProgress.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), DispatcherKey.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain materializedColumn = MathUtil.materialize(composer, columnModifier);
            Theme.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUiConstants.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = SpecialValueKind.measurePolicySetter;
            Updaters.setValue(measurePolicySetter, composer, columnPolicy);
            NodeSetter localMapSetter = SpecialValueKind.localMapSetter;
            Updaters.setValue(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = SpecialValueKind.keyHashSetter;
            Updaters.setValue(keyHashSetter, composer, keyHashValue);
            NodeHook reuseHook = SpecialValueKind.reuseHook;
            Updaters.applyHook(composer, reuseHook);
            NodeSetter modifierSetter = SpecialValueKind.modifierSetter;
            Updaters.setValue(modifierSetter, composer, materializedColumn);
            // All map state goes into one VariationMapContent lambda under a fixed key, including
            // the three preference states so the map content can write them.
            InfoScreens.showSection(null,
                    ComposableLambdas.composableLambda(34648991,
                    new VariationMapContent(point, highRes, shownPoint, currentPosition, kind, pointPref, highResAvailable, screenState, highResPref, elementPref, fieldState, gridState, zoneState, highResGrid, zoneFlag, progress), composer), composer,
                    48, 1);
            boolean hasSavedPoint = savedPoint != null;
            boolean hasPosition = currentPosition != null;
            VariationResult resultValue = (VariationResult) result.getValue();
            CoordinateFormatOption suggestionValue = (CoordinateFormatOption) suggestion.getValue();
            boolean pointPrefChanged = composer.changed(pointPref);
            Object pointSaver = composer.rememberedValue();
            // pointSaver works on the point preference and is rebuilt only when that state object
            // changes; the suggestion card uses it as its click action.
            if (pointPrefChanged || pointSaver == empty) {
                pointSaver = new StateUpdater2(pointPref, (byte) 7);
                composer.updateRememberedValue(pointSaver);
            }
            ShowSuggestionCard(shownPoint, hasSavedPoint, hasPosition, resultValue, suggestionValue, kind, (Action) pointSaver, composer, 0);
            // The data section receives the range result, the kind, and both the rounded and the
            // raw year.
            InfoScreens.showSection(null, ComposableLambdas.composableLambda(-1147412458, new DataBlock(rangeResult, kind, roundedYear, year), composer), composer, 48, 1);
            ModifierChain boxModifier = Paddings.padSymmetric(Modifier2.Companion, 4.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = ColumnFactory.boxMeasurePolicy(DispatcherKey.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.currentLocalMap();
            ModifierChain materializedBox = MathUtil.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.setValue(measurePolicySetter, composer, boxPolicy);
            Updaters.setValue(localMapSetter, composer, boxLocalMap);
            Strings.setKeyHashAndReuse(boxKeyHash, composer, keyHashSetter, composer, reuseHook);
            Updaters.setValue(modifierSetter, composer, materializedBox);
            CelestialSightUi.CaptionText("Land from Natural Earth. The lines are from the standard model unless High-resolution lines is on; the tapped place then uses the high-resolution model too, otherwise the model chosen in Settings. Near the magnetic poles the shaded zones are where a magnetic compass is unreliable (a horizontal field under 6000 nT, then under 2000 nT).",
                    composer, 0);
            // The first end(true) closes the caption box node and the second the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block, ScreenRecomposeBlock kind 23, carries screenState and the
            // original flags.
            scope.updateBlock = new ScreenRecomposeBlock(screenState, changed, (byte) 23);
        }
    }

    public static final void FixResultCard(GpsCheckResult item, Composer composer, int changed) {
        // The verdict is read before the restart group opens and picks both the colours and the
        // texts below.
        Verdict agreement = item.verdict;
        composer.startRestartGroup(-1104691490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ErrorEllipse ellipse = item.ellipse;
            int bodyCount = item.bodies;
            boolean darkTheme = (Boolean) composer.consume(AppThemes.isDark);
            ColorScheme2 scheme = (ColorScheme2) composer.consume(UnitConverters.colorScheme);
            // Card background and content colours for the result.
            CoordinateFormatOption colors;
            // Colour order matters: DOES_NOT_AGREE always takes the scheme's alert colours, even
            // in the dark theme; any other verdict in the dark theme takes the scheme's dark pair;
            // only in the light theme do AGREES, ONE_DIRECTION and the rest get their own fixed
            // colour pairs.
            if (agreement == Verdict.DOES_NOT_AGREE) {
                long background = scheme.alertBackground;
                ColorMath backgroundColor = new ColorMath(background);
                long content = scheme.alertContent;
                ColorMath contentColor = new ColorMath(content);
                colors = new CoordinateFormatOption(backgroundColor, contentColor);
            } else if (darkTheme) {
                long background = scheme.darkBackground;
                ColorMath backgroundColor = new ColorMath(background);
                long content = scheme.darkContent;
                ColorMath contentColor = new ColorMath(content);
                colors = new CoordinateFormatOption(backgroundColor, contentColor);
            } else if (agreement == Verdict.AGREES) {
                long background = ColorUtils2.colorOf(4293128676L);
                ColorMath backgroundColor = new ColorMath(background);
                long content = ColorUtils2.colorOf(4280180258L);
                ColorMath contentColor = new ColorMath(content);
                colors = new CoordinateFormatOption(backgroundColor, contentColor);
            } else if (agreement == Verdict.ONE_DIRECTION) {
                long background = ColorUtils2.colorOf(4293127417L);
                ColorMath backgroundColor = new ColorMath(background);
                long content = ColorUtils2.colorOf(4279382111L);
                ColorMath contentColor = new ColorMath(content);
                colors = new CoordinateFormatOption(backgroundColor, contentColor);
            } else {
                long background = ColorUtils2.colorOf(4294963676L);
                ColorMath backgroundColor = new ColorMath(background);
                long content = ColorUtils2.colorOf(4285217280L);
                ColorMath contentColor = new ColorMath(content);
                colors = new CoordinateFormatOption(backgroundColor, contentColor);
            }
            long containerColor = ((ColorMath) colors.first).value;
            long contentColor = ((ColorMath) colors.second).value;
            Double gpsDistance = item.offsetNm;
            String scatterText = "";
            Double gpsBearing;
            String offsetText;
            // The offset text needs both distance and bearing: 3.24 NM at 47.4° gives '3.2 NM
            // 047°', since %03.0f rounds to a whole degree and pads to three digits. With either
            // missing it is empty, and the sentences below then carry a blank in its place.
            if (gpsDistance != null && (gpsBearing = item.offsetBearing) != null) {
                offsetText = String.format(Locale.US, "%.1f NM %03.0f\u00b0", Arrays.copyOf(new Object[]{gpsDistance, gpsBearing}, 2));
            } else {
                offsetText = "";
            }
            // The ordinals follow the labels in buildGpsResult: 0 agrees, 1 one direction, 2 can't
            // tell, 3 does not agree, 4 sights disagree; the nesting tests them from 0 outward.
            int ordinal = agreement.ordinal();
            CoordinateFormatOption texts;
            if (ordinal != 0) {
                double bearingValue = 0.0;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Logger2.throwNoElementLeft();
                                return;
                            }
                            // For sights that disagree, an RMS scatter of 2.34′ prefixes 'They
                            // scatter by 2.3′. '; with no scatter value the advice sentence stands
                            // alone.
                            Number scatter = item.rmsArcmin;
                            if (scatter != null) {
                                Object[] args = new Object[1];
                                double scatterValue = scatter.doubleValue();
                                Locale locale = Locale.US;
                                args[0] = scatterValue;
                                scatterText = String.format(locale, "They scatter by %.1f\u2032. ", Arrays.copyOf(args, 1));
                            }
                            String body = scatterText.concat("Check each sight's body, time, limb and Hs. Like this they can't judge the GPS.");
                            texts = new CoordinateFormatOption("Your sights don't agree with each other", body);
                        } else {
                            // When the GPS disagrees, the body names the offset and notes that
                            // sights agreeing with each other rule out a single bad sight.
                            String body = Strings.join("The GPS position is ", offsetText,
                                    " from your star fix. Your sights agree with each other, so a mistake in one sight can't explain it.");
                            texts = new CoordinateFormatOption("GPS does not agree with your sights", body);
                        }
                    } else {
                        StringBuilder builder = new StringBuilder();
                        // Weak geometry takes precedence over the offset text: the uncertainty
                        // quoted is the ellipse's major axis, or 0 when there is no ellipse,
                        // rounded to whole miles.
                        if (item.weakGeometry) {
                            builder.append(String.format(Locale.US,
                                    "The lines cross at a poor angle, so your star fix is uncertain by up to %.0f NM. Add a body about 90\u00b0 from the others.",
                                    Arrays.copyOf(new Object[]{Double.valueOf(ellipse != null ? ellipse.major : bearingValue)}, 1)));
                        } else {
                            builder.append("The GPS is " + offsetText
                                    + " from your star fix: more than a sextant's usual error, not enough to be sure. ");
                            // Advice order: fewer than three bodies asks for a third; otherwise a
                            // common shift value means the bodies do not surround the observer;
                            // otherwise another round of sights is asked for.
                            builder.append(bodyCount < 3 ? "Add a third body: it tells a mistake in a sight from a GPS error."
                                    : item.commonShiftNm != null
                                    ? "The bodies don't surround you, so a sextant error could cause this. Add a body on the other side."
                                    : "Take another round of sights.");
                        }
                        String body = builder.toString();
                        texts = new CoordinateFormatOption("Can't tell yet", body);
                    }
                } else {
                    // A missing along-track intercept or bearing counts as 0.
                    Double intercept = item.alongNm;
                    double interceptValue;
                    if (intercept != null) {
                        interceptValue = intercept;
                    } else {
                        interceptValue = 0.0;
                    }
                    Double bearing = item.alongZn;
                    if (bearing != null) {
                        bearingValue = bearing;
                    }
                    Locale locale = Locale.US;
                    // The bearing range names the line both ways, smaller first: a bearing of 250°
                    // gives '070°–250°', and 30° gives '030°–210°'.
                    String bearingRange = String.format(locale, "%03.0f\u00b0\u2013%03.0f\u00b0",
                            Arrays.copyOf(new Object[]{Double.valueOf(bearingValue >= 180.0 ? bearingValue - 180.0 : bearingValue),
                            Double.valueOf(bearingValue >= 180.0 ? bearingValue : bearingValue + 180.0)}, 2));
                    // Within 2 NM the title says the GPS agrees along that line only; beyond that
                    // the distance is shown, so an intercept of -3.46 gives '3.5 NM off along …'.
                    String title = Math.abs(interceptValue) <= 2.0 ? Strings.join("Agrees along ", bearingRange, " only")
                            : String.format(locale, "%.1f NM off along %s",
                            Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(interceptValue)), bearingRange}, 2));
                    ArrayList sights = item.lines;
                    int checkingCount;
                    // Counts the lines used in the check; more than one switches the wording to
                    // the plural 'These sights check'.
                    if (sights.isEmpty()) {
                        checkingCount = 0;
                    } else {
                        int size = sights.size();
                        int index = 0;
                        checkingCount = 0;
                        while (index < size) {
                            Object sight = sights.get(index);
                            index++;
                            if (((TrackPoint) sight).usedInCheck && ++checkingCount < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    // formatMinutesWithSign renders the signed intercept, and the bearing is
                    // repeated to the nearest degree.
                    String body = String.format(locale,
                            "%s the GPS only along one bearing, %03.0f\u00b0: the intercept from the GPS is %s. An error at right angles to that bearing can't be seen. Add a body about 90\u00b0 away.",
                            Arrays.copyOf(new Object[]{checkingCount > 1 ? "These sights check" : "One body checks",
                            Double.valueOf(bearingValue), formatMinutesWithSign(interceptValue)}, 3));
                    texts = new CoordinateFormatOption(title, body);
                }
            } else {
                // For agreement the body lists the offset, the 95 % ellipse when known (%% prints
                // one percent sign), the body count, and with exactly two bodies a warning that
                // one bad sight could look like a GPS error.
                StringBuilder builder = new StringBuilder(Strings.join("The GPS position is ", offsetText, " from your star fix"));
                if (ellipse != null) {
                    builder.append(String.format(Locale.US, ", inside the 95 %% ellipse (%.1f \u00d7 %.1f NM)",
                            Arrays.copyOf(new Object[]{Double.valueOf(ellipse.major), Double.valueOf(ellipse.minor)}, 2)));
                }
                builder.append(". " + bodyCount + " bodies.");
                if (bodyCount == 2) {
                    builder.append(" With two bodies a mistake in one sight looks like a GPS error; a third body makes the check sure.");
                }
                String body = builder.toString();
                texts = new CoordinateFormatOption("Agrees with your sights", body);
            }
            String title = (String) texts.first;
            String body = (String) texts.second;
            // The card is full width with corner radius 14 in the chosen colours; LambdaWrapper
            // kind 11 draws the title and body for the item.
            a53 shape = ShapeFactory.rounded(14.0F);
            Cards.card(Paddings.padSides(LayoutModifiers.fillWidth(Modifier2.Companion, 1.0F), 5.0F, 0.0F, 5.0F, 5.0F), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(665813625, new LambdaWrapper(item, title, body, (byte) 11), composer), composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FixResultCardBlock(item, changed, (byte) 1);
        }
    }


    /**
     * Adds each group of four floats (x1, y1, x2, y2) as its own straight segment, shifting x by
     * +180 and flipping y as 85 - y, so the point (-180, 85) lands at the path's origin. Segments
     * are not joined, and a trailing group shorter than four floats is ignored: six floats give
     * one segment.
     */
    public static final void addPolyline(AndroidPath path, float[] points) {
        int i = 0;
        int count = points.length;

        while (true) {
            // j is the index of y2; the loop stops as soon as a whole group no longer fits.
            int j = i + 3;
            if (j >= count) {
                return;
            }

            path.moveTo(points[i] + 180.0f, 85.0f - points[i + 1]);
            path.lineTo(points[i + 2] + 180.0f, 85.0f - points[j]);
            i += 4;
        }
    }

    /**
     * Turns a gridded layer into contour paths by marching squares, then adds label anchors for
     * major levels and square patches where the alert layer is low. Levels are multiples of the
     * kind's step within its range, sorted into five paths: major positive, major negative, zero,
     * minor positive and minor negative. Cancellation is checked once per grid row through the job
     * context.
     */
    public static final ContourResult buildContourPaths(ForecastData forecast,
                                                        ComponentKind regionType,
                                                        BaseSuspendTask highlightedRange) {
        float isVariation;
        GridData gridData = (GridData) forecast.grid;

        JobContext context = highlightedRange.context;

        // The five paths appear in ContourResult in the order path1 to path5; recent and interval
        // are only aliases of the first two.
        AndroidPath path1 = Drawing.newPath();
        AndroidPath path2 = Drawing.newPath();
        AndroidPath path3 = Drawing.newPath();
        AndroidPath path4 = Drawing.newPath();
        AndroidPath path5 = Drawing.newPath();

        AndroidPath recent = path1;
        AndroidPath interval = path2;

        ArrayList paths = new ArrayList<>();

        // step spaces the levels and majorInterval picks the major ones: with step 2 and
        // majorInterval 10, levels such as -2, 0 and 2 are traced and 10, 20 and -10 count as
        // major.
        byte step = regionType.step;
        byte filterRange = regionType.majorInterval;

        // cells whose values span more than this are skipped
        if (regionType == ComponentKind.VARIATION) {
            // For VARIATION a cell may spread at most 90 between its lowest and highest corner:
            // corners at 170 and -170 spread 340 and the cell is skipped. Other kinds never skip a
            // cell.
            isVariation = 90.0f;
        } else {
            isVariation = Float.MAX_VALUE;
        }

        // setup grid properties
        double xStart = gridData.origin;
        // yCount comes from columnCount and xCount from rowCount: values are stored row by row,
        // the value at row x and column y sitting at x × columnCount + y.
        int yCount = gridData.columnCount;
        int xCount = gridData.rowCount;
        double spacing = gridData.spacing;
        float[] values;
        // The layer is chosen by the kind's ordinal: 0, 1 and 2 read the first, second and third
        // layer.
        switch (regionType.ordinal()) {
            case 0:
                values = (float[]) forecast.firstLayer;
                break;
            case 1:
                values = (float[]) forecast.secondLayer;
                break;
            case 2:
                values = (float[]) forecast.thirdLayer;
                break;
            default:
                Failures.noBranchMatched();
                return null;
        }

        IndexRange filterRange1 = regionType.range;

        // map of level -> flat vertex list
        HashMap<Integer, SegmentBuffer> levelVertices = new HashMap<>();

        // marching squares
        for (int x = 0; x < xCount - 1; x++) {
            // Checked once per row, so a cancelled job is noticed within one row of cells.
            NauticalUtils.ensureActive(context);

            float lon1 = (float) gridData.rowPosition(x);
            float lon2 = (float) gridData.rowPosition(x + 1);

            for (int y = 0; y < yCount - 1; y++) {
                // The cell's corners: v1 at (x, y), v2 at (x, y + 1), v3 at (x + 1, y + 1) and v4
                // at (x + 1, y).
                float v1 = values[x * gridData.columnCount + y];
                float v2 = values[x * gridData.columnCount + (y + 1)];
                float v3 = values[(x + 1) * gridData.columnCount + (y + 1)];
                float v4 = values[(x + 1) * gridData.columnCount + y];
                float mn = Math.min(Math.min(v1, v2), Math.min(v3, v4));
                float mx = Math.max(Math.max(v1, v2), Math.max(v3, v4));

                if (mx - mn > isVariation) continue;
                // startLevel is the lowest multiple of step at or above the cell minimum: step 2
                // and minimum -3.5 give ceil(-1.75) × 2 = -2, and with a maximum of 1.2 the levels
                // -2 and 0 are traced.
                float startLevel = (float) Math.ceil(mn / step) * step;

                for (int level = (int) startLevel; level <= mx; level = (int) (level + step)) {
                    // Check if level is in the specified range
                    if (level > filterRange1.last || level < filterRange1.first) {
                        continue;
                    }

                    // Levels outside the kind's range were skipped just above, before any buffer
                    // exists, so they never reach the maps below. Each kept level gets one
                    // SegmentBuffer, created on first use, collecting its segments from every
                    // cell.
                    Object value2 = levelVertices.get(level);
                    if (value2 == null) {
                        value2 = new SegmentBuffer();
                        levelVertices.put(level, (SegmentBuffer) value2);
                    }
                    SegmentBuffer segmentBuffer = (SegmentBuffer) value2;
                    // collect the crossing points of this cell
                    CrossingCount seg = new CrossingCount();
                    float[] segX = new float[4];
                    float[] segY = new float[4];
                    // These are named lat, but the alert squares below put the same column
                    // expression on the horizontal axis (+180) and rowPosition, named lon here, on
                    // the vertical one (85 minus).
                    float lat1 = (float) (y * spacing + xStart);
                    float lat2 = (float) ((y + 1) * spacing + xStart);
                    // edge v1-v2
                    if ((v1 < level) != (v2 < level)) {
                        // An edge is crossed when exactly one of its corners lies below the level.
                        // Going round four edges the number of crossings is even, so a cell yields
                        // 0, 2 or 4 points, paired in the order the edges are tested.
                        ContourMath.interpolateInto((float) level, segX, seg, segY, lat1, lon1, v1, lat2, lon1, v2);
                    }
                    // edge v2-v3
                    if ((v2 < level) != (v3 < level)) {
                        ContourMath.interpolateInto((float) level, segX, seg, segY, lat2, lon1, v2, lat2, lon2, v3);
                    }
                    // edge v4-v3
                    if ((v4 < level) != (v3 < level)) {
                        ContourMath.interpolateInto((float) level, segX, seg, segY, lat1, lon2, v4, lat2, lon2, v3);
                    }
                    // edge v1-v4
                    if ((v1 < level) != (v4 < level)) {
                        ContourMath.interpolateInto((float) level, segX, seg, segY, lat1, lon1, v1, lat1, lon2, v4);
                    }
                    // Points are stored pairwise, one segment as x1 y1 x2 y2, the layout
                    // addPolyline reads; a saddle cell with four points gives two segments.
                    for (int i = 0; i + 1 < seg.count; i += 2) {
                        segmentBuffer.add(segX[i]);
                        segmentBuffer.add(segY[i]);

                        segmentBuffer.add(segX[i + 1]);
                        segmentBuffer.add(segY[i + 1]);
                    }
                }
            }
        }

        // add the contour lines to path
        Map<Integer, float[]> lineLevels = new LinkedHashMap<>(Lookup.mapCapacity(levelVertices.size()));
        // Buffers are trimmed to their used size, so each array holds whole segments only.
        for (Map.Entry<Integer, SegmentBuffer> entry : levelVertices.entrySet()) {
            lineLevels.put(entry.getKey(), Arrays.copyOf(entry.getValue().values, entry.getValue().size));
        }

        // A TreeMap orders the levels ascending, so segments enter the paths and the anchor list
        // from the lowest level up, whatever order the HashMap had.
        Map<Integer, float[]> sortedMap = new TreeMap<>(lineLevels);
        for (Map.Entry<Integer, float[]> entry : sortedMap.entrySet()) {
            Integer key = entry.getKey();
            float[] value = entry.getValue();

            // Level 0 always goes to the zero path; other levels are sorted by whether they are
            // multiples of majorInterval and by sign.
            if (key == null || key != 0) {
                if (key % filterRange == 0 && key > 0) {
                    addPolyline(recent, value);
                } else if (key % filterRange == 0) {
                    addPolyline(interval, value);
                } else if (key > 0) {
                    addPolyline(path4, value);
                } else {
                    addPolyline(path5, value);
                }
            } else {
                addPolyline(path3, value);
            }

            // Major levels, 0 included, also get label anchors: each segment whose two ends fall
            // in different 5° cells contributes its midpoint, and midpoints at 83 or more from 0
            // in the second coordinate are dropped.
            if (key % filterRange == 0) {
                int j = 0;
                float[] filtered = new float[256];

                for (int i = 0; i < value.length - 3; i += 4) {
                    float x1 = value[i], y1 = value[i + 1];
                    float x2 = value[i + 2], y2 = value[i + 3];
                    // skip segments that stay inside one 5-degree cell
                    if ((float) Math.floor(x1 / 5.0f) == (float) Math.floor(x2 / 5.0f) &&
                            (float) Math.floor(y1 / 5.0f) == (float) Math.floor(y2 / 5.0f)) {
                        continue;
                    }

                    // A segment from (14.8, 40.0) to (15.3, 40.2) crosses the 15 boundary, so its
                    // midpoint (15.05, 40.1) becomes an anchor; one from (10.2, 40.1) to (10.8,
                    // 40.6) stays inside one cell and was skipped above.
                    float mx = (x1 + x2) / 2f, my = (y1 + y2) / 2f;
                    if (Math.abs(my) >= 83) continue;

                    // The anchor array starts at 256 floats and doubles whenever it fills, then is
                    // trimmed to the count used.
                    if (j == filtered.length) filtered = Arrays.copyOf(filtered, filtered.length * 2);
                    filtered[j++] = mx;
                    if (j == filtered.length) filtered = Arrays.copyOf(filtered, filtered.length * 2);
                    filtered[j++] = my;
                }
                float[] trimmed = Arrays.copyOf(filtered, j);
                // Each anchor list is paired with its level value.
                paths.add(new ValuePair(key, trimmed));
            }
        }

        // finally, calculate blackout and caution regions
        AndroidPath blackoutPath = Drawing.newPath();
        AndroidPath cautionPath = Drawing.newPath();

        float[] precip = (float[]) forecast.alertLayer;

        // one square per grid point below the thresholds
        for (int x = 0; x < xCount; x++) {
            for (int y = 0; y < yCount; y++) {
                // The alert layer is read per grid point with the same row-by-row index as the
                // contour values.
                float p = precip[gridData.columnCount * x + y];

                AlertLevel severity;
                // Below 2000 is blackout and below 6000 caution, the two thresholds the variation
                // map caption names for an unreliable compass; values of 6000 and above add
                // nothing.
                if (p < 2000.0f) severity = AlertLevel.BLACKOUT;
                else if (p < 6000.0f) severity = AlertLevel.CAUTION;
                else severity = AlertLevel.NORMAL;
                if (severity == AlertLevel.NORMAL) continue;
                AndroidPath pathObj = (severity == AlertLevel.BLACKOUT) ? blackoutPath : cautionPath;

                double spacing2 = spacing / 2.0;
                // Each square is centred on its grid point and one spacing wide: with spacing 1,
                // origin 0, column 10 and row position 40, it spans x 189.5..190.5 and y
                // 44.5..45.5.
                float lonc = (float) (y * spacing + xStart + 180.0 - spacing2);
                float latc = (float) (85.0 - gridData.rowPosition(x) - spacing2);
                float size = (float) spacing;
                float right = lonc + size;
                float bottom = size + latc;
                if (Float.isNaN(lonc) || Float.isNaN(latc) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    Drawing.throwIllegalState("Invalid rectangle, make sure no value is NaN");
                }
                // One RectF is kept on each path holder and overwritten for every square, since
                // addRect reads the rectangle's values into the path when called.
                RectF rect = pathObj.bounds;
                if (rect == null) {
                    rect = new RectF();
                    pathObj.bounds = rect;
                }
                rect.set(lonc, latc, right, bottom);
                pathObj.path.addRect(pathObj.bounds, Path.Direction.CCW);
            }
        }

        return new ContourResult(
                recent,
                interval,
                path3,
                path4,
                path5,
                blackoutPath,
                cautionPath,
                paths,
                regionType
        );
    }

    public static final FixRecord buildGpsResult(GpsCheckResult result,
                                                 Mode gpsName) {
        // The record's position starts as the GPS position and is replaced further down by the
        // star fix coordinates where the result has them, each coordinate on its own.
        double oLon;
        double oLat;
        oLon = result.gpsLon;
        oLat = result.gpsLat;
        String label;
        // format the method label
        switch (result.verdict.ordinal()) {
            case 0: {
                label = "agrees";
                break;
            }
            case 1: {
                label = "one direction";
                break;
            }
            case 2: {
                label = "can't tell";
                break;
            }
            case 3: {
                label = "DOES NOT AGREE";
                break;
            }
            case 4: {
                label = "sights disagree";
                break;
            }
            default:
                Failures.noBranchMatched();
                return null;
        }
        // The summary joins the source label and GPS position with the offset from the star fix
        // or, with no star fix, the absolute along-track distance and bearing, then the RMS
        // agreement of the sights; a missing bearing prints as 000°. For example 'GPS (<label>)
        // <position>: 3.2 NM 047° from the star fix; sights agree to 1.4′'.
        String summary = TextMath.concat("GPS (", gpsName.label, ") ", AlmanacFormatter.formatPosition(oLat, oLon)) +
                ((result.offsetNm != null)
                        ? String.format(Locale.US, ": %.1f NM %03.0f\u00B0 from the star fix", result.offsetNm, (result.offsetBearing != null) ? result.offsetBearing.doubleValue() : 0.0)
                        : ((result.alongNm != null)
                        ? String.format(Locale.US, ": %.1f NM along %03.0f\u00B0, one direction only (no star fix: the position shown is the GPS's)", Math.abs(result.alongNm.doubleValue()), (result.alongZn != null) ? result.alongZn.doubleValue() : 0.0)
                        : "")) +
                ((result.rmsArcmin != null)
                        ? String.format(Locale.US, "; sights agree to %.1f\u2032", result.rmsArcmin.doubleValue())
                        : "");

        // keep only the sights in use
        List<TrackPoint> track = new ArrayList<>();
        // Only lines flagged as used are kept; both the time fallback and the stored lines work
        // from this list.
        for (Object item : result.lines) {
            TrackPoint point = (TrackPoint) item;
            if (point.used) {
                track.add(point);
            }
        }
        long now = System.currentTimeMillis();
        Long obsTimeMs = result.fixTimeUtc;

        // without an observation time, use the latest sight
        if (obsTimeMs == null) {
            // With no fix time, the record takes the latest time among the used sights; with no
            // used sights either, it stays null.
            Iterator<TrackPoint> iterator = track.iterator();
            if (iterator.hasNext()) {
                obsTimeMs = iterator.next().sight.timeMillis;
                while (iterator.hasNext()) {
                    Long l = iterator.next().sight.timeMillis;
                    if (obsTimeMs.compareTo(l) < 0) {
                        obsTimeMs = l;
                    }
                }
            }
        }

        if (result.fixLat != null) {
            oLat = result.fixLat;
        }
        if (result.fixLon != null) {
            oLon = result.fixLon;
        }

        // The method label is 'GPS check: ' plus the verdict label, such as 'GPS check: can't
        // tell'.
        String methodLabel = "GPS check: ".concat(label);
        String ellipseText = null;
        if (result.ellipse != null) {
            // An ellipse of 2.34 by 0.87 NM with its long axis at 45° reads '2.3 × 0.9 NM, long
            // axis 045°'.
            ellipseText = String.format(Locale.US, "%.1f \u00d7 %.1f NM, long axis %03.0f\u00b0", result.ellipse.majorNm, result.ellipse.minorNm, result.ellipse.orientationDeg);
        }

        // One line per used sight: its label and time, bearing, intercept, a fixed 0.0, and the
        // arc-minute value or 0.0 when absent.
        ArrayList<FixRecordLine> auxPoints = new ArrayList<>(CollectionUtil.sizeOrDefault(track, 10));
        for (TrackPoint trackPoint : track) {
            Sight state = trackPoint.sight;
            double match = (trackPoint.arcMinutes != null) ? trackPoint.arcMinutes : 0.0;

            auxPoints.add(new FixRecordLine(
                    state.label,
                    Long.valueOf(state.timeMillis),
                    trackPoint.bearing,
                    trackPoint.intercept,
                    0.0,
                    match
            ));
        }

        // The creation time is the moment of this call, separate from the observation time worked
        // out above.
        FixRecord fixRecord = new FixRecord(
                now,
                obsTimeMs,
                oLat,
                oLon,
                methodLabel,
                null,
                null,
                ellipseText,
                null,
                auxPoints,
                summary,
                352
        );

        return fixRecord;
    }

    /**
     * Builds the checkbox colour set once per palette and stores it on the palette, so later calls
     * with the same palette return the same object; disabled roles take the surface or outline
     * colour at 0.38 alpha, and several roles are transparent.
     */
    public static CheckboxColors rememberDefaultStyle(Composer composer) {
        Palette cs = (Palette) composer.consume(Palettes.local);
        CheckboxColors cached = (CheckboxColors) cs.colorSetCache;

        if (cached == null) {
            cached = new CheckboxColors(Palettes.resolve(cs, ColorRoles.container), ColorMath.transparent, Palettes.resolve(cs, ColorRoles.content), ColorMath.transparent, ColorMath.withAlpha(0.38f, Palettes.resolve(cs, ColorRoles.onSurface)), ColorMath.transparent, ColorMath.withAlpha(0.38f, Palettes.resolve(cs, ColorRoles.onSurface)), Palettes.resolve(cs, ColorRoles.content), Palettes.resolve(cs, ColorRoles.accent), ColorMath.withAlpha(0.38f, Palettes.resolve(cs, ColorRoles.onSurface)), ColorMath.withAlpha(0.38f, Palettes.resolve(cs, ColorRoles.outline)), ColorMath.withAlpha(0.38f, Palettes.resolve(cs, ColorRoles.onSurface)));
            cs.colorSetCache = cached;
        }
        return cached;
    }

    public static final void Caption(String caption, Composer composer, int changed) {
        composer.startRestartGroup(-1004156868);
        int dirty = changed | (composer.changed(caption) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The caption is shown as a clickable label whose click handler is ChartLabelAction
            // kind 12 built with the caption; dirty & 14 passes the caption's own change bits on
            // to the label.
            ChartLabelAction onClick = new ChartLabelAction(caption, (byte) 12);

            SettingsText.StyledLabel(caption,
                    ClickModifier.clickable(ModifierCompanion.INSTANCE, false, onClick),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.local)).labelStyle, composer, dirty & 14, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new ItemLabel(caption, changed, (byte) 10);
    }

    public static final HorizontalBias positiveUnit = new HorizontalBias(1.0F);
    public static final VerticalBias negativeVerticalUnit = new VerticalBias(-1.0F);
    public static final VerticalBias positiveVerticalUnit = new VerticalBias(1.0F);
    public static final float defaultWeight;

    static {
        // Chosen: the value is not in the tree; only Defaults4.defaultSpacing reads it, and nothing reads that.
        defaultWeight = 1.0F;
    }

    /** The plot card's plot (SightReport kind 1): plotFixLine. */
    public static final void showResult(GpsCheckResult result, UiModifier modifier, Composer composer, int changed) {
        plotFixLine(result, (ModifierChain) modifier, (UiComposer) composer, changed);
    }

    public static final void plotFixLine(GpsCheckResult scaleItem, ModifierChain modifierChain, UiComposer composer, int changed) {
        composer.startRestartGroup(1377407595);
        int dirty = changed | (composer.changed(scaleItem) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextLayoutCache textMeasurer = TextMeasures.rememberMeasurer(0, composer, 0, 1);
            LocalKey colorsKey = ColorUtils.localColorScheme;
            long defaultColor = ((AppColors) composer.consume(colorsKey)).base;

            long agreeColor;
            // The value text takes the scheme's negative colour when the GPS disagrees and the
            // positive one otherwise; each branch opens its own replace group and the shared
            // endGroup closes it.
            if (scaleItem.verdict == Verdict.DOES_NOT_AGREE) {
                composer.startReplaceGroup(838779376);
                agreeColor = ((AppColors) composer.consume(colorsKey)).negative;
            } else {
                composer.startReplaceGroup(838780564);
                agreeColor = ((AppColors) composer.consume(colorsKey)).positive;
            }
            composer.endGroup(false);

            long hintColor = ((AppColors) composer.consume(colorsKey)).base;
            long neutralColor = ((AppColors) composer.consume(colorsKey)).neutral;

            long accentColor;
            // In the dark theme the accent is the scheme's base colour; in the light theme
            // AngleMath.colorOf supplies a fixed colour under its own group key.
            if ((Boolean) composer.consume(AppThemes.darkThemeLocal)) {
                composer.startReplaceGroup(400799119);
                accentColor = ((AppColors) composer.consume(colorsKey)).base;
                composer.endGroup(false);
            } else {
                accentColor = AngleMath.colorOf(composer, 400799545, false, 4281236786L);
            }

            // Both text styles are 11 sp; the value style also carries the agree or disagree
            // colour and Anchor.DEFAULT.
            TextStyle2 titleStyle = new TextStyle2(defaultColor, Dimens.sp(11), null, null, 0L, 0, 0L, 16777212);
            TextStyle2 valueStyle = new TextStyle2(agreeColor, Dimens.sp(11), Anchor.DEFAULT, null, 0L, 0, 0L, 16777208);

            String contentDesc;
            Double offsetNm = scaleItem.offsetNm;
            // The accessibility description names distance and bearing when the offset is known,
            // such as 'Plot: the GPS is 3.2 nautical miles 047° from the star fix', a missing
            // bearing reading as 0; otherwise it speaks of one position line.
            if (offsetNm != null) {
                Double bearing = scaleItem.offsetBearing;
                contentDesc = String.format(Locale.US, "Plot: the GPS is %.1f nautical miles %03.0f\u00b0 from the star fix",
                        offsetNm, Double.valueOf(bearing != null ? bearing.doubleValue() : 0.0));
            } else {
                contentDesc = "Plot: one position line near the GPS position";
            }
            boolean contentChanged = composer.changed(contentDesc);
            Object lambdaRef = composer.rememberedValue();
            SpecialValueKind empty = ComposerSentinel.EMPTY;
            // The semantics lambda is rebuilt only when the description text changes.
            if (contentChanged || lambdaRef == empty) {
                lambdaRef = new ChartLabelAction(contentDesc, (byte) 13);
                composer.updateRememberedValue(lambdaRef);
            }

            ModifierChain plotModifier = ClickModifier.semantics(modifierChain, false, (Callback1) lambdaRef);

            boolean itemChanged = (dirty & 0xe) == 4;
            // The painter is rebuilt when the item, any of the five colours, either text style or
            // the text measurer changes; | instead of || keeps every changed call running each
            // time.
            boolean keysChanged = composer.changedLong(accentColor) | itemChanged | composer.changedLong(defaultColor)
                    | composer.changedLong(neutralColor) | composer.changed(textMeasurer) | composer.changed(titleStyle)
                    | composer.changedLong(hintColor) | composer.changedLong(agreeColor) | composer.changed(valueStyle);
            Object lambdaRef2 = composer.rememberedValue();
            if (keysChanged || lambdaRef2 == empty) {
                CompassPainter paintLambda = new CompassPainter(scaleItem, accentColor, hintColor, textMeasurer, agreeColor,
                        valueStyle, neutralColor, defaultColor, titleStyle);
                composer.updateRememberedValue(paintLambda);
                lambdaRef2 = paintLambda;
            }

            ComposableLambdas.drawCanvas(plotModifier, (Callback1) lambdaRef2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentLambda kind 0 restarts with the item, the modifier and the original flags.
            scope.block = new ContentLambda(changed, scaleItem, modifierChain, (byte) 0);
        }
    }

    // Maps a position to screen coordinates, measured from the centre of the map area.
    public static final long packOffset(DrawScope3 mapBoundary, double centerLon, float scale, double centerLat, double lon, double lat) {
        float centerX = Float.intBitsToFloat((int) (mapBoundary.size() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (mapBoundary.size() & 4294967295L)) / 2.0f;
        // x grows with longitude and y shrinks with latitude, so north is up: on an 800 × 400 area
        // centred at (10, 3) with 20 px per degree, longitude 12 lands at x 440 and latitude 5 at
        // y 160.
        float deltaX = (float) ((lon - centerLon) * ((double) scale));
        float deltaY = (float) ((lat - centerLat) * ((double) scale));
        float x = centerX + deltaX;
        float y = centerY - deltaY;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static final void clockDiffPanel(GpsCheckResult scaleItem, List<SightRecord> sights, Mode deviceType, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-1911775848);
        // Each of the three parameters has its own slot (masks 6, 48 and 384); a slot the caller
        // left empty is filled here, comparing by instance when its high bit (8 or 64) is set and
        // by equality otherwise.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(scaleItem) : composer.changedInstance(scaleItem)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(sights) : composer.changedInstance(sights)) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= composer.changedInt(deviceType.ordinal()) ? 256 : 128;
        }

        // 0x93 with 146 skips the body only when all three are unchanged and bit 1 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            List<TrackPoint> lines = scaleItem.lines;

            List<TrackPoint> selected = new ArrayList<>();
            // The clock differences come only from sights used in the fix: used lines give sight
            // ids, and records whose source id is among them contribute their clockDiff when it is
            // not null.
            for (TrackPoint tp : lines) {
                if (tp.used) {
                    selected.add(tp);
                }
            }

            List<Long> selectedIds = new ArrayList<>(CollectionUtil.capacityFor(selected, 10));
            for (TrackPoint tp : selected) {
                selectedIds.add(Long.valueOf(tp.sight.id));
            }
            Set<Long> idSet = CandidateSorter.toSet(selectedIds);

            List<SightRecord> filteredSights = new ArrayList<>();
            for (SightRecord sr : sights) {
                boolean contains = idSet.contains(sr.source.id);
                if (contains) {
                    filteredSights.add(sr);
                }
            }

            List<Double> clockDiffs = new ArrayList<>();
            for (SightRecord sr : filteredSights) {
                Double cd = sr.source.clockDiff;
                if (cd != null) {
                    clockDiffs.add(cd);
                }
            }

            // NavigationPanel kind 6 receives the source mode, the collected differences and the
            // result, inside the 'GPS clock and phone clock' card.
            BaseScreen.showNextSightCard(
                "GPS clock and phone clock",
                null,
                null,
                false,
                null,
                null,
                ComposableLambdas.rememberCachedState(-725516156, new NavigationPanel(deviceType, clockDiffs, scaleItem, (byte) 6), composer),
                composer,
                1572870,
                62
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClockDiffLambda(scaleItem, sights, deviceType, i, (byte) 9);
        }
    }

    public static final void screenGestureBox(ScreenModel model, ComposableSlot content, UiComposer composer, int changed) {
        composer.startRestartGroup(-614342087);
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-1009319487);
            // The box's gesture modifier is wired to the model: a suspend handler, the model's
            // drag state, a drag handler and a callback. The dirty word adds only the model's bits
            // to the caller's.
            Boxes.box(GestureModifiers.gestureModifier(GestureSources.fromHandler(new SuspendAction(model, null, (byte) 11)),
                    model.dragState, new ScreenDragHandler(model, null, (byte) 0), null,
                    new ScreenCallback(model, (byte) 3)), content, composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelContentRestart(model, content, changed, (byte) 0);
        }
    }

    public static final void sessionGestureBox(SessionModel session, ComposableSlot content, UiComposer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            // A non-interactive session gets a plain modifier, so the box takes no gestures; dirty
            // & 0x70 passes the content's change bits on to the box.
            Boxes.box(!session.isInteractive() ? PlainModifier.INSTANCE
                    : GestureModifiers.gestureModifier(GestureSources.fromHandler(new SessionSuspendAction(session, null, (byte) 0)),
                    session.dragState, new SessionDragHandler(session, null), new SessionDragEnd(session, null, (byte) 0),
                    new SessionCallback(session, (byte) 2)), content, composer, dirty & 0x70);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionContentRestart(session, content, changed, (byte) 0);
        }
    }

    public static final void sightPanel(PanelHost panelHost, CheckSight form, boolean editing, Mode deviceType,
            EntryStyle entryStyle, List bodies, String bodyQuery, SelectedBody selectedBody, List sights, double reference,
            ArrayList suggestions, Action onDismiss, Action onSave, Callback1 onFormChange, Action onDelete, Action onNext,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1592076691);
        // panelHost has no bits of its own, so its slot is left to the caller; the next nine
        // parameters take 32/16 up to 536870912/268435456.
        int dirty = changed | (composer.changed(form) ? 32 : 16) | (composer.changedBoolean(editing) ? 256 : 128)
                | (composer.changedInt(deviceType.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(entryStyle) ? 16384 : 8192) | (composer.changed(bodies) ? 131072 : 65536)
                | (composer.changed(bodyQuery) ? 1048576 : 524288) | (composer.changed(selectedBody) ? 8388608 : 4194304)
                | (composer.changed(sights) ? 67108864 : 33554432) | (composer.changedDouble(reference) ? 536870912 : 268435456);
        // The second word covers suggestions, onDismiss, onSave, onFormChange and onDelete.
        // 0x30000 sets both bits of the next slot up front, so under the mask that slot always
        // reads unchanged and onNext on its own never forces a rerun.
        int dirty1 = 0x30000 | (composer.changed(suggestions) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onFormChange) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192);
        // The body is skipped only when both words show every slot unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492491) != 306783376 || (0x12493 & dirty1) != 74898)) {
            // SightPicker passes the body-name list as sights, so sightIndex is form.body capped
            // at that list's last index; indices 0 and 1 are the bodies SightCard gives a UL or LL
            // limb suffix, and firstSights marks them.
            int sightIndex = kotlin.ranges.RangesKt.coerceAtMost(form.body, ListUtil.lastIndex(sights));
            boolean firstSights = sightIndex <= 1;
            // notTyped is true for every mode except TYPED.
            boolean notTyped = deviceType != Mode.TYPED;
            Object filterValue = composer.rememberedValue();
            SpecialValueKind empty = ComposerSentinel.EMPTY;
            // The input filter and the task scope are created once and handed to the sight screen
            // on every run.
            if (filterValue == empty) {
                filterValue = new SightInputFilter((byte) 29);
                composer.updateRememberedValue(filterValue);
            }
            Callback1 inputFilter = (Callback1) filterValue;
            InputController focus = (InputController) composer.consume(UiLocals.localFocusManager);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposableLambdas.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope taskScope = (TaskScope) scopeValue;

            // The sight can be saved once time and altitude fields all parse.
            boolean complete;
            // The sight is complete when hours parse within 23, minutes within 59, seconds within
            // 59 with a blank field read as '0', Hs degrees within 90 and Hs minutes by
            // parseMinutes; '14', '05', '' with '35', '12.4' pass, and a blank hour does not.
            if (PrefsUi.parseInRange(form.hh, 23.0) != null && PrefsUi.parseInRange(form.mm, 59.0) != null) {
                String seconds = form.ss;
                complete = PrefsUi.parseInRange(StringUtil.isBlank(seconds) ? "0" : seconds, 59.0) != null
                        && PrefsUi.parseInRange(form.hsDeg, 90.0) != null
                        && PrefsUi.parseMinutes(form.hsMin) != null;
            } else {
                complete = false;
            }

            // The title reads 'Edit sight' while editing and 'Next sight' otherwise; everything
            // else goes into one SightScreen lambda under a fixed key.
            BaseScreen.showNextSightCard(editing ? "Edit sight" : "Next sight", null, null, false, null, null,
                    ComposableLambdas.rememberCachedState(176487039,
                            new SightScreen(bodies, bodyQuery, sightIndex, (WeightedSample) selectedBody, sights, (ActionFunction) onFormChange, form,
                                    suggestions, onDismiss, onSave, editing, reference, notTyped, (SettingsViewModel) entryStyle, deviceType,
                                    firstSights, (ActionFunction) inputFilter, taskScope, focus, onDelete, complete, onNext), composer),
                    composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart casts the arguments back to the screen's own types, matching
            // renderContent, and keeps the original changed flags.
            scope.block = new CoordinatorContent((AlmanacViewModel) panelHost, form, editing, deviceType,
                    (LocationCache) entryStyle, bodies, bodyQuery, (PositionValue) selectedBody, sights, reference, suggestions, onDismiss,
                    onSave, (ValueMapper) onFormChange, onDelete, onNext, changed);
        }
    }

    /** Modifier.background(color, shape) as the Switch's track and thumb (tu3) call it. */
    public static final f92 P(f92 modifier, long color, of3 shape) {
        return LayoutKit.background(modifier, color, shape);
    }

    /** plotFixLine under the name its restart lambda (ContentLambda kind 0) calls it by. */
    public static final void renderGpsDetail(GpsCheckResult result, Modifier2 modifier, Composer composer, int changed) {
        plotFixLine(result, (ModifierChain) modifier, (UiComposer) composer, changed);
    }

    /** sightPanel as its restart (CoordinatorContent) calls it, with the screen's own types. */
    public static final void renderContent(AlmanacViewModel panelHost, CheckSight form, boolean editing, Mode mode, LocationCache entryStyle,
            List bodies, String bodyQuery, PositionValue selectedBody, List sights, double reference, ArrayList suggestions,
            ValueProvider2 onDismiss, ValueProvider2 onSave, ValueMapper onFormChange, ValueProvider2 onDelete, ValueProvider2 onNext,
            Composer composer, int changed) {
        sightPanel(panelHost, form, editing, mode, entryStyle, bodies, bodyQuery, selectedBody, sights, reference,
                suggestions, (Action) onDismiss, (Action) onSave, onFormChange, (Action) onDelete, (Action) onNext, (UiComposer) composer, changed);
    }

    /** The check screen's sight entry (sightPanel) with the screen's own types. */
    private static void SightPicker(ScreenState screenState, CheckSight selected, boolean isSaved, Mode mode,
            SettingsViewModel source, List suggestedBodies, String emptyMessage, WeightedSample bodyTrack, List bodyNames,
            double correction, ArrayList hiddenNames, Action onPick, Action onHide, ActionFunction onShowHidden,
            Action onStoreSight, Action onNewSight, Composer composer, int changed) {
        sightPanel(screenState, selected, isSaved, mode, source, suggestedBodies, emptyMessage, bodyTrack, bodyNames, correction,
                hiddenNames, onPick, onHide, (Callback1) onShowHidden, onStoreSight, onNewSight, (UiComposer) composer, changed);
    }

    /** The check screen's "GPS position to check" section (GpsPositionCheck) with the screen's own types. */
    private static void PositionInputs(ScreenState screenState, SettingsViewModel source, Mode mode, Mode storedMode,
            boolean showInputs, String summary, ActionFunction onToggleInputs, ActionFunction onSourceChange,
            ComposableSlot typedFields, Composer composer, int changed) {
        // Both callbacks are adapted by method reference to the callback type GpsPositionCheck
        // takes; the typed fields slot passes through unchanged.
        b71 toggle = onToggleInputs::invoke;
        b71 change = onSourceChange::invoke;
        GpsPositionCheck((AlmanacViewModel) screenState, source, mode, storedMode, showInputs, summary, toggle, change, typedFields,
                composer, changed);
    }

    /** The check screen's result block: the GPS check of the sights (ShowSightResults). */
    private static void FixResult(ScreenState screenState, GpsCheckResult fix, List results, Mode mode, Composer composer, int changed) {
        ShowSightResults((AlmanacViewModel) screenState, fix, results, mode, composer, changed);
    }

    /** The "fix from the sights" button shown when no GPS position is there to check (label chosen). */
    private static void FixFromSightsButton(SettingsViewModel source, Action onClick, Composer composer, int changed) {
        Buttons.textButton(onClick, Sizing.minHeight(EmptyModifier.INSTANCE, 48.0F, 0.0F, 2), false, null, null, null,
                Padding.fixFromSightsLabel, composer, 805306368, 508);
    }

    // The reduced sights the check screen's produced state holds.
    private static List resultsOf(MutableState results) {
        return (List) results.getValue();
    }

    // Moves focus on once a two-digit field has been filled with new digits.
    public static final void advanceAfterTwoDigits(TaskScope taskScope, InputController focus, String previous, String text) {
        // Focus moves only for exactly two characters that are all digits and differ from the
        // previous text: '0' to '05' moves on, while '05' again or '5a' does not, so the same text
        // arriving twice never moves focus twice.
        if (text.length() == 2) {
            for (int index = 0; index < text.length(); index++) {
                if (!Character.isDigit(text.charAt(index))) {
                    return;
                }
            }
            if (!text.equals(previous)) {
                BaseScreen.moveFocusNext(taskScope, focus);
            }
        }
    }

    // Recomputes the sight's day from its time fields: the most recent such time, allowing one minute ahead.
    public static final CheckSight applyTimeFields(CheckSight previous, CheckSight updated) {
        String hourText = updated.hh;
        String secondText = updated.ss;
        String minuteText = updated.mm;
        // When hours, minutes and seconds all equal the previous form's, the update passes through
        // with its date untouched.
        if (Equality.same(hourText, previous.hh) && Equality.same(minuteText, previous.mm)
                && Equality.same(secondText, previous.ss)) {
            return updated;
        }
        Double hours = PrefsUi.parseInRange(hourText, 23.0);
        Double minutes = PrefsUi.parseInRange(minuteText, 59.0);
        Double seconds = PrefsUi.parseInRange(StringUtil.isBlank(secondText) ? "0" : secondText, 59.0);
        long dayStart;
        if (hours != null && minutes != null && seconds != null) {
            // latest is one minute past now; the typed time of day is placed on latest's UTC day
            // and moved back a day if it would then lie after latest. At 00:00:30 UTC a typed
            // 23:59:50 would fall almost a day ahead, so it goes to the previous day; a typed
            // 00:01:00 stays on the current day.
            long latest = System.currentTimeMillis() + 60000L;
            double hourSeconds = hours * 3600.0;
            double totalSeconds = minutes * 60.0 + hourSeconds;
            // Fractional seconds are dropped by the long cast before the conversion to
            // milliseconds.
            long timeMillis = (long) (seconds + totalSeconds) * 1000L + (latest - Math.floorMod(latest, 86400000L));
            if (timeMillis > latest) {
                timeMillis -= 86400000L;
            }
            // dayStart is the start of the chosen UTC day; floorMod keeps this right for times
            // before the epoch as well.
            dayStart = timeMillis - Math.floorMod(timeMillis, 86400000L);
        } else {
            // If any of the three fields fails to parse, the update keeps the date it already had.
            dayStart = updated.date;
        }
        return CheckSight.copy(updated, 0L, 0, false, dayStart, null, null, null, false, null, null, null, null, null, null,
                null, false, 33655);
    }

    public static final void wrapRow(ModifierChain modifier, RowArrangement horizontal, ColumnArrangement vertical,
            CrossAlignment alignment, int maxItemsInRow, int maxLines, ComposableSlot content, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1303174015);
        // defaults bit 1 marks the modifier as not given and bit 4 the vertical arrangement; a
        // defaulted slot is marked static (6 or 0x180) instead of being compared.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(vertical) ? 256 : 128;
        }
        // 0x36c00 sets both bits of the alignment, maxItemsInRow and maxLines slots, so they never
        // count as changed.
        int dirtyAll = dirty | 0x36c00;
        ModifierChain actualModifier;
        ColumnArrangement actualVertical;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            actualModifier = modifierDefault != 0 ? PlainModifier.INSTANCE : modifier;
            actualVertical = verticalDefault != 0 ? Arrangements.TOP : vertical;
            // While running, alignment becomes the default cross alignment and both limits
            // Integer.MAX_VALUE, and these are the values the restart block receives;
            // wrapRowLayout gets the resolved modifier and vertical arrangement.
            alignment = Alignments.DEFAULT_CROSS;
            wrapRowLayout(actualModifier, horizontal, actualVertical, FlowRowOverflow.DEFAULT_OVERFLOW, content, composer,
                    dirtyAll & 0xe | 0x180030 | dirtyAll & 0x380 | 0xc36c00);
            maxItemsInRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            // When skipped, the given modifier and vertical arrangement go to the restart block as
            // they were passed.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualVertical = vertical;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrapRowRestart(actualModifier, horizontal, actualVertical, alignment, maxItemsInRow, maxLines,
                    content, changed, defaults);
        }
    }

    /** wrapRow (FlowRow) under the name the mock paper's question chips call, with the composer as Composer. */
    public static final void flowLayout(ModifierChain modifier, RowArrangement horizontal, ColumnArrangement vertical,
            CrossAlignment alignment, int maxItemsInRow, int maxLines, ComposableSlot content, Composer composer, int changed, int defaults) {
        wrapRow(modifier, horizontal, vertical, alignment, maxItemsInRow, maxLines, content, (UiComposer) composer, changed, defaults);
    }

    public static final void wrapRowLayout(ModifierChain modifier, RowArrangement horizontal, ColumnArrangement vertical,
            FlowRowOverflow overflow, ComposableSlot content, UiComposer composer, int changed) {
        // The cross alignment is fixed here rather than taken as a parameter, and both item limits
        // are compared as Integer.MAX_VALUE.
        CrossAlignment alignment = Alignments.DEFAULT_CROSS;
        composer.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(vertical) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // The mask covers bit 1 and the unchanged bits of all eight slots; their sum 4793490 means
        // none changed.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            int overflowBits = dirtyAll & 0x380000;
            // A changed overflow value gets a fresh overflow state; otherwise the same state
            // object is reused.
            boolean overflowChanged = overflowBits == 1048576;
            Object stateValue = composer.rememberedValue();
            SpecialValueKind empty = ComposerSentinel.EMPTY;
            if (overflowChanged || stateValue == empty) {
                stateValue = new FlowLayoutOverflowState();
                composer.updateRememberedValue(stateValue);
            }
            FlowLayoutOverflowState overflowState = (FlowLayoutOverflowState) stateValue;
            // Each clause asks the composer only when the slot's bits leave the answer open, and
            // otherwise takes the slot's changed bit directly; | keeps every composer call
            // running.
            int shifted = dirtyAll >> 3;
            boolean arrangementsChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontal) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(vertical) || (shifted & 0x30) == 32);
            boolean policyChanged = ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(alignment) || (shifted & 0x180) == 256)
                    | arrangementsChanged
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384)
                    | composer.changed(overflowState);
            Object policyValue = composer.rememberedValue();
            // The measure policy is built from both arrangements, their spacings, a new line
            // spacing and the overflow state, and reused until one of its inputs changes.
            if (policyChanged || policyValue == empty) {
                float horizontalSpacing = horizontal.spacing();
                LineSpacing lineSpacing = new LineSpacing();
                float verticalSpacing = vertical.spacing();
                WrapMeasurePolicy policy = new WrapMeasurePolicy(horizontal, vertical, horizontalSpacing, lineSpacing,
                        verticalSpacing, overflowState);
                composer.updateRememberedValue(policy);
                policyValue = policy;
            }
            WrapMeasurePolicy measurePolicy = (WrapMeasurePolicy) policyValue;
            // The slot list is rebuilt when the overflow, the content or the maxLines slot reads
            // changed; it holds one ComposableSlot wrapping the content.
            int slotsChanged = (overflowBits == 1048576 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object slotsValue = composer.rememberedValue();
            if (slotsChanged != 0 || slotsValue == empty) {
                ArrayList slotList = new ArrayList<>();
                slotsValue = slotList;
                SlotContent slotContent = new FlowSlotContent(content, (byte) 2);
                slotList.add(new ComposableSlot(-1192950673, true, slotContent));
                composer.updateRememberedValue(slotsValue);
            }
            List slots = (List) slotsValue;
            SlotListContent listContent = new SlotListContent(slots, (byte) 2);
            ComposableSlot rowContent = new ComposableSlot(1271844412, true, listContent);
            boolean measurePolicyChanged = composer.changed(measurePolicy);
            Object adapterValue = composer.rememberedValue();
            // The adapter wraps the policy and is replaced only when the policy is.
            if (measurePolicyChanged || adapterValue == empty) {
                adapterValue = new MeasurePolicyAdapter(measurePolicy);
                composer.updateRememberedValue(adapterValue);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) adapterValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMapAdapter locals = composer.currentLocals();
            ModifierChain materialized = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeOps.SET_MEASURE_POLICY, composer, layoutPolicy);
            NodeUpdater.set(ComposeOps.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeOps.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, ComposeOps.APPLY_KEY_HASH);
            NodeUpdater.set(ComposeOps.SET_MODIFIER, composer, materialized);
            ContentInvoker.invokeAndEnd(0, rowContent, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrapRowLayoutRestart(modifier, horizontal, vertical, overflow, content, changed, (byte) 1);
        }
    }


    public static final void requestRedrawIfEnabled(vn0 node) {
        if (((e92) node).f.s) {
            as.M(node, 1).g1();
        }
    }

    public static final List unwrapList(hc2 state) {
        return (List) state.getValue();
    }

    public static final CheckSight newSighting(StarTable sightings, int body) {
        // The new sight's id is one more than the largest stored id, or 1 when there are none: ids
        // 3, 7 and 5 give 8. Its date is BaseScreen.referenceDate(), the value SightCard treats as
        // no date to show.
        Long maxOrNull;
        ListIterator listIterator = sightings.listIterator();
        if (!listIterator.hasNext()) {
            maxOrNull = null;
        } else {
            Long max = ((CheckSight) listIterator.next()).id;
            while (listIterator.hasNext()) {
                Long candidate = ((CheckSight) listIterator.next()).id;
                if (((Comparable) max).compareTo((Object) candidate) < 0) {
                    max = candidate;
                }
            }
            maxOrNull = max;
        }
        return new CheckSight((maxOrNull != null ? maxOrNull.longValue() : 0L) + 1L, body, false, BaseScreen.referenceDate(), null, null, null, false, null, null, 65_524);
    }

    public static final MapPalette buildThemeColors(h81 composer) {
        // Only the dark palette depends on the colour read from the composer; the light one is
        // built from constants alone, thirteen entries in each.
        boolean dark = (Boolean) composer.k(ThemeLocals.darkThemeLocal);
        long base = ((zz) composer.k(b00.a)).a;
        if (dark) {
            return new MapPalette(uz.b, m64.g(4280942592L), uz.b(0.6f, base), base, base, base, uz.b(0.5f, base), uz.b(0.18f, base), base, base, uz.b(0.3f, base), uz.b(0.8f, base), base);
        }
        return new MapPalette(m64.g(4292668405L), m64.g(4294242792L), m64.g(4287401100L), m64.g(4292030255L),
                m64.g(4279592384L), m64.g(4281236786L), uz.b(0.45F, m64.g(4292030255L)), uz.b(0.4F, m64.g(4294938368L)),
                m64.g(4279966491L), m64.g(4285143962L), uz.b(0.35F, m64.g(4284443507L)), m64.g(4281812815L),
                m64.g(4278217052L));
    }

    public static final void HighResolutionNote(boolean subscribed, boolean enabled, boolean ready, float progress, boolean refined, Double stepDegrees, boolean refining, b71 onToggle, h81 composer, int changed) {
        composer.c0(725705731);
        // Eight parameters each get two bits; the mask 0x492493 with 4793490 skips the body only
        // when all are unchanged and bit 1 is clear.
        int dirty = changed | (composer.h(subscribed) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.h(ready) ? 256 : 128) | (composer.d(progress) ? 2_048 : 1_024) | (composer.h(refined) ? 16_384 : 8_192) | (composer.g(stepDegrees) ? 131_072 : 65_536) | (composer.h(refining) ? 1_048_576 : 524_288) | (composer.i(onToggle) ? 8_388_608 : 4_194_304);
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4_793_490)) {
            // The switch reads as on only when the user is subscribed and the option is enabled.
            boolean checked = subscribed && enabled;
            c92 modifier = c92.a;
            f92 rowModifier = pq2.F0(z94.o0(bk3.e(modifier, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), checked, new r43(2), onToggle);
            ho verticalAlignment = op0.q;
            m53 rowPolicy = l53.a(qe1.b, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            wr2 rowLocals = composer.m();
            f92 rowMaterialized = n62.B(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            n31 nodeFactory = ds1.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            z50 setMeasurePolicy = n91.o;
            ro1.D(setMeasurePolicy, composer, rowPolicy);
            z50 setLocals = n91.n;
            ro1.D(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            z50 setKeyHash = n91.p;
            ro1.D(setKeyHash, composer, rowHash);
            np onInsert = n91.q;
            ro1.B(composer, onInsert);
            z50 setModifier = n91.m;
            us1 weighted = pp3.g(composer, rowMaterialized, setModifier, 1.0f, true);
            l00 columnPolicy = j00.a(qe1.d, op0.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            wr2 columnLocals = composer.m();
            f92 columnMaterialized = n62.B(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ro1.D(setMeasurePolicy, composer, columnPolicy);
            ro1.D(setLocals, composer, columnLocals);
            pp3.v(columnKeyHash, composer, setKeyHash, composer, onInsert);
            ro1.D(setModifier, composer, columnMaterialized);
            fp0 typographyLocal = e74.a;
            z04 titleStyle = ((c74) composer.k(typographyLocal)).k;
            d04.b("High-resolution lines", null, 0L, 0L, null, g51.j, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1_572_870, 0, 131_006);
            // Status text, first match wins: not subscribed; subscribed but off; on but not ready,
            // with progress 0.42 shown as '42 %'; refining; refined with a known step, where a
            // step of 1 or more prints '1'; otherwise a hint to zoom in and stop.
            String status = !subscribed ? "Subscription: lines from the high-resolution model, with local anomalies."
                    : !checked ? "Local anomalies, best zoomed in. Up to a minute to work out the first time."
                    : !ready
                    ? String.format(Locale.US, "Working it out… %.0f %%. The standard lines show meanwhile.",
                    Arrays.copyOf(new Object[]{Float.valueOf(100.0f * progress)}, 1))
                    : refining ? "Working out the area on screen more finely…"
                    : refined && stepDegrees != null
                    ? String.format(Locale.US, "On: the area on screen worked every %s°.",
                    Arrays.copyOf(new Object[]{stepDegrees.doubleValue() < 1.0d ? us3.Y0(String.valueOf(stepDegrees.doubleValue()), '0')
                    : "1"}, 1)) : "On. Zoom in and stop: the area on screen is then worked more finely.";
            z04 statusStyle = ((c74) composer.k(typographyLocal)).l;
            fp0 colorsLocal = b00.a;
            d04.b(status, null, ((zz) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 2, statusStyle, composer, 0, 221_568, 77_818);
            composer.q(true);
            ro1.d(composer, bk3.s(modifier, 8.0f));
            // The subscription icon appears only while not subscribed; the other branch keeps an
            // empty group of its own key so the structure stays balanced.
            if (!subscribed) {
                composer.b0(1_471_480_644);
                lh1.a(on1.M(), "Subscription", z94.o0(bk3.o(modifier, 18.0f), 0.0f, 0.0f, 4.0f, 0.0f, 11), ((zz) composer.k(colorsLocal)).s, composer, 432, 0);
                composer.q(false);
            } else {
                composer.b0(-1_628_550_973);
                composer.q(false);
            }
            tu3.a(checked, null, null, false, null, composer, 48);
            composer.q(true);
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new HighResolutionNoteRestart(subscribed, enabled, ready, progress, refined, stepDegrees, refining, onToggle, changed);
        }
    }

    /** showNoteText with the note's figure as a plain ValueMapper (the compass pages' remembered CompassLabel lambdas). */
    public static final void showNoteText(String noteText, ValueMapper draw, h81 composer, int changed) {
        // A draw function that already has the b71 type is passed straight on; any other is
        // wrapped by method reference.
        b71 handler = draw instanceof b71 ? (b71) draw : draw::invoke;
        showNoteText(noteText, handler, composer, changed);
    }

    /**
     * Lays out the note as one row with the handler's figure first and the text last. No restart
     * group opens here, so it recomposes with its caller, and changed & 14 forwards the note
     * text's bits to the text.
     */
    public static final void showNoteText(String noteText, b71 closedHandler, h81 composer, int changed) {
        ho verticalAlignment = op0.q;
        m53 rowPolicy = l53.a(qe1.b, verticalAlignment, composer, 48);
        int keyHash = Long.hashCode(composer.T);
        wr2 locals = composer.m();
        c92 modifier = c92.a;
        f92 materialized = n62.B(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.l(ds1.U);
        } else {
            composer.n0();
        }
        ro1.D(n91.o, composer, rowPolicy);
        ro1.D(n91.n, composer, locals);
        Integer hash = keyHash;
        ro1.D(n91.p, composer, hash);
        ro1.B(composer, n91.q);
        ro1.D(n91.m, composer, materialized);
        hg0.f(bk3.p(modifier, 18.0f, 12.0f), closedHandler, composer, 6);
        ro1.d(composer, bk3.s(modifier, 4.0f));
        d04.b(noteText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer.k(e74.a)).o, composer, changed & 14, 0, 131_070);
        composer.q(true);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content). */
    public static final void FlowRow(f92 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, h81 composer, int changed, int mask) {
        LayoutKit.flowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content,
                composer, changed, mask);
    }

    public static final void SightHeader(HeaderMode mode, h81 composer, int changed) {
        composer.c0(1850627792);
        // Only the mode, compared by ordinal, is tracked, so the header redraws when it changes or
        // bit 1 is set.
        int dirty = (composer.e(mode.ordinal()) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean dark = (Boolean) composer.k(ThemeLocals.darkThemeLocal);
            // The theme colours are rebuilt on every run of the body through buildThemeColors.
            ThemeColors colors = buildThemeColors(composer);
            composer.b0(336_866_497);
            float textSizePx = ((xi0) composer.k(v70.h)).M(((c74) composer.k(e74.a)).o.b);
            composer.q(false);
            FlowRow(bk3.i(z94.o0(bk3.e(c92.a, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), textSizePx * 2.0f + 2.0f, 0.0f, 2),
                    new wi(12.0f, true, new xj((byte) 2)), new wi(2.0f, true, new xj((byte) 2)), null, 0, 0,
                    hg0.T(-2_135_417_291, new SightHeaderContent(mode, colors, dark, (byte) 5), composer), composer, 1_573_296, 56);
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new SightHeaderRestart(mode, changed);
        }
    }

    public static final VerticalBias negativeUnitVertical = new VerticalBias(-1.0F);
    public final ArrayStore stateHolder;
    /** The operations stack under the name the composer's deactivation reads: the same object as stateHolder. */
    public final ArrayStore host;

    public ChartUtil() {
        // Both fields point at one ArrayStore, so work done through host is seen through
        // stateHolder.
        this.stateHolder = new ArrayStore();
        this.host = this.stateHolder;
    }

    /** GpsSourceCard with the composer under its letter name. */
    public static final void GpsSourceCard(ScreenState bodyStyle, SettingsViewModel actionSlot, Mode deviceType,
            h81 composer, int changed) {
        GpsSourceCard(bodyStyle, actionSlot, deviceType, (UiComposer) composer, changed);
    }

    public static final void GpsSourceCard(ScreenState bodyStyle, SettingsViewModel actionSlot, Mode deviceType,
            UiComposer composer, int changed) {
        NetworkGpsClient wifiLink = bodyStyle.networkClient;
        StateValue lastFixState = actionSlot.lastFix;
        StateValue permissionState = actionSlot.permissionGranted;
        composer.startRestartGroup(-1050015459);
        // bodyStyle, actionSlot and the mode by ordinal take the three slots; 0x93 with 146 skips
        // the body when all are unchanged.
        int dirty = changed | (composer.changedInstance(bodyStyle) ? 4 : 2)
                | (composer.changedInstance(actionSlot) ? 32 : 16)
                | (composer.changedInt(deviceType.ordinal()) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GeoFix fix = actionSlot.currentFix();
            Mode phone = Mode.PHONE;
            Mode wifi = Mode.WIFI;
            ValuePair status;
            // Status, first match wins: Wi-Fi mode without setup; phone mode without location
            // permission; phone GPS switched off; a current fix; a Wi-Fi connection error; the
            // time of the last fix; otherwise waiting. A live fix thus hides a Wi-Fi error, but
            // not the setup, permission or switched-off cases.
            if (deviceType == wifi && !bodyStyle.wifiConfigured()) {
                status = new ValuePair(Boolean.FALSE, "GPS over Wi-Fi is not set up yet");
            } else if (deviceType == phone && !(Boolean) permissionState.getValue()) {
                status = new ValuePair(Boolean.FALSE, "Location permission is needed for this phone's GPS");
            } else if (deviceType == phone && (Boolean) actionSlot.gpsDisabled.getValue()) {
                status = new ValuePair(Boolean.FALSE, "This phone's GPS is switched off");
            } else if (fix != null) {
                // In Wi-Fi mode the receiving text names the protocol from the network settings.
                String text = deviceType == wifi
                        ? "Receiving \u00b7 ship's GPS, ".concat(((NetConfig) wifiLink.getSettings().getValue()).protocol.label)
                        : "Receiving \u00b7 this phone's GPS";
                status = new ValuePair(Boolean.TRUE, text);
            } else if (deviceType == wifi && wifiLink.connectionState() == ConnectionState.ERROR) {
                String message = (String) wifiLink.errorMessage.getValue();
                // A Wi-Fi error without a message reads 'GPS over Wi-Fi stopped'.
                String text = message == null ? "GPS over Wi-Fi stopped" : message;
                status = new ValuePair(Boolean.FALSE, text);
            } else if ((GeoFix) lastFixState.getValue() != null) {
                GeoFix lastFix = (GeoFix) lastFixState.getValue();
                String text = Strings.concat3("No GPS position since ", formatUtcTime(lastFix.receivedAt), " UTC");
                status = new ValuePair(Boolean.FALSE, text);
            } else {
                status = new ValuePair(Boolean.FALSE, "Waiting for a GPS position");
            }
            boolean receiving = (Boolean) status.first;
            String statusText = (String) status.second;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.empty;
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeHolder.factory);
            } else {
                composer.useNode();
            }
            LayoutKit.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            LayoutKit.set(UiNodeOps.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutKit.set(UiNodeOps.setKeyHash, composer, keyHashValue);
            LayoutKit.applyUpdate(composer, UiNodeOps.applyKeyHash);
            LayoutKit.set(UiNodeOps.setModifier, composer, rowModifier);
            UiModifier dotModifier = Sizing.size(root, 10.0F);
            long dotColor;
            // The status dot and the status text take the same colour, the OK colour while
            // receiving and the warning colour otherwise, each chosen in its own replace group.
            if (receiving) {
                composer.startReplaceGroup(1736770877);
                dotColor = StatusColors.okColor(composer);
            } else {
                composer.startReplaceGroup(1736771586);
                dotColor = StatusColors.warningColor(composer);
            }
            composer.endGroup(false);
            // A 10-unit box with 5-unit rounded corners draws as a round dot.
            Boxes.box(withBackground(dotModifier, dotColor, CornerShapes.rounded(5.0F)), composer, 0);
            LayoutKit.spacer(composer, Sizing.width(root, 8.0F));
            LocalKey typographyKey = TypographyLocal.key;
            TextStyleSpec bodyTextStyle = ((TextStyles) composer.consume(typographyKey)).body;
            FontWeightSpec medium = FontWeightSpec.medium;
            long textColor;
            if (receiving) {
                composer.startReplaceGroup(1736778397);
                textColor = StatusColors.okColor(composer);
            } else {
                composer.startReplaceGroup(1736779106);
                textColor = StatusColors.warningColor(composer);
            }
            composer.endGroup(false);
            TextViews.text(statusText, null, textColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyTextStyle, composer, 1572864, 0, 131002);
            composer.endGroup(true);
            String gpsTimeText = "--";
            String position;
            if (fix != null) {
                CoordinateFormat format = Coordinates.defaultFormat;
                // The position prints in the default coordinate format, or '--' when there is no
                // fix.
                position = Coordinates.format(fix.latitude, fix.longitude);
            } else {
                position = "--";
            }
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).title;
            TextViews.text(position, null, 0L, 0L, null, medium, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 1,
                    0, titleStyle, composer, 1572864, 24576, 114494);
            // Seconds between the fix's GPS time and the moment the phone received it
            Number clockOffset = null;
            if (fix != null) {
                Number gpsTime = fix.gpsTime;
                if (gpsTime != null) {
                    long gpsMillis = gpsTime.longValue();
                    // clockOffset is the receipt time minus the GPS time, in seconds: received at
                    // 12:00:05.000 with GPS time 12:00:00.000 gives 5.0, shown as '5 s behind the
                    // phone's clock'; a negative value reads 'ahead of', and within ±2 s the
                    // clocks count as agreeing.
                    clockOffset = (fix.receivedAt - gpsMillis) / 1000.0;
                }
            }
            if (fix != null) {
                Number gpsTime = fix.gpsTime;
                // Without GPS time in the fix the line says 'not sent'; with no fix at all it
                // stays '--'.
                gpsTimeText = gpsTime != null ? Strings.concat2(formatUtcTime(gpsTime.longValue()), " UTC")
                        : "not sent";
            }
            String clockNote;
            if (clockOffset != null) {
                double offset = clockOffset.doubleValue();
                clockNote = Math.abs(offset) <= 2.0 ? " \u00b7 agrees with the phone's clock within 2 s"
                        : String.format(Locale.US, " \u00b7 %.0f s %s the phone's clock",
                        Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(offset)),
                        offset > 0.0 ? "behind" : "ahead of"}, 2));
            } else {
                clockNote = "";
            }
            String timeLine = Strings.concat3("GPS time ", gpsTimeText, clockNote);
            TextStyleSpec captionStyle = ((TextStyles) composer.consume(typographyKey)).caption;
            TextViews.text(timeLine, null, ((ColorScheme2) composer.consume(PaletteLocal.key)).mutedText, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 2, 2, captionStyle, composer, 0, 221184, 81914);
            // The action matches the status: a setup button in Wi-Fi mode without setup, a
            // permission button in phone mode without permission, and otherwise a hint about Mark.
            if (deviceType == wifi && !bodyStyle.wifiConfigured()) {
                composer.startReplaceGroup(252533598);
                // The setup action is rebuilt only when bodyStyle changed, read from its slot or
                // by instance.
                int invalid = (dirty & 0xe) != 4 && !composer.changedInstance(bodyStyle) ? 0 : 1;
                Object setUpAction = composer.rememberedValue();
                if (invalid != 0 || setUpAction == RememberMarkers.empty) {
                    setUpAction = new ScreenCallback(bodyStyle, (byte) 11);
                    composer.updateRememberedValue(setUpAction);
                }
                Buttons.outlinedButton((Callback0) setUpAction, Sizing.heightIn(root, 48.0F, 0.0F, 2), false, null, null,
                        null, null, UiParts.setUpWifiLabel, composer, 805306416, 508);
                composer.endGroup(false);
            } else if (deviceType == phone && !(Boolean) permissionState.getValue()) {
                composer.startReplaceGroup(252539939);
                Buttons.outlinedButton(actionSlot.requestPermission, Sizing.heightIn(root, 48.0F, 0.0F, 2), false, null,
                        null, null, null, UiParts.grantPermissionLabel, composer, 805306416, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(252543783);
                Hints.hint("Mark stores the GPS position and its time with each sight, so every sight is checked against where the GPS put you at that second.",
                        composer, 6);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LambdaWrapper kind 9 is the restart block and carries the three arguments.
            scope.block = new LambdaWrapper(bodyStyle, actionSlot, deviceType, (byte) 9);
        }
    }

    public static final void SightMapView(ZoomTimeState mapState, DrawPath overlayPath, StrokeSet chart, LineSpec comparison,
            boolean emphasize, boolean showOverlay, ValuePair selection, ValuePair marker, ComponentKind component,
            BinaryOp onTap, UiComposer composer, int changed) {
        composer.startRestartGroup(1286398714);
        // mapState has no bits here; the other nine parameters take 32/16 up to
        // 536870912/268435456, the component by ordinal.
        int dirty = changed | (composer.changed(overlayPath) ? 32 : 16) | (composer.changed(chart) ? 256 : 128)
                | (composer.changed(comparison) ? 2048 : 1024) | (composer.changedBoolean(emphasize) ? 16384 : 8192)
                | (composer.changedBoolean(showOverlay) ? 131072 : 65536)
                | (composer.changed(selection) ? 1048576 : 524288) | (composer.changed(marker) ? 8388608 : 4194304)
                | (composer.changedInt(component.ordinal()) ? 67108864 : 33554432)
                | (composer.changedInstance(onTap) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocal.key);
            MapPalette palette = mapColors(composer);
            // Positive isolines use the field colour for FIELD and the positive colour for every
            // other component.
            long positiveColor = component == ComponentKind.FIELD ? palette.fieldLine : palette.positiveLine;
            TextLayoutCache measurer = AppHelpers.rememberTextLayoutCache(0, composer, 0, 1);
            float density = ((DensityInfo) composer.consume(UiLocals.density)).scale();
            TextStyleSpec labelStyle = new TextStyleSpec(0L, Units.sp(9), FontWeightSpec.semiBold, null, 0L, 0, 0L,
                    16777209);
            // Labels are rebuilt when chart or comparison reads changed, when inspection mode
            // changes, or when the component changes; otherwise the measured labels are reused.
            boolean labelsInvalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | composer.changedBoolean(inspectionMode);
            int componentBits = dirty & 0xe000000;
            boolean labelsStale = labelsInvalid | componentBits == 67108864;
            Object labelsValue = composer.rememberedValue();
            SpecialValueKind empty = RememberMarkers.empty;
            if (labelsStale || labelsValue == empty) {
                // Measured label text for every isoline value of both charts
                Collection chartLabels;
                // Labels of the chart and of the comparison chart are joined, a missing one
                // counting as empty.
                if (chart != null) {
                    chartLabels = chart.labels;
                } else {
                    chartLabels = null;
                }
                EmptyListValue none = EmptyListValue.INSTANCE;
                if (chartLabels == null) {
                    chartLabels = none;
                }
                StrokeSet comparisonChart;
                Iterable comparisonLabels;
                if (comparison != null && (comparisonChart = comparison.chart) != null) {
                    comparisonLabels = comparisonChart.labels;
                } else {
                    comparisonLabels = null;
                }
                ArrayList labels = CollectionOps.plus(chartLabels, comparisonLabels == null ? none : comparisonLabels);
                int capacity = kotlin.collections.MapsKt.mapCapacity(Iterables.sizeOrDefault(labels, 10));
                // The map gets at least 16 slots.
                int initialCapacity = capacity >= 16 ? capacity : 16;
                LinkedHashMap labelMap = new LinkedHashMap<>(initialCapacity);
                labelsValue = labelMap;
                int size = labels.size();
                int index = 0;
                while (index < size) {
                    Object label = labels.get(index);
                    index++;
                    int value = ((Number) ((ValuePair) label).first).intValue();
                    Integer key = value;
                    // Label text by component ordinal: 0 gives '12°E' or '5°W'; 1 gives '+12°' or
                    // '−5°'; 2 appends ' µT' to the value. A value of 0 reads '0°' under ordinals
                    // 0 and 1.
                    int ordinal = component.ordinal();
                    String text = "0\u00b0";
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                SharedLambdas.unreachable();
                                return;
                            }
                            text = StringJoins.withSuffix(" \u00b5T", value);
                        } else if (value != 0) {
                            String sign = value > 0 ? "+" : "\u2212";
                            text = StringJoins.surround(Math.abs(value), sign, "\u00b0");
                        }
                    } else if (value != 0) {
                        text = Math.abs(value) + "\u00b0" + (value > 0 ? "E" : "W");
                    }
                    // Colour: 0 in the zero-line colour unless the component is FIELD, positive
                    // values in positiveColor, negative ones in the negative-line colour. A value
                    // appearing twice keeps the layout put last.
                    labelMap.put(key,
                            TextLayoutCache.layout(measurer, text,
                            TextStyleSpec.copy(labelStyle, value == 0 && component != ComponentKind.FIELD
                            ? palette.zeroLine : value > 0 ? positiveColor : palette.negativeLine, 0L, null, null,
                            0L, 0, 0L, null, 16777214), 1020));
                }
                composer.updateRememberedValue(labelsValue);
            }
            Map labelStyles = (Map) labelsValue;
            Object matrixValue = composer.rememberedValue();
            // A Matrix and a scratch path are created once and reused on every draw.
            if (matrixValue == empty) {
                matrixValue = new Matrix();
                composer.updateRememberedValue(matrixValue);
            }
            Matrix matrix = (Matrix) matrixValue;
            Object pathValue = composer.rememberedValue();
            if (pathValue == empty) {
                pathValue = Paths.create();
                composer.updateRememberedValue(pathValue);
            }
            DrawPath scratchPath = (DrawPath) pathValue;
            ModifierRoot root = ModifierRoot.empty;
            // The map box keeps a fixed width-to-height ratio of about 2.12 and clips its drawing
            // to its bounds.
            UiModifier boxModifier = UiKit.clipToBounds(
                    AspectRatios.aspectRatio(Sizing.fillMaxWidth(root, 1.0F), 2.1176472F));
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeHolder.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            LayoutKit.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            LayoutKit.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            LayoutKit.set(setKeyHash, composer, keyHashValue);
            NodeHook applyKeyHash = UiNodeOps.applyKeyHash;
            LayoutKit.applyUpdate(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.setModifier;
            LayoutKit.set(setModifier, composer, materialized);
            UiModifier mapModifier = Arrangements.withHandler(
                    withBackground(Sizing.fillMaxSize, palette.background, Shapes.rectangle),
                    new MapGestureLambda(mapState, mapState, mapState, (byte) 0));
            // The semantics lambda depends only on the component.
            int componentChanged = componentBits == 67108864 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            if (componentChanged != 0 || semanticsValue == empty) {
                semanticsValue = new ComponentLambda(component, (byte) 22);
                composer.updateRememberedValue(semanticsValue);
            }
            UiModifier semanticModifier = ClickModifier.semantics(mapModifier, false, (Callback1) semanticsValue);
            ZoomGestureLambda zoomGestures = new ZoomGestureLambda(density, mapState, mapState, mapState);
            kotlin.Unit unit = UnitValue.instance;
            // Pointer handlers are stacked: zoom gestures using the density, then taps handed to
            // onTap; both are keyed on the constant Unit, so argument changes do not reinstall
            // them.
            UiKit.canvas(PointerInputs.pointerInput(PointerInputs.pointerInput(semanticModifier, unit, zoomGestures), unit,
                    new TapGestureLambda(new ActionStateLambda(onTap, mapState, mapState, mapState, (byte) 15))),
                    new GraticuleLayer(comparison, chart, palette, measurer, marker, selection, emphasize, showOverlay,
                    (AndroidPath) overlayPath, mapState, mapState, mapState, matrix, (AndroidPath) scratchPath, positiveColor, inspectionMode,
                    component, labelStyles), composer, 0);
            composer.endGroup(true);
            UiModifier rowModifier = UiParts.padding(Sizing.fillMaxWidth(root, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(6.0F, true, new SharedLambdas((byte) 2)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutKit.set(setMeasurePolicy, composer, rowPolicy);
            LayoutKit.set(setLocalMap, composer, rowLocals);
            SharedHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutKit.set(setModifier, composer, rowMaterialized);
            TextStyleSpec smallStyle = ((TextStyles) composer.consume(TypographyLocal.key)).small;
            long mutedText = ((ColorScheme2) composer.consume(PaletteLocal.key)).mutedText;
            TextViews.text("Tap a place. Drag sideways or with two fingers to move; pinch or double-tap to zoom.",
                    new WeightModifier(1.0F, true), mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    smallStyle, composer, 6, 0, 131064);
            composer.startReplaceGroup(301455524);
            ValuePair[] zoomButtons = new ValuePair[3];
            IconImage zoomOutIcon = Units.zoomOutIcon();
            zoomButtons[0] = new ValuePair(zoomOutIcon, "Zoom out");
            IconImage zoomInIcon = UiKit.zoomInIcon();
            zoomButtons[1] = new ValuePair(zoomInIcon, "Zoom in");
            IconImage worldIcon = WorldIcons.worldIcon();
            zoomButtons[2] = new ValuePair(worldIcon, "Whole world");
            // Zoom in stays enabled below zoom 30 and the other two buttons above zoom 1, the same
            // limits updateScrollState clamps to.
            for (ValuePair button : (List<ValuePair>) ListsAndButtons.listOf(zoomButtons)) {
                IconImage icon = (IconImage) button.first;
                String label = (String) button.second;
                boolean enabled = Checks.areEqual(label, "Zoom in") ? mapState.view.zoom() < 30.0F
                        : mapState.view.zoom() > 1.0F;
                UiModifier buttonModifier = Sizing.size(root, 40.0F);
                ListsAndButtons.iconButton(new ZoomClickLambda(label, selection, mapState, mapState, mapState, (byte) 12),
                        buttonModifier, enabled, null, null,
                        UiKit.composableLambda(122990977, new IconContentLambda(icon, label, (byte) 26), composer),
                        composer, 1572912);
            }
            composer.endGroup(false);
            // Closes the button row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShipClockSettingsContent(mapState, overlayPath, chart, comparison, emphasize, showOverlay,
                    selection, marker, component, onTap, changed);
        }
    }

    public static final void setTranslatedMatrix(float[] outMatrix, float dxPx, float dyPx, float[] translateTmp) {
        // translateTmp is scratch: it is reset, given the (dx, dy) translation, and then combined
        // into outMatrix by multiplyMatrix4, so its contents are overwritten on every call.
        MatrixUtil.reset(translateTmp);
        MatrixUtil.translate(translateTmp, dxPx, dyPx);
        ChartUtil.multiplyMatrix4(outMatrix, translateTmp);
    }

    public static final float pixelsPerDegree(ZoomTimeState size, ZoomTimeState camera) {
        // The width is packed into the high 32 bits of the size
        float widthPerDegree = Float.intBitsToFloat((int) (size.packedSize() >> 32)) / 360.0F;
        // Width 720 at zoom 3 gives 720 / 360 × 3 = 6 px per degree; at zoom 1 the 360 degrees fit
        // the width exactly.
        return camera.view.zoom() * widthPerDegree;
    }

    public static final void drawSightOverlays(Canvas2 dashEmpty, float cx, ZoomTimeState cy, long dashSelected,
            Matrix scaleMatrix, float screenScale, DrawPath screenPath, MapPalette theme, boolean alertText,
            ZoomTimeState size, StrokeSet paths) {
        // Detail lines are drawn only when zoomed in far enough
        if (cy.view.zoom() >= 3.0F) {
            // At zoom 3 and above the two detail sets are drawn first, so every later set lands on
            // top of them; at zoom 2.9 both are skipped.
            drawTransformedPath(dashEmpty, scaleMatrix, screenScale, screenPath, size, paths.detailLines, cx,
                    new SpanDrawLambda(dashSelected, (byte) 0));
            drawTransformedPath(dashEmpty, scaleMatrix, screenScale, screenPath, size, paths.detailAccentLines, cx,
                    new DashPathContent(theme, alertText, (byte) 0));
        }

        // Primary, secondary and zero lines follow in that order, so the zero lines end up on top;
        // cx is the horizontal offset, and size supplies the vertical one through
        // drawTransformedPath.
        drawTransformedPath(dashEmpty, scaleMatrix, screenScale, screenPath, size, paths.primaryLines, cx,
                new SpanDrawLambda(dashSelected, (byte) 1));
        drawTransformedPath(dashEmpty, scaleMatrix, screenScale, screenPath, size, paths.secondaryLines, cx,
                new DashPathContent(theme, alertText, (byte) 1));
        drawTransformedPath(dashEmpty, scaleMatrix, screenScale, screenPath, size, paths.zeroLines, cx,
                new DashPathContent(theme, alertText, (byte) 2));
    }


    public static final LocationCache rememberLocationState(AlmanacViewModel almanacViewModel, Mode mode, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.localOwner);
        // The LocationManager is looked up once per context through the 'location' system service.
        boolean contextChanged = composer.changed(context);
        Object objP = composer.rememberedValue();
        SpecialValueKind empty = ComposerDefaults.EMPTY;
        if (contextChanged || objP == empty) {
            Object systemService = context.getSystemService("location");
            systemService.getClass();
            objP = (LocationManager) systemService;
            composer.updateRememberedValue(objP);
        }
        LocationManager locationManager = (LocationManager) objP;
        Object objP2 = composer.rememberedValue();
        boolean wifiSyncActive = true;
        // The cache is created once and seeded with whether the fine location permission check
        // returns 0.
        if (objP2 == empty) {
            LocationCache locationCache = new LocationCache();
            objP2 = locationCache;
            boolean granted = CelestialSightUi.checkNotificationPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
            locationCache.permissionGranted.setValue(Boolean.valueOf(granted));
            composer.updateRememberedValue(objP2);
        }
        LocationCache locationCache2 = (LocationCache) objP2;
        PermissionRequestContract contract = new PermissionRequestContract((byte) 0);
        boolean zI = composer.changedInstance(locationCache2) | composer.changedInstance(context);
        Object objP3 = composer.rememberedValue();
        if (zI || objP3 == empty) {
            objP3 = new EventSink(locationCache2, context, (byte) 24);
            composer.updateRememberedValue(objP3);
        }
        // The permission launcher reports to EventSink kind 24, which holds the cache and the
        // context.
        ActivityResultLauncherHolder launcher = Ephemeris.rememberLauncher(contract, (ValueMapper) objP3, composer);
        boolean zI2 = composer.changedInstance(launcher);
        Object objP4 = composer.rememberedValue();
        if (zI2 || objP4 == empty) {
            objP4 = new LauncherAction(launcher, (byte) 0);
            composer.updateRememberedValue(objP4);
        }
        ValueProvider2 permissionRequest = (ValueProvider2) objP4;
        locationCache2.getClass();
        ObservableValue enabled = locationCache2.enabled;
        permissionRequest.getClass();
        // The request action is written into the cache on every composition, so the cache holds
        // the one built for the current launcher.
        locationCache2.requestPermission = permissionRequest;
        boolean zI3 = composer.changedInstance(locationCache2) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(context);
        Object objP5 = composer.rememberedValue();
        if (zI3 || objP5 == empty) {
            objP5 = new DispatchFunction(lifecycleOwner, locationCache2, context, (byte) 19);
            composer.updateRememberedValue(objP5);
        }
        // An effect keyed on the lifecycle owner runs DispatchFunction kind 19 over the owner, the
        // cache and the context.
        ComposeHelpers.rememberKeyedLambda(lifecycleOwner, (ValueMapper) objP5, composer);
        boolean zI4 = composer.changedInstance(locationCache2);
        Object objP6 = composer.rememberedValue();
        if (zI4 || objP6 == empty) {
            objP6 = new StateTask(locationCache2, null, (byte) 1);
            composer.updateRememberedValue(objP6);
        }
        ComposeHelpers.rememberHolderForValue((BinaryOp) objP6, composer, mode);
        boolean locationActive;
        // Phone location needs PHONE mode, a premium user, the cache enabled and permission
        // granted; a change in any of these flips locationActive, which keys the DispatchFunction4
        // effect together with the manager.
        if (mode == Mode.PHONE && almanacViewModel.isPremium() && (Boolean) enabled.getValue() && (Boolean) locationCache2.permissionGranted.getValue()) {
            locationActive = true;
        } else {
            locationActive = false;
        }
        Boolean boolValueOf = locationActive;
        boolean zI5 = composer.changedInstance(locationCache2) | composer.changedBoolean(locationActive) | composer.changedInstance(locationManager);
        Object objP7 = composer.rememberedValue();
        if (zI5 || objP7 == empty) {
            objP7 = new DispatchFunction4(locationActive, locationCache2, locationManager, (byte) 1);
            composer.updateRememberedValue(objP7);
        }
        ComposeHelpers.rememberKeyedLambdaPair(locationManager, boolValueOf, (ValueMapper) objP7, composer);
        Boolean boolValueOf2 = almanacViewModel.isPremium();
        boolean zE = composer.changedInt(mode.ordinal()) | composer.changedInstance(almanacViewModel) | composer.changedInstance(locationCache2);
        Object objP8 = composer.rememberedValue();
        if (zE || objP8 == empty) {
            CoroutineTask contextTask = new CoroutineTask(mode, almanacViewModel, locationCache2, null, (byte) 4);
            composer.updateRememberedValue(contextTask);
            objP8 = contextTask;
        }
        ComposeHelpers.rememberHolderForPair(mode, boolValueOf2, (BinaryOp) objP8, composer);
        // Wi-Fi sync needs WIFI mode, premium, network allowed and the cache enabled;
        // wifiSyncActive starts true and is cleared when any of these is missing.
        if (mode != Mode.WIFI || !almanacViewModel.isPremium() || !almanacViewModel.isNetworkAllowed() || !(Boolean) enabled.getValue()) {
            wifiSyncActive = false;
        }
        Boolean boolValueOf3 = wifiSyncActive;
        boolean zI6 = composer.changedBoolean(wifiSyncActive) | composer.changedInstance(almanacViewModel);
        Object objP9 = composer.rememberedValue();
        if (zI6 || objP9 == empty) {
            objP9 = new GpsScreenHandler(wifiSyncActive, almanacViewModel, (byte) 0);
            composer.updateRememberedValue(objP9);
        }
        ComposeHelpers.rememberKeyedLambda(boolValueOf3, (ValueMapper) objP9, composer);
        HdopState snapshot = almanacViewModel.networkClient.snapshot();
        // With Wi-Fi sync off the snapshot is replaced by null, so the effect keyed on it sees one
        // steady key instead of each new snapshot.
        if (!wifiSyncActive) {
            snapshot = null;
        }
        boolean zI7 = composer.changedInstance(snapshot) | composer.changedInstance(locationCache2);
        Object objP10 = composer.rememberedValue();
        if (zI7 || objP10 == empty) {
            objP10 = new AlmanacPageBuilder(snapshot, locationCache2, null, (byte) 5);
            composer.updateRememberedValue(objP10);
        }
        ComposeHelpers.rememberHolderForValue((BinaryOp) objP10, composer, snapshot);
        Boolean bool = (Boolean) enabled.getValue();
        bool.getClass();
        boolean zI8 = composer.changedInstance(locationCache2);
        Object objP11 = composer.rememberedValue();
        if (zI8 || objP11 == empty) {
            objP11 = new EnabledTask(locationCache2, null, (byte) 3);
            composer.updateRememberedValue(objP11);
        }
        // EnabledTask runs keyed on the enabled flag; the same cache object is returned on every
        // call.
        ComposeHelpers.rememberHolderForValue((BinaryOp) objP11, composer, bool);
        return locationCache2;
    }

    // Applies each clip rectangle in turn, then runs the callback inside all of them.
    public static final void drawClipped(DrawingScope scope, List clips, int index, DrawCallback callback) {
        // An index at or past the end runs the callback straight away, so an empty list draws
        // unclipped. Otherwise each level saves the canvas, clips to its rectangle, recurses and
        // restores in finally, so the clips nest and an exception from the callback still unwinds
        // every level; the recursion is as deep as the list is long.
        if (index >= clips.size()) {
            callback.invoke(scope);
            return;
        }
        FloatRect bounds = (FloatRect) clips.get(index);
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        DrawContext drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((ClipTransform) drawContext.transform).clipRect(left, top, right, bottom, 0);
            drawClipped(scope, clips, index + 1, callback);
        } finally {
            CanvasStateHelper.restore(drawContext, previousSize);
        }
    }

    public static final void drawTransformedPath(DrawingScope scope, Matrix matrix, float scale, PathHolder target, LayoutBox box, PathHolder source, float offsetX, BinaryOp drawAction) {
        // The matrix scales both axes by scale and then shifts by offsetX and the y offset from
        // the low half of the box's packed offset: with scale 4, offsetX -100 and y offset 20, the
        // point (190, 40) lands at (660, 180).
        matrix.reset();
        matrix.setScale(scale, scale);
        matrix.postTranslate(offsetX, Float.intBitsToFloat((int) (box.getOffset() & 0xffffffffL)));
        if (source instanceof PathHolder) {
            Path sourcePath = source.path;
            if (target instanceof PathHolder) {
                // The source path is transformed into target, so the source keeps its degree
                // coordinates while target serves as the scratch path drawAction draws. A null
                // source or target reports the error and draws nothing.
                sourcePath.transform(matrix, target.path);
                drawAction.invoke(scope, target);
                return;
            }
            ErrorReporter.report("Unable to obtain android.graphics.Path");
            return;
        }
        ErrorReporter.report("Unable to obtain android.graphics.Path");
    }

    // Returns the packed (x, y) position; falls back to the centre of the box when
    // no values are given or the computed position lies outside the box.
    public static final long resolvePosition(ValuePair pair, LayoutBox box, LayoutBox first, LayoutBox second) {
        if (pair == null) {
            float centerX = Float.intBitsToFloat((int) (box.getSize() >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int) (box.getSize() & 0xffffffffL)) / 2.0F;
            long highBits = Float.floatToRawIntBits(centerX);
            return Float.floatToRawIntBits(centerY) & 0xffffffffL | highBits << 32;
        }
        // x is the first copy of the longitude between 0 and the width, and y comes from the
        // latitude: candidates -560, 160 and 880 pick 160. When no copy fits, or y falls outside
        // the height, the centre is returned instead.
        ArrayList candidates = candidateXPositions(box, first, second, ((Number) pair.first).doubleValue());
        int size = candidates.size();
        int index = 0;
        Object candidate;
        float floatValue;
        do {
            if (index >= size) {
                candidate = null;
                break;
            }
            candidate = candidates.get(index);
            index++;
            floatValue = ((Number) candidate).floatValue();
        } while (!(0.0F <= floatValue) || !(floatValue <= Float.intBitsToFloat((int) (box.getSize() >> 32))));
        Float x = (Float) candidate;
        float y = positionY(second, box, first, ((Number) pair.second).doubleValue());
        if (x != null && 0.0F <= y && y <= Float.intBitsToFloat((int) (box.getSize() & 0xffffffffL))) {
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
        float centerX = Float.intBitsToFloat((int) (box.getSize() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (box.getSize() & 0xffffffffL)) / 2.0F;
        long highBits = Float.floatToRawIntBits(centerX);
        return Float.floatToRawIntBits(centerY) & 0xffffffffL | highBits << 32;
    }


    public static final void SightCard(SightRecord record, TrackPoint track, List items, boolean expanded, q61 onClick, q61 onIconClick, q61 onWarningAction, h81 composer, int changed) {
        z50 setModifier = n91.m;
        np compositeKeyHashKey = n91.q;
        z50 setCompositeKeyHash = n91.p;
        z50 setCompositionLocals = n91.n;
        z50 setRoot = n91.o;
        ti horizontalArrangement = qe1.b;

        composer.c0(1100279893);
        // Seven parameters take two bits each, from 4/2 up to 1048576/524288; the mask 599187 with
        // 599186 skips the body when none changed and bit 1 is clear.
        int $dirty = changed | (composer.g(record) ? 4 : 2) | (composer.g(track) ? 32 : 16)
                | (composer.g(items) ? 256 : 128) | (composer.h(expanded) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192) | (composer.i(onIconClick) ? 131072 : 65536)
                | (composer.i(onWarningAction) ? 1048576 : 524288);
        if (composer.S($dirty & 1, ($dirty & 599187) != 599186)) {
            CheckSight check = record.sight;
            int body = check.bodyIndex;
            String hsDeg = check.hsDegrees;
            String hh = check.hours;
            long date = check.date;

            Object selected = items.get(uo1.x(body, jb3.y(items)));

            String suffix = "";
            // Bodies 0 and 1 carry a limb suffix, ' UL' for the upper limb and ' LL' otherwise.
            if (check.bodyIndex <= 1) {
                suffix = check.upperLimb ? " UL" : " LL";
            }
            String label = selected + suffix;

            String pointKind;
            // A non-null mistake reason marks a sight that does not fit the others; it drives the
            // tint, the 'Not used' tag, the ' ?' after the intercept and the warning with its two
            // buttons below.
            if (track != null) {
                pointKind = track.mistakeReason;
            } else {
                pointKind = null;
            }

            c92 modifierBase = c92.a;
            f92 weighted = bk3.e(modifierBase, 1.0f);

            // Sights that do not fit the others get a tinted background
            f92 tinted;
            if (pointKind != null) {
                composer.b0(807035735);
                zz scheme = (zz) composer.k(b00.a);
                long bgColor = scheme.y;
                float alpha = 0.35f;
                long tintColor = uz.b(alpha, bgColor);
                of3 border4 = b53.a(8.0f);

                tinted = withBackground(modifierBase, tintColor, border4);

                composer.q(false);
            } else {
                composer.b0(807038973);
                composer.q(false);
                tinted = modifierBase;
            }
            f92 modifierBase2 = weighted.d(tinted);

            f92 modifier2 = z94.l0(bk3.i(pq2.W(modifierBase2, false, null, null, onClick, 15), 56.0f, 0.0f, 2), 2.0f, 6.0f);

            // --- Overall card column ---
            ui verticalArrangement = qe1.d;
            go centerAlignment = op0.s;
            l00 columnPolicy = j00.a(verticalArrangement, centerAlignment, composer, 0);

            int compositeHash = Long.hashCode(composer.T);
            wr2 locals = composer.m();
            f92 composed = n62.B(composer, modifier2);
            composer.e0();
            n31 applier = ds1.U;
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.n0();
            }
            ro1.D(setRoot, composer, columnPolicy);
            ro1.D(setCompositionLocals, composer, locals);
            AngleMath.applyCompositeKeyHash(compositeHash, composer, setCompositeKeyHash, composer, compositeKeyHashKey);
            ro1.D(setModifier, composer, composed);

            // --- Header row ---
            ho rowAlignment = op0.q;
            m53 rowPolicy = l53.a(horizontalArrangement, rowAlignment, composer, 48);

            compositeHash = Long.hashCode(composer.T);
            locals = composer.m();
            composed = n62.B(composer, modifierBase);
            composer.e0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.n0();
            }
            ro1.D(setRoot, composer, rowPolicy);
            ro1.D(setCompositionLocals, composer, locals);
            AngleMath.applyCompositeKeyHash(compositeHash, composer, setCompositeKeyHash, composer, compositeKeyHashKey);
            us1 weightModifier = AngleMath.applyWeightedModifier(composer, composed, setModifier, 1.0f, true);

            // --- Label and time column ---
            columnPolicy = j00.a(verticalArrangement, centerAlignment, composer, 0);
            compositeHash = Long.hashCode(composer.T);
            locals = composer.m();
            composed = n62.B(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.n0();
            }
            ro1.D(setRoot, composer, columnPolicy);
            ro1.D(setCompositionLocals, composer, locals);
            AngleMath.applyCompositeKeyHash(compositeHash, composer, setCompositeKeyHash, composer, compositeKeyHashKey);
            ro1.D(setModifier, composer, composed);

            // --- Label row ---
            rowPolicy = l53.a(horizontalArrangement, rowAlignment, composer, 48);
            compositeHash = Long.hashCode(composer.T);
            locals = composer.m();
            composed = n62.B(composer, modifierBase);
            composer.e0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.n0();
            }
            ro1.D(setRoot, composer, rowPolicy);
            ro1.D(setCompositionLocals, composer, locals);
            AngleMath.applyCompositeKeyHash(compositeHash, composer, setCompositeKeyHash, composer, compositeKeyHashKey);
            ro1.D(setModifier, composer, composed);

            z04 labelStyle = op0.t(composer).i;
            d04.b(label, null, 0L, 0L, null, expanded ? g51.k : g51.j, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131006);

            if (pointKind != null) {
                composer.b0(-1359228975);
                ro1.d(composer, bk3.s(modifierBase, 6.0f));
                z04 tagStyle = op0.t(composer).o;
                long tagColor = op0.q(composer).x;
                d04.b("Not used", z94.l0(withBackground(modifierBase, op0.q(composer).w, b53.a(8.0f)), 6.0f, 1.0f), tagColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, tagStyle, composer, 6, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(-1358875327);
                composer.q(false);
            }
            composer.q(true); // End label row

            // Time String
            String timeLabel = "";
            // The date shows only when it differs from the reference date, formatted 'd MMM' in
            // UTC and followed by ' · '.
            if (date != BaseScreen.referenceDate()) {
                String dateFormatted = AngleMath.formatDate("UTC", new SimpleDateFormat("d MMM", Locale.US), date);
                timeLabel = AngleMath.concat(dateFormatted, " \u00b7 ");
            }
            // The time line shows dashes when us3.F0 holds for the hour text, and '00' seconds
            // when it holds for the seconds text; the Hs part is left out under the same test on
            // the degrees text.
            String hhmm = us3.F0(hh) ? "--:--:--" :
                           new StringBuilder(hh).append(":").append(check.minutes).append(":").append(us3.F0(check.seconds) ? "00" : check.seconds).toString();
            String hsInfo = us3.F0(hsDeg) ? "" : StringConcat.concat(" \u00b7 Hs ", hsDeg, "\u00b0", check.hsMinutes, "\u2032");
            String timeLine = AngleMath.concatThree(timeLabel, hhmm, hsInfo);

            z04 bodyStyle = op0.t(composer).l;
            long metaColor = op0.q(composer).s;
            s81 end = bv3.c;

            d04.b(timeLine, null, metaColor, 0L, null, null, end, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130938);

            composer.q(true); // End label and time column

            // Intercept and azimuth, only if the track point exists
            if (track != null) {
                composer.b0(-1474695090);
                columnPolicy = j00.a(verticalArrangement, op0.u, composer, 48);
                compositeHash = Long.hashCode(composer.T);
                locals = composer.m();
                composed = n62.B(composer, modifierBase);
                composer.e0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.n0();
                }
                ro1.D(setRoot, composer, columnPolicy);
                ro1.D(setCompositionLocals, composer, locals);
                AngleMath.applyCompositeKeyHash(compositeHash, composer, setCompositeKeyHash, composer, compositeKeyHashKey);
                ro1.D(setModifier, composer, composed);

                // The intercept gets ' ?' appended for a sight flagged as a mistake; the azimuth
                // prints as 'Zn 047°', rounded to a whole degree and padded to three digits.
                double deltaMin = track.intercept;
                String correctionSign = (pointKind != null) ? " ?" : "";
                String predictedLabel = formatMinutesWithSign(deltaMin).concat(correctionSign);
                labelStyle = op0.t(composer).i;
                d04.b(predictedLabel, null, 0L, 0L, null, g51.j, end, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 130878);

                double zn = track.azimuth;
                Object[] args = new Object[]{zn};
                String predictedTime = String.format(Locale.US, "Zn %03.0f\u00b0", Arrays.copyOf(args, 1));
                bodyStyle = op0.t(composer).l;
                metaColor = op0.q(composer).s;
                d04.b(predictedTime, null, metaColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);

                composer.q(true); // End intercept column
                composer.q(false);
            } else {
                composer.b0(1529541255);
                composer.q(false);
            }

            // $dirty >> 15 & 14 moves onIconClick's bits (131072/65536) down to the icon button's
            // first slot (4/2); the two buttons further down do the same for onClick with >> 12
            // and for onWarningAction with >> 18.
            jb3.e(onIconClick, null, false, null, null, hg0.T(817278685, new ItemLabel(label, (byte) 11), composer), composer, $dirty >> 15 & 14 | 1572864, 62);
            composer.q(true); // End header row

            // Note
            String note = record.note;
            // The note and each detail line share one colour choice: the scheme colour in the dark
            // theme, and in the light theme the fixed colour from AngleMath.fallbackColor.
            if (note == null) {
                composer.b0(-272605273);
                composer.q(false);
            } else {
                composer.b0(-272605272);
                bodyStyle = op0.t(composer).l;
                Boolean isDarkTheme = (Boolean) composer.k(AppThemes.darkTheme);
                long color;
                if (isDarkTheme) {
                    composer.b0(-2131372655);
                    color = ((zz) composer.k(b00.a)).w;
                    composer.q(false);
                } else {
                    long a = AngleMath.fallbackColor(composer, -2131372291, false, 4289882624L);
                    color = a;
                }
                d04.b(note, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.q(false);
            }

            // Detail lines
            composer.b0(545399070);
            for (String s0 : (List<String>) record.details) {
                z04 plain = ((c74) composer.k(e74.a)).l;
                Boolean isDarkTheme = (Boolean) composer.k(AppThemes.darkTheme);
                long color;
                if (isDarkTheme) {
                    composer.b0(-2131372655);
                    color = ((zz) composer.k(b00.a)).w;
                    composer.q(false);
                } else {
                    long a = AngleMath.fallbackColor(composer, -2131372291, false, 4289882624L);
                    color = a;
                }
                d04.b(s0, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, plain, composer, 0, 0, 131066);
            }
            composer.q(false);

            // Warning message for kind
            if (pointKind != null) {
                composer.b0(-272365115);
                // The warning repeats the mistake reason inside one sentence ending with a full
                // stop.
                String warn = "Probably a mistake in this sight: it does not fit the others. " + pointKind + ".";
                d04.b(warn, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer.k(e74.a)).l, composer, 0, 0, 131070);

                m53 buttonRowPolicy = l53.a(horizontalArrangement, op0.p, composer, 0);
                compositeHash = Long.hashCode(composer.T);
                locals = composer.m();
                f92 buttonRowModifier = n62.B(composer, modifierBase);
                composer.e0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.n0();
                }
                ro1.D(setRoot, composer, buttonRowPolicy);
                ro1.D(setCompositionLocals, composer, locals);
                AngleMath.applyCompositeKeyHash(compositeHash, composer, setCompositeKeyHash, composer, compositeKeyHashKey);
                ro1.D(setModifier, composer, buttonRowModifier);

                m64.G(onClick, bk3.i(modifierBase, 48.0f, 0.0f, 2), false, null, null, null, z94.p, composer, $dirty >> 12 & 14 | 805306416, 508);
                m64.G(onWarningAction, bk3.i(modifierBase, 48.0f, 0.0f, 2), false, null, null, null, z94.q, composer, $dirty >> 18 & 14 | 805306416, 508);

                composer.q(true); // End button row
                composer.q(false);
            } else {
                composer.b0(-271998013);
                composer.q(false);
            }

            composer.q(true); // End card column
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new SightCardCallback(record, track, items, expanded, onClick, onIconClick, onWarningAction, changed);
        }
    }

    public static final void GpsPositionCheck(AlmanacViewModel screen, SettingsViewModel viewModel, Mode mode1, Mode mode2, boolean enabled, String text, b71 firstAction, b71 secondAction, g50 modifierSlot, h81 composer, int changed) {
        composer.c0(173099486);
        // firstAction and modifierSlot are not checked here, so their bits come only from the
        // caller; the mask 38347923 with 38347922 covers bit 1 and nine slots.
        int $dirty = changed | (composer.i(screen) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)
                | (composer.e(mode1.ordinal()) ? 256 : 128) | (composer.e(mode2.ordinal()) ? 2048 : 1024)
                | (composer.h(enabled) ? 16384 : 8192) | (composer.g(text) ? 131072 : 65536)
                | (composer.i(secondAction) ? 8388608 : 4194304);

        if (composer.S($dirty & 1, ($dirty & 38347923) != 38347922)) {
            // Everything goes into one NavigationScreenContent lambda inside the titled 'GPS
            // position to check' section.
            BaseScreen.TitledSection("GPS position to check", null, null, false, null, null,
                    hg0.T(-129844622, new NavigationScreenContent(mode1, mode2, enabled, modifierSlot, text, firstAction, screen, viewModel, secondAction), composer), composer, 1572870, 62);
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new GpsPositionCheckCallback(screen, viewModel, mode1, mode2, enabled, text, firstAction, secondAction, modifierSlot, changed);
        }
    }

    public static final BiasAbsoluteAlignment negativeUnit;
    public static final BiasAlignment negativeUnitEo;
    public static final BiasAlignment positiveUnitEo;

    static {
        negativeUnit = new BiasAbsoluteAlignment(-1.0f);
        positiveUnitEo = new BiasAlignment(1.0f);
        negativeUnitEo = new BiasAlignment(-1.0f);
    }

    /** The GPS check route's entry as the route table calls it. */
    public static final void SightsContent(AlmanacViewModel viewModel, h81 composer, int changed) {
        SightReductionContent(viewModel, (Composer) composer, changed);
    }

    public static final void SightReductionContent(ScreenState screenState, Composer composer, int changedFlags) {
        BoxAlignment topStart = AlignmentDefaults.topStart;
        NodeSetter setModifier = NodeLambda.setModifier;
        KeyHashSetter applyKeyHash = NodeLambda.applyKeyHash;
        NodeSetter setKeyHash = NodeLambda.setKeyHash;
        NodeSetter setLocalMap = NodeLambda.setLocalMap;
        NodeSetter setMeasurePolicy = NodeLambda.setMeasurePolicy;
        composer.startRestartGroup(-1909436866);
        int dirty = changedFlags | (composer.changedInstance(screenState) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Preferences come from the application context, so the remembered handle changes only
            // when that context does.
            Context applicationContext = ((Context) composer.consume(AndroidLocals.localContext)).getApplicationContext();
            boolean contextChanged = composer.changed(applicationContext);
            Object preferencesSlot = composer.rememberedValue();
            SpecialValueKind empty = EmptyMarker.SENTINEL;
            if (contextChanged || preferencesSlot == empty) {
                preferencesSlot = PreferenceManager.getDefaultSharedPreferences(applicationContext);
                composer.updateRememberedValue(preferencesSlot);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            List bodyNames = screenState.bodyNames;
            boolean namesChanged = composer.changed(bodyNames);
            Object indexSlot = composer.rememberedValue();
            // The Almanac index over body names is rebuilt when the name list changes.
            if (namesChanged || indexSlot == empty) {
                indexSlot = new Almanac(bodyNames);
                composer.updateRememberedValue(indexSlot);
            }
            Almanac bodyIndex = (Almanac) indexSlot;
            boolean prefsChanged = composer.changed(preferences);
            Object cleanupSlot = composer.rememberedValue();
            if (prefsChanged || cleanupSlot == empty) {
                // Once only: drops the stored source if every check field still holds the example values.
                if (!preferences.getBoolean("CheckExample40Cleaned", false)) {
                    // All twelve stored fields must equal the example values, and then only
                    // CheckSource is removed while the others stay. The done flag is written
                    // either way, so the test runs once until that flag is cleared, and the
                    // remembered Unit stops it rerunning here for the same preferences.
                    boolean isUntouchedExample = Checks.areEqual(preferences.getString("CheckSource", null), "TYPED")
                            && Checks.areEqual(preferences.getString("CheckLatDeg", null), "39")
                            && Checks.areEqual(preferences.getString("CheckLatMin", null), "12.1")
                            && preferences.getBoolean("CheckNorth", false)
                            && Checks.areEqual(preferences.getString("CheckLonDeg", null), "025")
                            && Checks.areEqual(preferences.getString("CheckLonMin", null), "39.6")
                            && preferences.getBoolean("CheckEast", false)
                            && Checks.areEqual(preferences.getString("CheckGpsHh", null), "15")
                            && Checks.areEqual(preferences.getString("CheckGpsMm", null), "40")
                            && Checks.areEqual(preferences.getString("CheckGpsSs", null), "00")
                            && Checks.areEqual(preferences.getString("CheckCourse", null), "078.0")
                            && Checks.areEqual(preferences.getString("CheckSpeed", null), "12.4");
                    SharedPreferences.Editor editor = preferences.edit();
                    if (isUntouchedExample) {
                        editor.remove("CheckSource");
                    }
                    editor.putBoolean("CheckExample40Cleaned", true).apply();
                }
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            // The stored source defaults to TYPED without GPS, WIFI for Wi-Fi GPS and PHONE
            // otherwise.
            MutableState sourceState = PrefsUi.rememberStringPref(preferences, "CheckSource",
                    !screenState.isGpsAvailable() ? "TYPED" : screenState.isWifiGps() ? "WIFI" : "PHONE", composer, 48);
            Object[] noInputs = new Object[0];
            Object saverSlot = composer.rememberedValue();
            if (saverSlot == empty) {
                saverSlot = new FactoryLambda((byte) 13);
                composer.updateRememberedValue(saverSlot);
            }
            MutableState typedOverride = (MutableState) Saveables.rememberSaveable(noInputs, (Action) saverSlot, composer, 48);
            // A saved override forces TYPED; otherwise the stored name is matched against every
            // Mode, and an unknown name also gives TYPED.
            boolean forceTyped = (Boolean) typedOverride.getValue();
            Mode typed = Mode.TYPED;
            Mode storedMode;
            if (!forceTyped) {
                List entries = Mode.ALL;
                Iterator entryIterator = entries.iterator();
                Object match;
                do {
                    if (!entryIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = entryIterator.next();
                } while (!Checks.areEqual(((Mode) match).name(), (String) sourceState.getValue()));
                storedMode = (Mode) match;
                if (storedMode == null) {
                    storedMode = typed;
                }
            } else {
                storedMode = typed;
            }
            Mode mode;
            // Even a stored GPS mode falls back to TYPED while no GPS is available; storedMode
            // keeps the stored choice for the source selector.
            if (storedMode != typed && !screenState.isGpsAvailable()) {
                mode = typed;
            } else {
                mode = storedMode;
            }
            // screenFlags is the screen's own slot, passed on to children; childFlags adds bit 8
            // to it.
            int screenFlags = dirty & 0xe;
            int childFlags = 8 | screenFlags;
            SettingsViewModel source = rememberLocationState((AlmanacViewModel) screenState, mode, composer);
            // The typed fields start from the general position preferences when present: latitude
            // 40 with minutes '00.0', north when NS is 1, and likewise longitude 040 and east when
            // EW is 1.
            String savedLatDeg = preferences.getString("LatDeg", "40");
            MutableState latDegState = PrefsUi.rememberStringPref(preferences, "CheckLatDeg", savedLatDeg != null ? savedLatDeg : "40", composer, 48);
            String savedLatMin = preferences.getString("LatMin", "00.0");
            MutableState latMinState = PrefsUi.rememberStringPref(preferences, "CheckLatMin", savedLatMin == null ? "00.0" : savedLatMin, composer, 48);
            MutableState northState = PrefsUi.rememberBooleanPref(preferences, "CheckNorth", preferences.getInt("NS", 1) == 1, composer, 48);
            String savedLonDeg = preferences.getString("LongDeg", "040");
            MutableState lonDegState = PrefsUi.rememberStringPref(preferences, "CheckLonDeg", savedLonDeg != null ? savedLonDeg : "040", composer, 48);
            String savedLonMin = preferences.getString("LongMin", "00.0");
            MutableState lonMinState = PrefsUi.rememberStringPref(preferences, "CheckLonMin", savedLonMin != null ? savedLonMin : "00.0", composer, 48);
            MutableState eastState = PrefsUi.rememberBooleanPref(preferences, "CheckEast", preferences.getInt("EW", 1) == 1, composer, 48);
            MutableState hourState = PrefsUi.rememberStringPref(preferences, "CheckGpsHh", "", composer, 432);
            MutableState minuteState = PrefsUi.rememberStringPref(preferences, "CheckGpsMm", "", composer, 432);
            MutableState secondState = PrefsUi.rememberStringPref(preferences, "CheckGpsSs", "00", composer, 432);
            MutableState courseState = PrefsUi.rememberStringPref(preferences, "CheckCourse", "000.0", composer, 432);
            MutableState speedState = PrefsUi.rememberStringPref(preferences, "CheckSpeed", "0.0", composer, 432);
            // Latitude: degrees within 90 plus minutes / 60, rejected above 90, negative unless
            // north. '39' and '12.1' north give 39.2017, south -39.2017, and '90' with '30' gives
            // none.
            Number latDegrees = PrefsUi.parseInRange((String) latDegState.getValue(), 90.0);
            Double latitude;
            if (latDegrees != null) {
                double degrees = latDegrees.doubleValue();
                Number latMinutes = PrefsUi.parseMinutes((String) latMinState.getValue());
                Double latAbs;
                if (latMinutes != null) {
                    double total = latMinutes.doubleValue() / 60.0 + degrees;
                    latAbs = total <= 90.0 ? Double.valueOf(total) : null;
                } else {
                    latAbs = null;
                }
                if (latAbs != null) {
                    double value = latAbs.doubleValue();
                    latitude = !((Boolean) northState.getValue()).booleanValue() ? -value : value;
                } else {
                    latitude = null;
                }
            } else {
                latitude = null;
            }
            // Longitude works the same way, with 180 as the limit and east as the positive side.
            Number lonDegrees = PrefsUi.parseInRange((String) lonDegState.getValue(), 180.0);
            Double longitude;
            if (lonDegrees != null) {
                double degrees = lonDegrees.doubleValue();
                Number lonMinutes = PrefsUi.parseMinutes((String) lonMinState.getValue());
                Double lonAbs;
                if (lonMinutes != null) {
                    double total = lonMinutes.doubleValue() / 60.0 + degrees;
                    lonAbs = total <= 180.0 ? Double.valueOf(total) : null;
                } else {
                    lonAbs = null;
                }
                if (lonAbs != null) {
                    double value = lonAbs.doubleValue();
                    longitude = !((Boolean) eastState.getValue()).booleanValue() ? -value : value;
                } else {
                    longitude = null;
                }
            } else {
                longitude = null;
            }
            // GPS time in seconds of the day needs hours within 23 and minutes within 59; seconds
            // that fail to parse count as 0. 15:40:00 gives 56400.
            Number hours = PrefsUi.parseInRange((String) hourState.getValue(), 23.0);
            Long gpsSeconds;
            if (hours != null) {
                double hourValue = hours.doubleValue();
                Number minutes = PrefsUi.parseInRange((String) minuteState.getValue(), 59.0);
                if (minutes != null) {
                    double minuteValue = minutes.doubleValue();
                    Double seconds = PrefsUi.parseInRange((String) secondState.getValue(), 59.0);
                    gpsSeconds = (long) (60.0 * minuteValue + 3600.0 * hourValue + (seconds != null ? seconds.doubleValue() : 0.0));
                } else {
                    gpsSeconds = null;
                }
            } else {
                gpsSeconds = null;
            }
            Double course = UiHelpers.parseCourse((String) courseState.getValue());
            // Speed parses up to 40; course goes through UiHelpers.parseCourse.
            Double speed = PrefsUi.parseUpTo((String) speedState.getValue(), 40.0);
            ClockSource settings = PrefsUi.rememberSextantSettings(preferences, composer);
            Object sightsSlot = composer.rememberedValue();
            // Stored sights are loaded from preferences once and then live in this StarTable.
            if (sightsSlot == empty) {
                StarTable loadedSights = new StarTable();
                sightsSlot = loadedSights;
                loadedSights.addAll(loadSightings(preferences));
                composer.updateRememberedValue(sightsSlot);
            }
            StarTable sights = (StarTable) sightsSlot;
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == empty) {
                counterSlot = new IntState(0);
                composer.updateRememberedValue(counterSlot);
            }
            IntState counter = (IntState) counterSlot;
            Object selectedSlot = composer.rememberedValue();
            // The first selected sight is a new one with the next id and the last stored sight's
            // body, or a fixed body index when nothing is stored.
            if (selectedSlot == empty) {
                CheckSight lastSight = (CheckSight) ListUtils.lastOrNull(sights);
                selectedSlot = StateUtils.mutableStateOf(newSighting(sights, lastSight != null ? lastSight.bodyIndex : 49));
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedSight = (MutableState) selectedSlot;
            // Whether the selected sight is already one of the stored sights.
            boolean isSaved = false;
            // isSaved is true when a stored sight has the selected sight's id, meaning the
            // selection edits an existing sight rather than a new one.
            if (!sights.isEmpty()) {
                ListIterator sightIterator = sights.listIterator();
                while (sightIterator.hasNext()) {
                    CheckSight sight = (CheckSight) sightIterator.next();
                    if (sight.id == ((CheckSight) selectedSight.getValue()).id) {
                        isSaved = true;
                        break;
                    }
                }
            }
            Object pickingSlot = composer.rememberedValue();
            if (pickingSlot == empty) {
                pickingSlot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickingSlot);
            }
            MutableState isPicking = (MutableState) pickingSlot;
            // Hidden bodies persist under 'CheckHidden'; bodies added by the user start empty, and
            // an always-current copy of that list feeds the suggestion task.
            MutableState hiddenBodies = StateUtils.rememberHiddenSet(preferences, "CheckHidden", composer, 48, 4);
            Object addedSlot = composer.rememberedValue();
            List emptyList = EmptyList.INSTANCE;
            if (addedSlot == empty) {
                addedSlot = StateUtils.mutableStateOf(emptyList);
                composer.updateRememberedValue(addedSlot);
            }
            MutableState addedBodies = (MutableState) addedSlot;
            MutableState addedBodiesUpdated = StateUtils.rememberUpdated((List) addedBodies.getValue(), composer);
            HelpTopic topic = HelpTopic.GPS_CHECK;
            // The save action captures every field state, the settings and the sights; it is
            // rebuilt when any of those changes and registered for the GPS_CHECK help topic.
            boolean saveChanged = composer.changed(typedOverride) | composer.changed(latDegState) | composer.changed(latMinState)
                    | composer.changed(northState) | composer.changed(lonDegState) | composer.changed(lonMinState)
                    | composer.changed(eastState) | composer.changed(hourState) | composer.changed(minuteState)
                    | composer.changed(secondState) | composer.changed(courseState) | composer.changed(speedState)
                    | composer.changedInstance(preferences) | composer.changedInstance(settings) | composer.changedInstance(bodyNames);
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == empty) {
                saveSlot = new SaveCheckAction(preferences, settings, sights, bodyNames, typedOverride, latDegState, latMinState,
                        northState, lonDegState, lonMinState, eastState, hourState, minuteState, secondState, courseState,
                        speedState, counter, selectedSight);
                composer.updateRememberedValue(saveSlot);
            }
            Action onSaveCheck = (Action) saveSlot;
            ScreenScaffold.registerAction(screenState, topic, onSaveCheck, composer, 0x38 | screenFlags);
            Double indexError = settings.indexError();
            Double heightOfEye = settings.heightOfEye();
            Double temperature = settings.temperature();
            Double pressure = settings.pressure();
            Double instrumentCorrection = settings.instrumentCorrection();
            Boolean indexOffArc = (Boolean) ((MutableState) settings.indexOffArcState).getValue();
            boolean indexOffArcValue = indexOffArc;
            long watchError = settings.watchErrorMillis();
            PersistentList sightsSnapshot = Checks.currentRecord(sights).list;
            // The reduction reruns when any of these fourteen keys changes: the sight snapshot,
            // mode, typed position, time, course, speed and each sextant setting. Until it
            // delivers, the results hold the empty list.
            Object[] reduceKeys = new Object[]{sightsSnapshot, mode, latitude, longitude, gpsSeconds, course, speed, indexError,
                    indexOffArc, heightOfEye, temperature, pressure, instrumentCorrection, Long.valueOf(watchError)};
            boolean reduceChanged = composer.changedInstance(sightsSnapshot) | composer.changedInt(mode.ordinal())
                    | composer.changed(latitude) | composer.changed(longitude) | composer.changed(gpsSeconds)
                    | composer.changed(course) | composer.changed(speed) | composer.changed(indexError)
                    | composer.changedBoolean(indexOffArcValue) | composer.changed(heightOfEye) | composer.changed(temperature)
                    | composer.changed(pressure) | composer.changed(instrumentCorrection) | composer.changedLong(watchError)
                    | composer.changedInstance(bodyIndex) | composer.changedInstance(bodyNames);
            Object reduceSlot = composer.rememberedValue();
            if (reduceChanged || reduceSlot == empty) {
                reduceSlot = new ReduceSightsTask(sightsSnapshot, mode, latitude, longitude, gpsSeconds, course, speed, indexError,
                        indexOffArcValue, heightOfEye, temperature, pressure, instrumentCorrection, watchError, bodyIndex,
                        bodyNames, null);
                composer.updateRememberedValue(reduceSlot);
            }
            List shownBodies = emptyList;
            MutableState results = ProducedState.produceWithKeys(shownBodies, reduceKeys, reduceSlot, composer);
            boolean resultsChanged = composer.changed((List) results.getValue());
            Object fixSlot = composer.rememberedValue();
            // The fix is recomputed when the result list changes, from the reductions that are not
            // null; results without a reduction are left out.
            if (resultsChanged || fixSlot == empty) {
                ArrayList reductions = new ArrayList<>();
                for (SightRecord result : (Iterable<SightRecord>) (List) results.getValue()) {
                    ObserverState reduction = result.location;
                    if (reduction != null) {
                        reductions.add(reduction);
                    }
                }
                fixSlot = NavigationMath.analyzeSights(reductions);
                composer.updateRememberedValue(fixSlot);
            }
            GpsCheckResult fix = (GpsCheckResult) fixSlot;
            GeoFix currentFix = source.currentFix();
            Pair position;
            // The position for suggestions is the live fix first, then the typed position in TYPED
            // mode, and otherwise none.
            if (currentFix != null) {
                Double fixLatitude = currentFix.latitude;
                Double fixLongitude = currentFix.longitude;
                position = new Pair(fixLatitude, fixLongitude);
            } else if (mode == typed && latitude != null && longitude != null) {
                position = new Pair(latitude, longitude);
            } else {
                position = null;
            }
            List azimuths;
            // Azimuths of the lines used in the fix; with no fix the empty list stands in.
            if (fix != null) {
                ArrayList lines = fix.lines;
                ArrayList usedLines = new ArrayList<>();
                int lineCount = lines.size();
                int lineIndex = 0;
                while (lineIndex < lineCount) {
                    Object line = lines.get(lineIndex);
                    lineIndex++;
                    if (((TrackPoint) line).used) {
                        usedLines.add(line);
                    }
                }
                ArrayList usedAzimuths = new ArrayList<>(Iterables2.sizeOrDefault(usedLines, 10));
                azimuths = usedAzimuths;
                int usedCount = usedLines.size();
                int usedIndex = 0;
                while (usedIndex < usedCount) {
                    Object line = usedLines.get(usedIndex);
                    usedIndex++;
                    usedAzimuths.add(Double.valueOf(((TrackPoint) line).azimuth));
                }
            } else {
                azimuths = null;
            }
            if (azimuths == null) {
                azimuths = shownBodies;
            }
            ArrayList observedNames = new ArrayList<>();
            for (SightRecord result : (Iterable<SightRecord>) (List) results.getValue()) {
                ObserverState reduction = result.location;
                String name;
                if (reduction != null) {
                    name = reduction.body;
                } else {
                    name = null;
                }
                if (name != null) {
                    observedNames.add(name);
                }
            }
            ArrayList sightNames = new ArrayList<>();
            Iterator snapshotIterator = sightsSnapshot.listIterator(0);
            while (snapshotIterator.hasNext()) {
                String name = (String) ListUtils.getOrNull(((CheckSight) snapshotIterator.next()).bodyIndex, bodyNames);
                if (name != null) {
                    sightNames.add(name);
                }
            }
            // Used bodies are the names from the reductions plus the names of all stored sights,
            // body indices past the name list being ignored.
            Set usedBodies = ListUtils.toSet(ListUtils.plus(observedNames, sightNames));
            // Suggestions are recomputed every ten minutes.
            long timeSlot = source.clock.nowMillis() / 600000L;
            // pickingBody is the selected sight's body while picking and -1 otherwise.
            MutableState pickingBody = StateUtils.rememberUpdated(((Boolean) isPicking.getValue()).booleanValue()
                    ? ((CheckSight) selectedSight.getValue()).bodyIndex : -1, composer);
            List candidates = CheckUi.filterCandidates(azimuths, usedBodies, heightOfEye, (Set) hiddenBodies.getValue());
            Long timeKey = timeSlot;
            Pair roundedPosition;
            // The position key is rounded to tenths of a degree, 39.2017 becoming 392, and the
            // time key changes every 600000 ms, so 12:34 and 12:39 share a slot; small moves and
            // short waits do not restart the suggestion task.
            if (position != null) {
                Long roundedLat = Math.round(((Number) position.first).doubleValue() * 10.0);
                Long roundedLon = Math.round(((Number) position.second).doubleValue() * 10.0);
                roundedPosition = new Pair(roundedLat, roundedLon);
            } else {
                roundedPosition = null;
            }
            boolean suggestChanged = composer.changed(position) | composer.changedInstance(candidates) | composer.changedInstance(bodyIndex)
                    | composer.changedInstance(bodyNames) | composer.changedInstance(azimuths) | composer.changedInstance(usedBodies)
                    | composer.changed(heightOfEye) | composer.changed(pickingBody) | composer.changed(hiddenBodies)
                    | composer.changed(addedBodiesUpdated);
            Object suggestSlot = composer.rememberedValue();
            if (suggestChanged || suggestSlot == empty) {
                suggestSlot = new SuggestBodiesTask(position, candidates, bodyIndex, bodyNames, azimuths, usedBodies, heightOfEye,
                        pickingBody, hiddenBodies, addedBodiesUpdated, null);
                composer.updateRememberedValue(suggestSlot);
            }
            // Suggestions are produced keyed on the time slot, the rounded position and the
            // candidates, while the task itself holds the exact position.
            MutableState suggestions = ProducedState.produce(timeKey, roundedPosition, candidates, suggestSlot, composer, 6);
            Pair suggestionValue = (Pair) suggestions.getValue();
            List suggestedBodies;
            if (suggestionValue != null) {
                suggestedBodies = (List) suggestionValue.second;
            } else {
                suggestedBodies = null;
            }
            if (suggestedBodies != null) {
                shownBodies = suggestedBodies;
            }
            WeightedSample bodyTrack = StateUtils.rememberBodyTrack(bodyIndex, bodyNames, ((CheckSight) selectedSight.getValue()).bodyIndex,
                    position, heightOfEye, composer, 8);
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingSelection = (MutableState) pendingSlot;
            Pair currentSuggestion = (Pair) suggestions.getValue();
            // SelectionEffect runs keyed on the current suggestion and is rebuilt when
            // suggestions, hidden bodies or isSaved change.
            boolean effectChanged = composer.changed(suggestions) | composer.changed(hiddenBodies) | composer.changedBoolean(isSaved);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SelectionEffect(isSaved, suggestions, hiddenBodies, selectedSight, isPicking, pendingSelection, null);
                composer.updateRememberedValue(effectSlot);
            }
            Effects.launchedEffect(effectSlot, composer, currentSuggestion);
            // A typed fix is complete only with latitude, longitude, time, course and speed all
            // parsed.
            boolean hasTypedFix = latitude != null && longitude != null && gpsSeconds != null && course != null && speed != null;
            Object inputsSlot = composer.rememberedValue();
            if (inputsSlot == empty) {
                // The inputs start open when the typed fix is incomplete, and showInputs keeps
                // them open as long as it stays incomplete, whatever the toggle says.
                inputsSlot = StateUtils.mutableStateOf(!hasTypedFix);
                composer.updateRememberedValue(inputsSlot);
            }
            MutableState inputsOpen = (MutableState) inputsSlot;
            String summary;
            if (!hasTypedFix) {
                summary = "";
            } else {
                String positionText = PositionFormat.format(latitude.doubleValue(), longitude.doubleValue());
                Locale locale = Locale.US;
                // 56400 s with course 78 and speed 12.4 adds ' at 15:40:00 UTC · 078° · 12.4 kn'
                // after the position.
                summary = positionText.concat(String.format(locale, " at %02d:%02d:%02d UTC \u00b7 %03.0f\u00b0 \u00b7 %.1f kn",
                        Arrays.copyOf(new Object[]{Long.valueOf(gpsSeconds.longValue() / 3600L),
                        Long.valueOf(gpsSeconds.longValue() % 3600L / 60L), Long.valueOf(gpsSeconds.longValue() % 60L), course, speed}, 5)));
            }
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier columnModifier = ScreenScaffold.then(UiHelpers.withInsets(Sizing.fillMaxSize(modifierRoot)),
                    ScreenScaffold.rememberScrollModifier(composer));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, AlignmentDefaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(UiHelpers.currentCompositeKeyHash(composer));
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ScreenScaffold.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            UiNodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodes.set(setLocalMap, composer, columnLocals);
            KeyHash.apply(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodes.set(setModifier, composer, columnMaterialized);
            boolean showInputs = (Boolean) inputsOpen.getValue() || !hasTypedFix;
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == empty) {
                toggleSlot = new ToggleLambda(inputsOpen, (byte) 3);
                composer.updateRememberedValue(toggleSlot);
            }
            ActionFunction onToggleInputs = (ActionFunction) toggleSlot;
            boolean sourceChanged = (screenFlags == 4 || composer.changedInstance(screenState)) | composer.changed(typedOverride)
                    | composer.changed(sourceState);
            Object sourceSlot = composer.rememberedValue();
            if (sourceChanged || sourceSlot == empty) {
                sourceSlot = new SourceChangeLambda(screenState, typedOverride, sourceState, (byte) 18);
                composer.updateRememberedValue(sourceSlot);
            }
            ActionFunction onSourceChange = (ActionFunction) sourceSlot;
            ComposableSlot typedFields = Effects.rememberSlot(424253092, new SightReductionContent(latDegState, latMinState, northState,
                    lonDegState, lonMinState, eastState, hourState, minuteState, secondState, courseState, speedState), composer);
            PositionInputs(screenState, source, mode, storedMode, showInputs, summary, onToggleInputs, onSourceChange, typedFields,
                    composer, 0x6180008 | screenFlags);
            PrefsUi.SextantSettingsPanel(settings, false, composer, 8, 2);
            // Once twelve sights are stored a new sight is refused and the entry panel gives way
            // to a hint; an existing sight (isSaved) can still be edited.
            if (!isSaved && sights.size() >= 12) {
                composer.startReplaceGroup(-61252072);
                Modifier limitModifier = Padding.symmetric(modifierRoot, 12.0F, 4.0F);
                MeasurePolicy limitPolicy = BoxLayout.measurePolicy(topStart, false);
                int limitKeyHash = Long.hashCode(UiHelpers.currentCompositeKeyHash(composer));
                CompositionLocalMap limitLocals = composer.currentCompositionLocalMap();
                Modifier limitMaterialized = ScreenScaffold.materialize(composer, limitModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodes.set(setMeasurePolicy, composer, limitPolicy);
                LayoutNodes.set(setLocalMap, composer, limitLocals);
                KeyHash.apply(limitKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodes.set(setModifier, composer, limitMaterialized);
                PrefsUi.HintText("A check holds 12 sights: delete one, or start a New check.", composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-61289543);
                CheckSight selected = (CheckSight) selectedSight.getValue();
                // The empty message says why there is no suggestion: no position at all, or no
                // other body in the 15°–75° band.
                String emptyMessage = position == null ? "Suggestions need a position: a GPS fix, or the typed one."
                        : "No other body is between 15\u00b0 and 75\u00b0 now.";
                double correction = instrumentCorrection != null ? instrumentCorrection.doubleValue() : 0.0;
                // Hidden body indices are sorted and mapped to names, skipping indices past the
                // name list.
                Iterable hiddenSorted = ListUtils.sorted((Iterable) (Set) hiddenBodies.getValue());
                ArrayList hiddenNames = new ArrayList<>();
                for (Number hiddenIndex : (Iterable<Number>) hiddenSorted) {
                    String name = (String) ListUtils.getOrNull(hiddenIndex.intValue(), bodyNames);
                    if (name != null) {
                        hiddenNames.add(name);
                    }
                }
                // onPick, onHide, onShowHidden and onStoreSight are each rebuilt only on their own
                // keys, while onNewSight is built once.
                boolean pickChanged = composer.changedBoolean(isSaved) | composer.changedInstance(shownBodies) | composer.changed(hiddenBodies);
                Object pickSlot = composer.rememberedValue();
                if (pickChanged || pickSlot == empty) {
                    pickSlot = new SightReductionTask(isSaved, shownBodies, selectedSight, addedBodies, hiddenBodies, isPicking);
                    composer.updateRememberedValue(pickSlot);
                }
                Action onPick = (Action) pickSlot;
                boolean hideChanged = composer.changed(hiddenBodies);
                Object hideSlot = composer.rememberedValue();
                if (hideChanged || hideSlot == empty) {
                    hideSlot = new HideBodyLambda(hiddenBodies, addedBodies, (byte) 6);
                    composer.updateRememberedValue(hideSlot);
                }
                Action onHide = (Action) hideSlot;
                boolean fieldChanged = composer.changed(hiddenBodies);
                Object fieldSlot = composer.rememberedValue();
                if (fieldChanged || fieldSlot == empty) {
                    fieldSlot = new SightFieldLambda(selectedSight, isPicking, hiddenBodies, (byte) 1);
                    composer.updateRememberedValue(fieldSlot);
                }
                ActionFunction onShowHidden = (ActionFunction) fieldSlot;
                boolean storeChanged = composer.changedBoolean(isSaved) | composer.changedInstance(preferences) | composer.changedInstance(shownBodies);
                Object storeSlot = composer.rememberedValue();
                if (storeChanged || storeSlot == empty) {
                    storeSlot = new SightReductionTask(isSaved, sights, isPicking, selectedSight, preferences, shownBodies);
                    composer.updateRememberedValue(storeSlot);
                }
                Action onStoreSight = (Action) storeSlot;
                Object newSightSlot = composer.rememberedValue();
                if (newSightSlot == empty) {
                    newSightSlot = new DispatchTask2(isPicking, selectedSight, sights, (byte) 13);
                    composer.updateRememberedValue(newSightSlot);
                }
                Action onNewSight = (Action) newSightSlot;
                SightPicker(screenState, selected, isSaved, mode, source, suggestedBodies, emptyMessage, bodyTrack, bodyNames, correction,
                        hiddenNames, onPick, onHide, onShowHidden, onStoreSight, onNewSight, composer, childFlags);
                composer.endReplaceGroup();
            }
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState showSightList = (MutableState) dialogSlot;
            Modifier rowModifier = Padding.symmetricDefault(Sizing.fillMaxWidth(modifierRoot), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            m53 rowPolicy = RowLayout.measurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(UiHelpers.currentCompositeKeyHash(composer));
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ScreenScaffold.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodes.set(setLocalMap, composer, rowLocals);
            KeyHash.apply(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodes.set(setModifier, composer, rowMaterialized);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.local)).titleMedium;
            long titleColor = (Long) composer.consume(ColorLocal.local);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            Texts.text("Sights", weight, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            // Saved positions are reloaded whenever the number of sights changes.
            boolean countChanged = composer.changedInt(sights.size());
            Object savedSlot = composer.rememberedValue();
            if (countChanged || savedSlot == empty) {
                savedSlot = PrefsUi.loadSavedPositions(preferences);
                composer.updateRememberedValue(savedSlot);
            }
            List savedPositions = (List) savedSlot;
            // Loading from a saved position is offered only in TYPED mode, when saved positions
            // exist and there is room for another sight.
            if (mode == typed && !savedPositions.isEmpty() && sights.size() < 12) {
                composer.startReplaceGroup(-325316727);
                boolean loadChanged = composer.changedInstance(savedPositions) | (screenFlags == 4 || composer.changedInstance(screenState))
                        | composer.changedInstance(preferences) | composer.changedBoolean(isSaved);
                Object loadSlot = composer.rememberedValue();
                if (loadChanged || loadSlot == empty) {
                    SightReductionTask onLoad = new SightReductionTask(sights, savedPositions, (AlmanacViewModel) screenState, isSaved, preferences, selectedSight);
                    composer.updateRememberedValue(onLoad);
                    loadSlot = onLoad;
                }
                Buttons.textButton((Action) loadSlot, Sizing.minHeight(modifierRoot, 48.0F, 0.0F, 2), false, null, null, null,
                        Padding.fromSavedLabel, composer, 805306416, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1493576022);
                composer.endReplaceGroup();
            }
            // Both branches open a replace group, and the single endReplaceGroup after them closes
            // whichever was opened.
            if (!sights.isEmpty()) {
                composer.startReplaceGroup(-325273223);
                Object openSlot = composer.rememberedValue();
                if (openSlot == empty) {
                    openSlot = new DialogLambda(showSightList, (byte) 23);
                    composer.updateRememberedValue(openSlot);
                }
                Buttons.textButton((Action) openSlot, Sizing.minHeight(modifierRoot, 48.0F, 0.0F, 2), false, null, null, null,
                        Padding.sightListLabel, composer, 805306422, 508);
            } else {
                composer.startReplaceGroup(-1493442102);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The sight list dialog shows while its flag is set; the open and dismiss lambdas both
            // work on that same state.
            if ((Boolean) showSightList.getValue()) {
                composer.startReplaceGroup(-61176654);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DialogLambda(showSightList, (byte) 24);
                    composer.updateRememberedValue(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                ComposableSlot newCheckButton = Effects.rememberSlot(-2053237698,
                        new SwitchLambda(hiddenBodies, showSightList, isPicking, addedBodies, selectedSight, counter, sights, preferences), composer);
                ComposableSlot dialogContent = Effects.rememberSlot(-2053237699,
                        new SightListDialogContent(showSightList, isPicking, selectedSight, counter, sights, preferences), composer);
                ComposableSlot closeButton = Effects.rememberSlot(-1447462916, new DialogButtonLambda(showSightList, (byte) 22), composer);
                ComposableSlot dialogIcon = Padding.dialogIcon;
                ComposableSlot dialogTitle = Effects.rememberSlot(-538800743, new DialogTitleLambda(sights, (byte) 2), composer);
                CheckUi.AlertDialog(onDismiss, newCheckButton, null, closeButton, dialogIcon, dialogTitle, dialogContent, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1895924658);
                composer.endReplaceGroup();
            }
            // The results card appears once any reduction result exists.
            if (!resultsOf(results).isEmpty()) {
                composer.startReplaceGroup(-61155620);
                Cards.card(Padding.sides(Sizing.fillMaxWidth(modifierRoot), 5.0F, 0.0F, 5.0F, 5.0F), null, null, null,
                        Effects.rememberSlot(369952258,
                        new ComposeScreenLambda(results, fix, bodyNames, preferences, (AlmanacViewModel) screenState, selectedSight, sights, counter), composer),
                        composer, 24582);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1893725394);
                composer.endReplaceGroup();
            }
            // A fix shows the full result; without one, in a GPS mode with no current fix, two or
            // more reduced lines offer a fix from the sights instead, and every other case keeps
            // an empty group.
            if (fix != null) {
                composer.startReplaceGroup(-61085853);
                List resultList = resultsOf(results);
                FixResult(screenState, fix, resultList, mode, composer, childFlags);
                composer.endReplaceGroup();
            } else if (mode != typed && source.currentFix() == null) {
                List resultList = resultsOf(results);
                int lineCount = 0;
                for (Object result : resultList) {
                    if (((SightRecord) result).location != null) {
                        lineCount++;
                    }
                }
                if (lineCount >= 2) {
                    composer.startReplaceGroup(-61080909);
                    boolean fixChanged = (screenFlags == 4 || composer.changedInstance(screenState)) | composer.changedInstance(preferences)
                            | composer.changed(results) | composer.changedInstance(source);
                    Object fixActionSlot = composer.rememberedValue();
                    if (fixChanged || fixActionSlot == empty) {
                        FixFromSightsLambda onUseFix = new FixFromSightsLambda(screenState, preferences, source, results, (byte) 6);
                        composer.updateRememberedValue(onUseFix);
                        fixActionSlot = onUseFix;
                    }
                    FixFromSightsButton(source, (Action) fixActionSlot, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1893416882);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1893416882);
                composer.endReplaceGroup();
            }
            Modifier hintModifier = Padding.symmetric(modifierRoot, 12.0F, 4.0F);
            MeasurePolicy hintPolicy = BoxLayout.measurePolicy(topStart, false);
            int hintKeyHash = Long.hashCode(UiHelpers.currentCompositeKeyHash(composer));
            CompositionLocalMap hintLocals = composer.currentCompositionLocalMap();
            Modifier hintMaterialized = ScreenScaffold.materialize(composer, hintModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(setMeasurePolicy, composer, hintPolicy);
            LayoutNodes.set(setLocalMap, composer, hintLocals);
            KeyHash.apply(hintKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodes.set(setModifier, composer, hintMaterialized);
            PrefsUi.HintText("Take three or four bodies about 90\u00b0 apart. How it works and a worked example: tap ? at the top.",
                    composer, 6);
            composer.endNode();
            LayoutNodes.spacer(composer, Sizing.height(modifierRoot, 8.0F));
            // The last endNode closes the outer column opened near the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SightReductionRestart carries the screen state and the original flags.
            scope.updateScope(new SightReductionRestart(screenState, changedFlags));
        }
    }

    /** The map colours for the current theme (buildThemeColors). */
    public static final MapPalette mapColors(h81 composer) {
        return buildThemeColors(composer);
    }

    /** A flow row of content with the given arrangement (LayoutKit.flowRow), as the route map's range bar calls it. */
    public static final void drawContainer(f92 modifier, Object horizontalArrangement, Object verticalArrangement,
            Object overflow, int maxItemsInEachRow, int maxLines, Object content, h81 composer, int changed, int mask) {
        LayoutKit.flowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines,
                content, composer, changed, mask);
    }

    /** The x of every copy of longitude on the map (visibleTickOffsets over the map's size, camera and offset). */
    public static final ArrayList candidateXPositions(LayoutBox size, LayoutBox camera, LayoutBox offset, double longitude) {
        return visibleTickOffsets((ZoomTimeState) size, (ZoomTimeState) camera, (ZoomTimeState) offset, longitude);
    }

    /** The y of latitude on the map (computeLabelOffset over the map's offset, size and camera). */
    public static final float positionY(LayoutBox offset, LayoutBox size, LayoutBox camera, double latitude) {
        return computeLabelOffset((ZoomTimeState) offset, (ZoomTimeState) size, (ZoomTimeState) camera, latitude);
    }

    /** What identifies a GPS check for its log entry: the verdict, the GPS position and time of the fix, and the source. */
    public static final String sightKeyFor(GpsCheckResult result, Mode mode) {
        // Results that match in all five parts give equal keys; a null fix time appears as 'null'
        // in the text.
        return result.verdict + "|" + result.gpsLat + "|" + result.gpsLon + "|" + result.fixTimeUtc + "|" + mode;
    }

    /** The chart series that DispatchingLambda kind 1 restarts; its body is not in the tree. */
    public static void ChartSeries(Modifier2 modifier, MotionScheme style, ChartData data, SpecialValueKind kind, Modifier3 content, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("ChartUtil.ChartSeries: the body is not in the tree");
    }
}
