/*
 * Draws the almanac's Compose screens and canvases: a sight card, a twilight-time ladder with a
 * minute slider, a two-button card, a range bar, a route map with its great-circle track, and the
 * sky chart's body glyphs, colour schemes and overlap-free labels, plus the routine that appends a
 * sight to the list kept in SharedPreferences. The composables share one protocol: open a restart
 * group, fold each parameter's changed or unchanged flag into an int, run the body only when
 * shouldExecute allows, emit layout nodes by create-or-reuse followed by setters, close every
 * group they opened and register a restart lambda carrying the same arguments. Canvas helpers pass
 * points as longs with the x float's bits in the high 32 bits and y's in the low 32, the layout
 * that drawPlanetGlyph builds and rotatePointPacked reads and returns. Label placement keeps a
 * growing list of occupied boxes, so each later label has to avoid every earlier one.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Composables and helpers for the sight list card, the twilight ladder and saving a new sight.
 *
 * Compose content for the route chart, sky colour schemes and small time and text helpers.
 */
public abstract class ChartDrawing {
    public static Alert cachedSkyState;
    public static long baseTimeMillis;
    public static Method reflectedMethod;

    /** Compose's hasSpan: some span of the type lies in the text. */
    public static boolean hasSpanOfType(Spanned spanned, Class type) {
        // nextSpanTransition returns the limit when no span of the type begins or ends after the
        // start, so starting at -1 lets a span at index 0 count too; any other result means one is
        // present. Empty text gives 0 == 0, hence false.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    public static final long readClockMillis(Clock clock) {
        return clock.currentTimeMillis();
    }

    public static final double[] getDoubleArrayState(StateHolder state) {
        // The cast is unchecked at compile time: a state holding another type throws
        // ClassCastException here, while a null value comes back as null. The two getters below
        // follow the same rule.
        return (double[]) state.getValue();
    }

    public static final ObservedValue getObservedValue(StateHolder state) {
        return (ObservedValue) state.getValue();
    }

    public static final Long getLongState(StateHolder state) {
        return (Long) state.getValue();
    }

    /** One sight card: UTC time, a status line, the position with its kind label, an optional
        horizon/sky line and up to three buttons (swap, info and an extra labelled action). */
    public static final void DrawSightInfo(long timeEpochMillis, double latitude, double longitude, String setChip,
            String kindLabel, boolean showOffsetHours, Long currentEpochMillis, Long deltaToSightMillis, Action onOpen,
            boolean showSwap, String info, Action onDelete, Double horizonDip, String skyLabel,
            ValuePair extraButtons, UiComposer h, int i) {
        // This restart group is closed by endRestartGroup after the body has run or been skipped;
        // every node and replace group opened in between must be closed before that call, or the
        // composer's slot table goes out of step.
        h.startRestartGroup(-2068687531);
        // Change flags per parameter, two bits each, in parameter order.
        int dirty = i | (h.changedLong(timeEpochMillis) ? 4 : 2) | (h.changedDouble(latitude) ? 32 : 16);
        // Each parameter owns a three-bit slot, so its flag values grow eightfold per position:
        // 4/2 for the time, 32/16 for latitude, 256/128 for longitude, and so on up to
        // 536870912/268435456 for showSwap, the tenth. The higher value of each pair means the
        // composer saw a change.
        dirty |= h.changedDouble(longitude) ? 256 : 128;
        dirty |= h.changed(setChip) ? 2048 : 1024;
        dirty |= (h.changed(kindLabel) ? 16384 : 8192) | (h.changedBoolean(showOffsetHours) ? 131072 : 65536)
                | (h.changed(currentEpochMillis) ? 1048576 : 524288)
                | (h.changed(deltaToSightMillis) ? 8388608 : 4194304)
                | (h.changedInstance(onOpen) ? 67108864 : 33554432)
                | (h.changedBoolean(showSwap) ? 536870912 : 268435456);
        // Parameters from info onward start again at the lowest slot of a second int, since one
        // int holds only ten three-bit slots above the force bit; its bit 0 stays clear because no
        // second caller flag int is passed in.
        int dirty2 = (h.changed(info) ? 4 : 2) | (h.changedInstance(onDelete) ? 32 : 16)
                | (h.changed(horizonDip) ? 256 : 128) | (h.changed(skyLabel) ? 2048 : 1024)
                | (h.changed(extraButtons) ? 16384 : 8192);
        // The unchanged values of all ten first-int slots sum to
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378, and those of the
        // five second-int slots to 2+16+128+1024+8192 = 9362. The masks keep bit 0 and each slot's
        // unchanged bit, so a set force bit or any changed parameter makes the masked value differ
        // and asks for the body to run.
        if (h.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            LocalKey colorsKey = ColorUtils.colors;
            // bodyColor is the default text colour; the status line, the dip line and the
            // coordinate line fall back to it when no highlight applies.
            long bodyColor = ((ColorScheme2) h.consume(colorsKey)).bodyText;
            Modifier2 base = Modifier2.INSTANCE;
            UiModifier padded = Paddings.padding(base, 4.0F, 0.0F, 2);
            SpacedArrangement columnArrangement = new SpacedArrangement(1.0F, true, new TransferCurve((byte) 2));
            HorizontalAlign start = AppTheme.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(columnArrangement, start, h, 6);
            // Node emission follows a fixed order: capture the composite key hash and the current
            // locals, materialize the modifier, open a reusable node, create it on first
            // composition (inserting) or reuse the existing one, then push policy, locals, key
            // hash and modifier through the setters. The same sequence repeats for every row and
            // column below.
            int keyHash = Long.hashCode(h.compositeKeyHash);
            LocalMap locals = h.currentLocalMap();
            UiModifier materialized = ComposeNodeFactory.materialize(h, padded);
            // This outer column is closed by the last endGroup(true) of the body; the header row,
            // its text column, the dip row and the dip text column opened below are each matched
            // by one endGroup(true), in reverse order of opening.
            h.startReusableNode();
            boolean inserting = h.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            NodeSetter setPolicy = ColumnPositioner.setPolicy;
            Updaters.set(setPolicy, h, columnPolicy);
            NodeSetter setLocals = ColumnPositioner.setLocals;
            Updaters.set(setLocals, h, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ColumnPositioner.setKeyHash;
            Updaters.set(setKeyHash, h, keyHashValue);
            ComposeNodeKeyInt applyKeyHash = ColumnPositioner.applyKeyHash;
            Updaters.update(h, applyKeyHash);
            NodeSetter setModifier = ColumnPositioner.setModifier;
            Updaters.set(setModifier, h, materialized);
            String aheadSuffix = " ahead";
            String skyText = null;
            String offsetText;
            // The offset is only shown once it reaches half an hour.
            if (currentEpochMillis != null) {
                Long significant;
                // The threshold is 30 minutes in milliseconds (30 × 60 000): an offset of 29
                // minutes leaves the offset text empty while one of 31 minutes is shown. The sign
                // stays in the value; the absolute value only decides visibility.
                if (Math.abs(currentEpochMillis.longValue()) >= 1800000L) {
                    significant = currentEpochMillis;
                } else {
                    significant = null;
                }
                if (significant != null) {
                    long offset = significant.longValue();
                    // A positive offset reads as past and a negative one as future; zero cannot
                    // reach here. For 5 400 000 ms the duration text is "1 h 30 min", followed by
                    // " ago", with " · " given to joinSegments as the separator.
                    offsetText = StandardReturn.joinSegments(" \u00b7 ", formatDuration(Math.abs(offset)),
                            offset > 0L ? " ago" : " ahead");
                } else {
                    offsetText = "";
                }
            } else {
                offsetText = "";
            }
            // A non-null deltaToSightMillis replaces the chip text entirely: under 2 seconds
            // either way it reads "Set time · now"; otherwise -120 000 gives "Set time · 2 min
            // behind" and 7 200 000 gives "Set time · 2 h ahead". Zero and negative deltas count
            // as behind. Without a delta the line is setChip followed by the optional offset text.
            String statusText = deltaToSightMillis != null
                    ? "Set time \u00b7 "
                    .concat(Math.abs(deltaToSightMillis.longValue()) < 2000L ? "now"
                    : formatDuration(Math.abs(deltaToSightMillis.longValue()))
                    .concat(deltaToSightMillis.longValue() <= 0L ? " behind" : aheadSuffix))
                    : setChip.concat(offsetText);
            // The header row fills the width and is at least 48 dp tall; spaceBetween pushes the
            // text column and the icon buttons to opposite ends.
            UiModifier rowModifier = Sizing.heightIn(Sizing.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
            VerticalAlign centerVertically = AppTheme.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Dispatcher2.spaceBetween, centerVertically, h, 48);
            int rowKeyHash = Long.hashCode(h.compositeKeyHash);
            LocalMap rowLocals = h.currentLocalMap();
            UiModifier rowMaterialized = ComposeNodeFactory.materialize(h, rowModifier);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            Updaters.set(setPolicy, h, rowPolicy);
            Updaters.set(setLocals, h, rowLocals);
            StandardReturn.applyKeyHash(rowKeyHash, h, setKeyHash, h, applyKeyHash);
            Updaters.set(setModifier, h, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 gives the text column the row's spare width after the buttons are
            // measured, so the buttons keep their own size.
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            VerticalArrangement top = Dispatcher2.top;
            ColumnPolicy textPolicy = Columns.measurePolicy(top, start, h, 0);
            int textKeyHash = Long.hashCode(h.compositeKeyHash);
            LocalMap textLocals = h.currentLocalMap();
            UiModifier textMaterialized = ComposeNodeFactory.materialize(h, weight);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            Updaters.set(setPolicy, h, textPolicy);
            Updaters.set(setLocals, h, textLocals);
            StandardReturn.applyKeyHash(textKeyHash, h, setKeyHash, h, applyKeyHash);
            Updaters.set(setModifier, h, textMaterialized);
            // Formatted in UTC with US month abbreviations and a 24-hour clock whatever the
            // device's zone and locale, then suffixed with " UTC".
            String utcText = formatUtcDate(timeEpochMillis, "d MMM yyyy HH:mm:ss").concat(" UTC");
            FontWeightSpec medium = FontWeightSpec.medium;
            LocalKey typeKey = TypographyLocals.key;
            TextStyle2 titleStyle = ((TypeScale) h.consume(typeKey)).title;
            FontFamilySpec monospace = FontFamilies.monospace;
            // The time is set in medium weight and the monospace family in the title style, so
            // successive times keep their digits in the same columns.
            TextComposables.StyledLabel(utcText, null, 0L, 0L, null, medium, monospace, 0L, null, null, 0L, 0, false, 1, 0,
                    titleStyle, h, 1572864, 24576, 114494);
            TextStyle2 captionStyle = ((TypeScale) h.consume(typeKey)).caption;
            // Medium weight marks the status line only while a delta to the set time is present.
            FontWeightSpec statusWeight = deltaToSightMillis != null ? medium : FontWeightSpec.normal;
            long statusColor;
            // The plain body colour is used only when nothing time-relative is shown: no delta,
            // empty offset text and showOffsetHours false. Otherwise the scheme's highlight is
            // used in dark mode, or a fixed themed colour in light mode. Each branch sits in its
            // own replace group with a distinct key, so switching branches does not misalign the
            // remembered slots.
            if (deltaToSightMillis == null && offsetText.length() <= 0 && !showOffsetHours) {
                h.startReplaceGroup(-855045174);
                h.endGroup(false);
                statusColor = bodyColor;
            } else {
                h.startReplaceGroup(-855045650);
                if ((Boolean) h.consume(AppThemes.darkMode)) {
                    h.startReplaceGroup(-2131372655);
                    statusColor = ((ColorScheme2) h.consume(colorsKey)).highlight;
                    h.endGroup(false);
                } else {
                    statusColor = StandardReturn.themedColor(h, -2131372291, false, 4289882624L);
                }
                h.endGroup(false);
            }
            TextComposables.StyledLabel(statusText, null, statusColor, 0L, null, statusWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, captionStyle, h, 0, 24960, 110522);
            h.endGroup(true);
            // dirty >> 24 & 0xe moves onOpen's slot down to the callee's first parameter slot:
            // 67108864 >> 24 = 4 (changed) and 33554432 >> 24 = 2 (unchanged).
            if (showSwap) {
                h.startReplaceGroup(-1844098867);
                ColorUtils2.iconButton(onOpen, Sizing.heightIn(base, 40.0F, 0.0F, 2), false, null, null,
                        Paddings.paddingValues(2, 8.0F), ObjectUtils.swapContent, h,
                        dirty >> 24 & 0xe | 0x30c00030, 380);
            } else {
                h.startReplaceGroup(-1332368941);
            }
            h.endGroup(false);
            // The info button appears only when info is non-null; its click runs onDelete and its
            // content lambda receives the info text. dirty2 >> 3 & 0xe shifts onDelete's slot
            // values 32/16 down to 4/2 for the callee's first parameter.
            if (info != null) {
                h.startReplaceGroup(-1844093636);
                ColorUtils2.iconButton(onDelete, Sizing.heightIn(base, 40.0F, 0.0F, 2), false, null, null,
                        Paddings.paddingValues(2, 8.0F),
                        ComposeHelpers.composableLambda(1026225534, new AboutContent(info, (byte) 14), h), h,
                        dirty2 >> 3 & 0xe | 0x30c00030, 380);
                h.endGroup(false);
            } else {
                h.startReplaceGroup(-1332161613);
                h.endGroup(false);
            }
            h.endGroup(true);
            // The coordinate line is an annotated string: latitude and longitude, two spaces
            // apart, carry the monospace style, and pop ends that style before " · " and the kind
            // label are appended in the default style. Each pushStyle needs its matching pop
            // before build.
            SpanBuilder coordinates = new SpanBuilder();
            coordinates.pushStyle(new TextSpanStyle(0L, 0L, null, null, null, monospace, null, 0L, null, null, null, 0L,
                    null, null, 65503));
            String latText = Dispatcher2.formatCoordinate(latitude, true);
            String lonText = Dispatcher2.formatCoordinate(longitude, false);
            coordinates.append(new StringBuilder(latText).append("  ").append(lonText).toString());
            coordinates.pop();
            coordinates.append(" \u00b7 ".concat(kindLabel));
            TextComposables.ActionButton(coordinates.build(), null, bodyColor, 0L, 0L, 0L, 2, false, 1, 0, null, null,
                    ((TypeScale) h.consume(typeKey)).caption, h, 0, 24960, 241658);
            // clarity stays null without a dip, which the colour choice below turns into case -1;
            // for a non-null kind the WhenMappings table turns its ordinal into a case number, so
            // the colour follows that table rather than the ordinal itself.
            HorizonKind clarity;
            if (horizonDip != null) {
                clarity = ClampUtils.horizonClarity(horizonDip.doubleValue());
            } else {
                clarity = null;
            }
            int clarityCase;
            if (clarity == null) {
                clarityCase = -1;
            } else {
                clarityCase = WhenMappings.$SwitchMap$unnamed$HorizonKind[clarity.ordinal()];
            }
            long dipColor;
            // Only mapping cases 2 and 3 get the accent (dark mode) or a fixed themed colour
            // (light mode); -1 and every other case keep the body colour. The same dipColor tints
            // both the dot and the dip text.
            if (clarityCase != 2 && clarityCase != 3) {
                h.startReplaceGroup(1456250000);
                h.endGroup(false);
                dipColor = bodyColor;
            } else {
                h.startReplaceGroup(1456249199);
                if ((Boolean) h.consume(AppThemes.darkMode)) {
                    h.startReplaceGroup(400799119);
                    dipColor = ((ColorScheme2) h.consume(colorsKey)).accent;
                    h.endGroup(false);
                } else {
                    dipColor = StandardReturn.themedColor(h, 400799545, false, 4281236786L);
                }
                h.endGroup(false);
            }
            // Second row: a 9 dp dot, the dip and sky text column, then the optional extra button,
            // 6 dp apart and at least 40 dp tall.
            UiModifier dipRowModifier = Sizing.heightIn(Sizing.fillMaxWidth(base, 1.0F), 40.0F, 0.0F, 2);
            RowPolicy dipRowPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new TransferCurve((byte) 2)),
                    centerVertically, h, 54);
            int dipRowKeyHash = Long.hashCode(h.compositeKeyHash);
            LocalMap dipRowLocals = h.currentLocalMap();
            UiModifier dipRowMaterialized = ComposeNodeFactory.materialize(h, dipRowModifier);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            Updaters.set(setPolicy, h, dipRowPolicy);
            Updaters.set(setLocals, h, dipRowLocals);
            StandardReturn.applyKeyHash(dipRowKeyHash, h, setKeyHash, h, applyKeyHash);
            Updaters.set(setModifier, h, dipRowMaterialized);
            if (horizonDip != null) {
                h.startReplaceGroup(-1814045105);
                // The dot exists only with a dip value: a 9 dp box clipped to 5 dp rounded
                // corners, at least half its side, so it comes out round, then filled with
                // dipColor.
                ColumnFactory.create(LayoutKit.background(ComposeHelpers.clip(Sizing.size(base, 9.0F), RoundedShapes.of(5.0F)),
                        dipColor, Ephemeris.defaultShape), h, 0);
            } else {
                h.startReplaceGroup(-400753252);
            }
            h.endGroup(false);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier dipWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            ColumnPolicy dipTextPolicy = Columns.measurePolicy(top, start, h, 0);
            int dipTextKeyHash = Long.hashCode(h.compositeKeyHash);
            LocalMap dipTextLocals = h.currentLocalMap();
            UiModifier dipTextMaterialized = ComposeNodeFactory.materialize(h, dipWeight);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            Updaters.set(setPolicy, h, dipTextPolicy);
            Updaters.set(setLocals, h, dipTextLocals);
            StandardReturn.applyKeyHash(dipTextKeyHash, h, setKeyHash, h, applyKeyHash);
            Updaters.set(setModifier, h, dipTextMaterialized);
            // Without a dip the text is empty, but the label is still emitted, so the composition
            // keeps the same shape either way.
            TextComposables.StyledLabel(horizonDip != null ? ClampUtils.formatDip(horizonDip.doubleValue()) : "", null,
                    dipColor, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((TypeScale) h.consume(typeKey)).label, h, 1572864, 24960, 110522);
            String skyDescription;
            // An explicit skyLabel always wins. Otherwise the dip's clarity picks one of five
            // fixed phrases by its ordinal 0 to 4 directly, not through WhenMappings; with neither
            // a label nor a dip the description is empty.
            if (skyLabel == null) {
                if (horizonDip != null) {
                    int ordinal = ClampUtils.horizonClarity(horizonDip.doubleValue()).ordinal();
                    switch (ordinal) {
                        case 0:
                            skyText = "stars can't be seen";
                            break;
                        case 1:
                            skyText = "horizon sharp, only the brightest stars";
                            break;
                        case 2:
                            skyText = "horizon and stars both visible";
                            break;
                        case 3:
                            skyText = "the horizon is fading";
                            break;
                        case 4:
                            skyText = "no horizon, except by moonlight";
                            break;
                        default:
                            TransferCurve.fail();
                            return;
                    }
                }
                skyDescription = skyText == null ? "" : skyText;
            } else {
                skyDescription = skyLabel;
            }
            TextComposables.StyledLabel(skyDescription, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, ((TypeScale) h.consume(typeKey)).caption, h, 0, 24960, 110586);
            h.endGroup(true);
            // extraButtons.second must be the click Action, and the whole pair goes to the
            // button's content lambda. A null pair emits only an empty replace group.
            if (extraButtons != null) {
                h.startReplaceGroup(-1814024415);
                ColorUtils2.labeledIconButton((Action) extraButtons.second, Sizing.heightIn(base, 40.0F, 0.0F, 2), false,
                        null, null, null, Paddings.paddingValues(2, 12.0F),
                        ComposeHelpers.composableLambda(1591226506, new ReportPageLambda(extraButtons, (byte) 9), h), h,
                        817889328, 380);
                h.endGroup(false);
            } else {
                h.startReplaceGroup(-400002308);
                h.endGroup(false);
            }
            h.endGroup(true);
            h.endGroup(true);
        } else {
            // Skipping leaves the previously emitted nodes as they were; nothing in the body runs.
            h.skipToGroupEnd();
        }
        RestartScope scope = h.endRestartGroup();
        // endRestartGroup returns null when no restart is needed; otherwise the callback re-runs
        // this composable with the same arguments and the caller's flag int i.
        if (scope != null) {
            scope.callback = new DrawSightInfo(timeEpochMillis, latitude, longitude, setChip, kindLabel, showOffsetHours,
                    currentEpochMillis, deltaToSightMillis, onOpen, showSwap, info, onDelete, horizonDip, skyLabel,
                    extraButtons, i);
        }
    }

    /** Twilight times ladder in the order the kind runs through them, with step buttons and a
        slider of minutes between the two given times. */
    public static final void DrawTwilightTimes(long timeEpochMillis, long twilightOffsetMillis, TwilightTimes twilight,
            Callback onTap, UiComposer h, int i) {
        h.startRestartGroup(-972526257);
        // Four three-bit slots: the time (4/2), the offset (32/16), twilight (256/128) and onTap
        // (2048/1024).
        int dirty = i | (h.changedLong(timeEpochMillis) ? 4 : 2) | (h.changedLong(twilightOffsetMillis) ? 32 : 16)
                | (h.changed(twilight) ? 256 : 128) | (h.changedInstance(onTap) ? 2048 : 1024);
        // All four unchanged gives 2 + 16 + 128 + 1024 = 1170; any change, or the force bit, makes
        // the masked value differ and asks for the body to run.
        if (h.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EntryList entries = ListUtils.builder();
            MoonPhaseKind kind = twilight.kind;
            Number nautical = twilight.nautical;
            Number civil = twilight.civil;
            Number sunHorizon = twilight.sunHorizon;
            // Evening lists Sunset, Civil, Stars, Nautical; every other kind uses the reverse
            // order, ending with Sunrise. Null times are left out, so a morning without a civil
            // time gives Nautical, Stars, Sunrise, and the ladder can hold from none to four rows.
            if (kind == MoonPhaseKind.EVENING) {
                if (sunHorizon != null) {
                    Long value = sunHorizon.longValue();
                    entries.add(new ValuePair("Sunset", value));
                }
                if (civil != null) {
                    Long value = civil.longValue();
                    entries.add(new ValuePair("Civil", value));
                }
                // midpoint() is computed by TwilightTimes; a null result drops the Stars row.
                Number peak = twilight.midpoint();
                if (peak != null) {
                    Long value = peak.longValue();
                    entries.add(new ValuePair("Stars", value));
                }
                if (nautical != null) {
                    Long value = nautical.longValue();
                    entries.add(new ValuePair("Nautical", value));
                }
            } else {
                if (nautical != null) {
                    Long value = nautical.longValue();
                    entries.add(new ValuePair("Nautical", value));
                }
                Number peak = twilight.midpoint();
                if (peak != null) {
                    Long value = peak.longValue();
                    entries.add(new ValuePair("Stars", value));
                }
                if (civil != null) {
                    Long value = civil.longValue();
                    entries.add(new ValuePair("Civil", value));
                }
                if (sunHorizon != null) {
                    Long value = sunHorizon.longValue();
                    entries.add(new ValuePair("Sunrise", value));
                }
            }
            // The builder is frozen into an immutable list before the chip row's lambda captures
            // it.
            EntryList rows = ListUtils.toImmutable(entries);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(4.0F, true, new TransferCurve((byte) 2)),
                    AppTheme.start, h, 6);
            int keyHash = Long.hashCode(h.compositeKeyHash);
            LocalMap locals = h.currentLocalMap();
            Modifier2 base = Modifier2.INSTANCE;
            UiModifier materialized = ComposeNodeFactory.materialize(h, base);
            h.startReusableNode();
            boolean inserting = h.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            NodeSetter setPolicy = ColumnPositioner.setPolicy;
            Updaters.set(setPolicy, h, columnPolicy);
            NodeSetter setLocals = ColumnPositioner.setLocals;
            Updaters.set(setLocals, h, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ColumnPositioner.setKeyHash;
            Updaters.set(setKeyHash, h, keyHashValue);
            ComposeNodeKeyInt applyKeyHash = ColumnPositioner.applyKeyHash;
            Updaters.update(h, applyKeyHash);
            NodeSetter setModifier = ColumnPositioner.setModifier;
            Updaters.set(setModifier, h, materialized);
            // The chips flow onto as many lines as the width needs, 6 dp apart; OffsetAction
            // receives the rows, the current time and onTap.
            LayoutKit.flowRow(Sizing.fillMaxWidth(base, 1.0F), new SpacedArrangement(6.0F, true, new TransferCurve((byte) 2)),
                    null, null, 0, 0,
                    ComposeHelpers.composableLambda(1117208916, new OffsetAction(rows, timeEpochMillis, onTap), h), h,
                    1572918, 60);
            VerticalAlign centerVertically = AppTheme.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new TransferCurve((byte) 2)),
                    centerVertically, h, 54);
            int rowKeyHash = Long.hashCode(h.compositeKeyHash);
            LocalMap rowLocals = h.currentLocalMap();
            UiModifier rowMaterialized = ComposeNodeFactory.materialize(h, base);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            Updaters.set(setPolicy, h, rowPolicy);
            Updaters.set(setLocals, h, rowLocals);
            StandardReturn.applyKeyHash(rowKeyHash, h, setKeyHash, h, applyKeyHash);
            Updaters.set(setModifier, h, rowMaterialized);
            PaddingValues backPadding = Paddings.paddingValues(2, 10.0F);
            UiModifier backModifier = Sizing.heightIn(base, 48.0F, 0.0F, 2);
            // This semantics object captures nothing, so it is built once, on the first
            // composition while the slot still holds the EMPTY sentinel, and reused afterwards.
            Object backSemantics = h.rememberedValue();
            SpecialValueKind empty = Composer3.EMPTY;
            if (backSemantics == empty) {
                backSemantics = new LabelFormatter((byte) 3);
                h.updateRememberedValue(backSemantics);
            }
            UiModifier backButton = SemanticsKit.semantics(backModifier, false, (ValueMapper) backSemantics);
            // callbackBits isolates onTap's slot, where 2048 means changed; timeBits isolates the
            // time's slot, where 4 means changed.
            int callbackBits = dirty & 0x1c00;
            int timeBits = dirty & 0xe;
            // Remembered lambdas are rebuilt when the values they capture changed.
            boolean backChanged = callbackBits == 2048 || timeBits == 4;
            Object backClick = h.rememberedValue();
            if (backChanged || backClick == empty) {
                // The back action captures onTap and the current time, which is why a change in
                // either rebuilds it.
                backClick = new TimeStepAction(onTap, timeEpochMillis, (byte) 5);
                h.updateRememberedValue(backClick);
            }
            ColorUtils2.stepButton((Action) backClick, backButton, false, null, null, null, backPadding,
                    ObjectUtils.stepBackContent, h, 817889280, 380);
            // The slider shows whole minutes from the offset to the time: long division truncates
            // toward zero, so 90 minutes 40 seconds gives 90 and -59 999 ms gives 0, and the
            // result is clamped to ±720 minutes, twelve hours either way.
            float minutes = ClampUtils.clamp((timeEpochMillis - twilightOffsetMillis) / 60000L, -720.0F, 720.0F);
            FloatSpan range = new FloatSpan(-720.0F, 720.0F);
            WeightModifier sliderWeight = new WeightModifier(1.0F, true);
            boolean timeChanged = timeBits == 4;
            Object sliderSemantics = h.rememberedValue();
            if (timeChanged || sliderSemantics == empty) {
                sliderSemantics = new SceneAction(timeEpochMillis, (byte) 13);
                h.updateRememberedValue(sliderSemantics);
            }
            UiModifier sliderModifier = SemanticsKit.semantics(sliderWeight, false, (Callback) sliderSemantics);
            // (dirty & 0x70) == 32 tests whether twilightOffsetMillis changed; the change handler
            // captures that offset and onTap, so a change in either rebuilds it.
            boolean changeChanged = (dirty & 0x70) == 32 || callbackBits == 2048;
            Object sliderChange = h.rememberedValue();
            if (changeChanged || sliderChange == empty) {
                sliderChange = new OffsetChange(onTap, twilightOffsetMillis, (byte) 4);
                h.updateRememberedValue(sliderChange);
            }
            // The range is fixed at -720 to 720 whatever the twilight times, so a time further
            // from the offset sits pinned at one end.
            SliderKit.slider(minutes, (Callback) sliderChange, sliderModifier, false, range, null, null, h, 0, 488);
            PaddingValues forwardPadding = Paddings.paddingValues(2, 10.0F);
            UiModifier forwardModifier = Sizing.heightIn(base, 48.0F, 0.0F, 2);
            Object forwardSemantics = h.rememberedValue();
            if (forwardSemantics == empty) {
                forwardSemantics = new ValueConverter2((byte) 28);
                h.updateRememberedValue(forwardSemantics);
            }
            UiModifier forwardButton = SemanticsKit.semantics(forwardModifier, false, (Callback) forwardSemantics);
            boolean forwardChanged = callbackBits == 2048 || timeBits == 4;
            Object forwardClick = h.rememberedValue();
            if (forwardChanged || forwardClick == empty) {
                // Built like the back action but with a different kind byte, and rebuilt under the
                // same onTap-or-time condition.
                forwardClick = new TimeStepAction(onTap, timeEpochMillis, (byte) 3);
                h.updateRememberedValue(forwardClick);
            }
            ColorUtils2.stepButton((Action) forwardClick, forwardButton, false, null, null, null, forwardPadding,
                    ObjectUtils.stepForwardContent, h, 817889280, 380);
            // The first endGroup closes the button and slider row, the second the outer column.
            h.endGroup(true);
            h.endGroup(true);
        } else {
            h.skipToGroupEnd();
        }
        RestartScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.callback = new TwilightBlock(timeEpochMillis, twilightOffsetMillis, twilight, onTap, i);
        }
    }

    /** Adds a sight at the given time to the stored Sight Reduction list and switches the view
        model to stage 12. A list holding only blank entries is replaced, and then the position
        is written to the sight preferences as well. */
    public static final void saveSight(AlmanacViewModel viewModel, SharedPreferences prefs, int timeMode,
            long epochMillis, double latitude, double longitude, ValuePair twoMagnitude) {
        List sights = CelestialSightUi.loadSightList(prefs);
        // A list where every entry has blank latitude and longitude text counts as empty, and so
        // does a list with no entries at all, since the loop then never clears the flag.
        boolean empty = true;
        for (RequestFactory entry : (List<RequestFactory>) sights) {
            if (!StringChecks.isBlank(entry.latitudeText) || !StringChecks.isBlank(entry.longitudeText)) {
                empty = false;
                break;
            }
        }
        if (empty) {
            // An empty list is swapped for the default sights before the new one is appended, so
            // the saved list is the defaults plus this sight, and the position is written below as
            // well.
            sights = Constants.DEFAULT_SIGHTS;
        }
        int size = sights.size();
        Long maxId = null;
        // At 12 or more entries nothing is saved and the stage stays unchanged; the user only sees
        // the message.
        if (size >= 12) {
            ViewModelDefaults defaults = AlmanacViewModel.DEFAULTS;
            viewModel.showMessage("Sight Reduction holds 12 sights: delete one there first.", null, null);
            return;
        }
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(epochMillis);
        Iterator iterator = sights.iterator();
        // The new id is one above the largest existing id, found in one pass with compareTo: ids
        // 3, 7 and 5 give 8, and a list with no entries gives 1.
        if (iterator.hasNext()) {
            maxId = ((RequestFactory) iterator.next()).id;
            while (iterator.hasNext()) {
                Long nextId = ((RequestFactory) iterator.next()).id;
                if (maxId.compareTo(nextId) < 0) {
                    maxId = nextId;
                }
            }
        }
        long id = (maxId != null ? maxId.longValue() : 0L) + 1L;
        // day is the start of the UTC day holding the time; floorMod rounds negative times down to
        // the previous day rather than up. For 90 061 000 ms (one day, 1 h 1 min 1 s) the
        // remainder is 3 661 000 and day is 86 400 000.
        long day = epochMillis - Math.floorMod(epochMillis, 86400000L);
        // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND of the UTC calendar.
        // The time text is filled only when twoMagnitude is given, so 01:01:01 gives "01" for each
        // field; without it all three are blank and timed is false.
        String hours = twoMagnitude != null ? formatTwoDigits(calendar.get(11)) : "";
        String minutes = twoMagnitude != null ? formatTwoDigits(calendar.get(12)) : "";
        String seconds = twoMagnitude != null ? formatTwoDigits(calendar.get(13)) : "";
        boolean timed = twoMagnitude != null;
        String first;
        // A null pair or a null member gives an empty string; the casts require both members to be
        // Strings.
        if (twoMagnitude == null || (first = (String) twoMagnitude.first) == null) {
            first = "";
        }
        String second;
        if (twoMagnitude == null || (second = (String) twoMagnitude.second) == null) {
            second = "";
        }
        // The list with the new entry is saved back in one call; the id, time mode, UTC day and
        // time texts built above all go into that entry.
        CelestialSightUi.saveSightList(prefs, ListOps.append(sights,
                new RequestFactory(id, timeMode, false, day, hours, minutes, seconds, timed, first, second, 130052)));
        // The position goes to the sight preferences only when the list was replaced, so here the
        // stored position of a list in use is never overwritten.
        if (empty) {
            ValuePair latParts = AstroCompassUtils.toDegreesMinutes(latitude);
            int latDeg = ((Number) latParts.first).intValue();
            double latMin = ((Number) latParts.second).doubleValue();
            ValuePair lonParts = AstroCompassUtils.toDegreesMinutes(longitude);
            int lonDeg = ((Number) lonParts.first).intValue();
            double lonMin = ((Number) lonParts.second).doubleValue();
            SharedPreferences.Editor editor = prefs.edit();
            Locale locale = Locale.US;
            // Locale.US keeps ASCII digits and a dot as decimal separator. Degrees are zero-padded
            // to two digits for latitude and three for longitude, minutes formatted with "%04.1f",
            // so 5.2 becomes "05.2"; a latitude or longitude of exactly zero counts as north or
            // east.
            editor.putString("SightLatDeg", String.format(locale, "%02d", Arrays.copyOf(new Object[]{latDeg}, 1)))
                    .putString("SightLatMin", String.format(locale, "%04.1f", Arrays.copyOf(new Object[]{latMin}, 1)))
                    .putBoolean("SightNorth", latitude >= 0.0)
                    .putString("SightLonDeg",
                    String.format(locale, "%03d", Arrays.copyOf(new Object[]{Integer.valueOf(lonDeg)}, 1)))
                    .putString("SightLonMin",
                    String.format(locale, "%04.1f", Arrays.copyOf(new Object[]{Double.valueOf(lonMin)}, 1)))
                    .putBoolean("SightEast", longitude >= 0.0).apply();
        }
        // Stage 12 is set after every save, whether or not the list was replaced; only the
        // full-list case returns before it.
        viewModel.stage.setValue(12);
    }

    public static Alert alert;

    public static final String formatTwoDigits(int value)
    {
        // Locale.US fixes ASCII digits; 7 gives "07", 123 stays "123" and -3 gives "-3", since
        // %02d only pads to a minimum width.
        Locale locale = Locale.US;
        Object[] objArray = new Object[]{Integer.valueOf(value)};
        String result = String.format(locale, "%02d", Arrays.copyOf(objArray, objArray.length));

        return result;
    }

    /**
     * For each anchor, finds its group in the slot store and, when the group's first data slot
     * holds a ScopeRecord, sets that record's owner to the composition; any other value and any
     * group without data are left alone, and an empty anchor list does nothing.
     */
    public static void assignEntryOwner(SlotStore slotStore, List anchors, CompositionHandle composition)
    {
        boolean isEmpty = anchors.isEmpty();
        if (!isEmpty)
        {
            int size = anchors.size();
            for (int index = 0; index < size; index++)
            {
                int slot = slotStore.slotOf((SlotAnchor) anchors.get(index));
                int group = slotStore.groupOf(slot);
                int dataStart = slotStore.findIndex(slotStore.keys, group);
                Object value;
                // The group has data only when its data start lies before the end of the data
                // range found for the group after it; otherwise the sentinel takes its place and
                // fails the ScopeRecord test below.
                if (dataStart < slotStore.endOf(slotStore.keys, slotStore.groupOf(slot + 1)))
                {
                    int dataIndex = slotStore.dataIndex(dataStart);
                    value = slotStore.slots[dataIndex];
                }
                else
                {
                    value = EmptyMarker.SENTINEL;
                }
                ScopeRecord scopeRecord;
                if (value instanceof ScopeRecord)
                {
                    scopeRecord = (ScopeRecord) value;
                }
                else
                {
                    scopeRecord = null;
                }
                if (scopeRecord != null)
                    scopeRecord.owner = composition;
            }
        }
    }

    // Places the pinned item that precedes the visible range before the first visible item.
    public static final List layoutIndexedItems(InputState inputState, int firstIndex, int lastIndex, ArrayList items, IndexList pinnedIndices, int startPadding, int crossOffset, int layoutExtent, boolean z, ValueMapper itemFactory) {
        // Nothing is placed without an input state, visible items or pinned indices; each of these
        // cases returns the empty list.
        if (inputState != null && !items.isEmpty()) {
            int pinnedCount = pinnedIndices.size;
            if (pinnedCount != 0) {
                IndexList beforeIndices;
                if (lastIndex - firstIndex >= 0 && pinnedCount != 0) {
                    IndexRange range = ClampMath.until(0, pinnedCount);
                    int position = range.start;
                    int last = range.end;
                    int nearest = -1;
                    if (position <= last) {
                        // pinnedIndices is scanned from the front while its values do not exceed
                        // firstIndex, keeping the last one seen, so an ascending list yields the
                        // nearest pinned index at or before the first visible item: [2, 10, 25]
                        // with firstIndex 12 gives 10, while [15] gives -1 and nothing is placed.
                        for (; pinnedIndices.get(position) <= firstIndex; position++) {
                            nearest = pinnedIndices.get(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    if (nearest == -1) {
                        beforeIndices = IntLists.EMPTY;
                    } else {
                        IndexList emptyList = IntLists.EMPTY;
                        beforeIndices = new IndexList(1);
                        beforeIndices.add(nearest);
                    }
                } else {
                    beforeIndices = IntLists.EMPTY;
                }
                ArrayList placedItems = new ArrayList();
                // pinnedVisible collects the visible items whose index is pinned, in the order of
                // items; it is searched below for the pinned item that the placed one must not
                // overlap.
                ArrayList pinnedVisible = new ArrayList(items.size());
                int itemCount = items.size();
                for (int k = 0; k < itemCount; k++) {
                    Object item = items.get(k);
                    int itemIndex = ((LazyMeasuredItem) item).getIndex();
                    int[] pinnedData = pinnedIndices.data;
                    int pinnedSize = pinnedIndices.size;
                    for (int p = 0; p < pinnedSize; p++) {
                        if (pinnedData[p] == itemIndex) {
                            pinnedVisible.add(item);
                            break;
                        }
                    }
                }
                int[] beforeData = beforeIndices.data;
                int beforeSize = beforeIndices.size;
                for (int k = 0; k < beforeSize; k++) {
                    int pinnedIndex = beforeData[k];
                    int visibleCount = items.size();
                    int found = 0;
                    int s = 0;
                    // found ends as the position of the pinned item among the visible items, or -1
                    // when it is not among them.
                    while (true) {
                        if (s >= visibleCount) {
                            found = -1;
                            break;
                        }
                        Object candidate = items.get(s);
                        s++;
                        if (((LazyMeasuredItem) candidate).getIndex() == pinnedIndex) {
                            break;
                        }
                        found++;
                    }
                    LazyMeasuredItem item;
                    if (found == -1) {
                        // A pinned item not on screen is built by itemFactory; a visible one is
                        // removed from items, which is modified in place, so the caller's list no
                        // longer holds it.
                        item = (LazyMeasuredItem) itemFactory.apply(pinnedIndex);
                    } else {
                        item = (LazyMeasuredItem) items.remove(found);
                    }
                    int mainAxisSize = ItemMeasure.mainAxisSize(item, z);
                    int offset;
                    if (found == -1) {
                        offset = Integer.MIN_VALUE;
                    } else {
                        // packedPosition holds x in the high 32 bits and y in the low 32, and z
                        // selects the y half: for (5L << 32) | 40 the offset is 40 with z and 5
                        // without.
                        long packed = item.packedPosition(0);
                        long coordinate;
                        if (z) {
                            coordinate = packed & 4294967295L;
                        } else {
                            coordinate = packed >> 32;
                        }
                        offset = (int) coordinate;
                    }
                    int pinnedVisibleCount = pinnedVisible.size();
                    int t = 0;
                    Object next;
                    // The loop stops at the first pinned visible item whose index differs from
                    // pinnedIndex, the item this one must not overlap; with none, nextOffset stays
                    // Integer.MIN_VALUE and no limit applies.
                    while (true) {
                        if (t >= pinnedVisibleCount) {
                            next = null;
                            break;
                        }
                        next = pinnedVisible.get(t);
                        if (((LazyMeasuredItem) next).getIndex() != pinnedIndex) {
                            break;
                        }
                        t++;
                    }
                    LazyMeasuredItem nextItem = (LazyMeasuredItem) next;
                    int nextOffset;
                    if (nextItem != null) {
                        long packed = nextItem.packedPosition(0);
                        nextOffset = (int) (z ? packed & 4294967295L : packed >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int placement;
                    // The item sticks at -startPadding but keeps its own offset when that lies
                    // further along, then is pulled back so its end does not pass the next pinned
                    // item. With startPadding 0, offset -30, size 50 and the next item at 30:
                    // max(0, -30) = 0, then min(0, 30 - 50) = -20.
                    if (offset == Integer.MIN_VALUE) {
                        placement = -startPadding;
                    } else {
                        placement = Math.max(-startPadding, offset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        placement = Math.min(placement, nextOffset - mainAxisSize);
                    }
                    // reset comes before place, so the item is positioned afresh at the computed
                    // main-axis offset with the given cross offset and extent.
                    item.reset();
                    item.place(placement, crossOffset, layoutExtent);
                    placedItems.add(item);
                }
                return placedItems;
            }
        }
        return Units.EMPTY_LIST;
    }

    public static void beginTraceSafe(String str) {
        // Android's Trace rejects section names longer than 127 characters, so longer names are
        // cut to their first 127; each call still needs a matching Trace.endSection on the same
        // thread.
        Trace.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
    }

    public static final float glyphScale(SkyBody skyBody, float f) {
        // Flavour ordinal 0, which drawPlanetGlyph draws with the sun colours, scales by 6 and
        // ordinal 1, the moon-shaped glyph, by 6.5; any other flavour scales by 3.5 - 0.85 ×
        // magnitude, kept within 1.3..5.0. Magnitude 1 gives 2.65, magnitude 3 gives 0.95 raised
        // to 1.3 and magnitude -2 gives 5.2 lowered to 5.0, so brighter bodies come out larger.
        int ordinal = skyBody.flavor.ordinal();
        float scale;
        if (ordinal != 0) {
            if (ordinal != 1) {
                return (float) (ClampMath.coerceIn(3.5d - skyBody.magnitude * 0.85d, 1.3d, 5.0d) * f);
            }
            scale = 6.5f;
        } else {
            scale = 6.0f;
        }
        return f * scale;
    }

    public static final void drawPlanetGlyph(Canvas2 canvas2, LabeledPoint labeledPoint, SkyColors skyColors, SkySnapshot skySnapshot, float f, float f2, float f3) {
        long sunColor = skyColors.sun;
        long planetColor = skyColors.planet;
        float x = labeledPoint.x;
        SkyBody skyBody = labeledPoint.body;
        float radius = labeledPoint.radius;
        float y = labeledPoint.y;

        // center packs the float bits of x high and y low, the layout rotatePointPacked reads and
        // returns.
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        float alpha;
        if (labeledPoint.faint) {
            alpha = 1.0f;
        } else {
            alpha = skyColors.faintAlpha;
        }
        switch (skyBody.flavor.ordinal()) {
            case 0: {
                // Three layers: a quarter-alpha halo at 1.5 × the radius, the solid disc, and an
                // outline in the sun-text colour, drawn only when that colour differs from the
                // disc's.
                Canvas2.drawShape(canvas2, ColorMath.withAlpha(0.25f, sunColor), radius * 1.5f, center, null, 120);
                Canvas2.drawShape(canvas2, skyColors.sun, labeledPoint.radius, center, null, 120);
                if (!PackedValues.equal(skyColors.sunText, sunColor)) {
                    Canvas2.drawShape(canvas2, skyColors.sunText, labeledPoint.radius, center, new StrokeStyle(f3, 0.0f, 0, 0, null, 30), 104);
                }
                return;
            }
            case 1: {
                float moonRadius = labeledPoint.radius;
                // angle points from the glyph toward (f, f2); the lit shape built below is rotated
                // by it, so its limb faces that point.
                double angle = Math.atan2(f2 - y, f - labeledPoint.x);
                double lit = skySnapshot.moonLit;

                // The disc is first filled with the sky colour and ringed in the moon colour, so
                // the unlit part reads as background inside a visible rim.
                Canvas2.drawShape(canvas2, skyColors.sky, moonRadius, center, null, 120);
                Canvas2.drawShape(canvas2, skyColors.moon, moonRadius, center, new StrokeStyle(f3 * 0.8f, 0.0f, 0, 0, null, 30), 104);

                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                AndroidPath path = Drawing.createPath();
                int endDegrees = 90;
                // Outer limb of the moon, from -90 to 90 degrees.
                int startLast = ThemeUtils.stepRange(-90, 90, 10);
                // The limb runs in 10° steps, 19 points from -90 to 90 when stepRange returns 90;
                // each point is taken on the circle of the moon's radius, rotated by angle and
                // offset by the centre.
                if (-90 <= startLast) {
                    int startDegrees = -90;
                    while (true) {
                        double radians = Math.toRadians(startDegrees);
                        long point = rotatePointPacked(cos, sin, moonRadius * (float) Math.cos(radians), moonRadius * (float) Math.sin(radians), center);
                        if (startDegrees == -90) {
                            path.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                        } else {
                            path.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                        }
                        if (startDegrees == startLast) {
                            break;
                        }
                        startDegrees += 10;
                    }
                }
                // Terminator back from 90 to -90 degrees, squeezed by the lit fraction.
                int endLast = ThemeUtils.stepRange(90, -90, -10);
                // The terminator's x is the limb's scaled by 1 - 2 × lit: lit 0 retraces the limb
                // and leaves an empty shape, lit 0.5 gives x = 0 and a half disc, lit 1 gives the
                // mirrored limb and a full disc.
                if (endLast <= 90) {
                    while (true) {
                        double radians = Math.toRadians(endDegrees);
                        long point = rotatePointPacked(cos, sin, (float) (Math.cos(radians) * ((1.0d - 2.0d * lit) * moonRadius)), moonRadius * (float) Math.sin(radians), center);
                        path.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                        if (endDegrees == endLast) {
                            break;
                        }
                        endDegrees -= 10;
                    }
                }
                // Closing joins the terminator's last point back to the limb's first before the
                // lit area is filled in the moon colour.
                path.close();
                Canvas2.drawPathShape(canvas2, path, skyColors.moon, null, 60);
                return;
            }
            case 2: {
                float strokeWidth;
                // A ring of stroke 1.4 × f3 at radius + 1.6 × f3 surrounds a filled disc of radius
                // - 0.6 × f3, never smaller than the stroke width, so a tiny planet still has a
                // solid centre.
                Canvas2.drawShape(canvas2, ColorMath.withAlpha(alpha, planetColor), 1.6f * f3 + radius, center, new StrokeStyle(strokeWidth = f3 * 1.4f, 0.0f, 0, 0, null, 30), 104);
                Canvas2.drawShape(canvas2, ColorMath.withAlpha(alpha, planetColor), Math.max(strokeWidth, radius - 0.6f * f3), center, null, 120);
                return;
            }
            case 3: {
                long starColor = skyColors.star;
                // Stars brighter than magnitude 2.2 keep 95 % of alpha, fainter ones 70 %.
                Canvas2.drawShape(canvas2, ColorMath.withAlpha(alpha * (skyBody.magnitude < 2.2d ? 0.95f : 0.7f), starColor), labeledPoint.radius, center, null, 120);
                return;
            }
            default:
                Logger2.logUnreachable();
                return;
        }
    }

    // Picks, for each label, the first candidate position that is on screen and free of overlaps,
    // then the same for the detail line of the selected body.
    public static final void placeLabelsAvoidingOverlap(Canvas2 canvas2, ArrayList points, int selectedId, boolean showDetails, ArrayList occupied, SkyColors skyColors, Paint paint, Paint paint2, ValueMapper azimuthFormat, ValueMapper altitudeFormat, float density, ValueMapper fitsOnScreen) {
        long selectedColor = skyColors.selected;
        ArrayList shown = new ArrayList();
        int pointCount = points.size();
        int p = 0;
        while (p < pointCount) {
            Object next = points.get(p);
            p++;
            LabeledPoint labeledPoint = (LabeledPoint) next;
            SkyBody body = labeledPoint.body;
            // A body is kept when it is the selected one, or when its faint flag is set and it is
            // not a star fainter than magnitude 2.15; every other body gets no label.
            if (body.id != selectedId && (!labeledPoint.faint || body.flavor == ChartFlavor.STAR && !(body.magnitude <= 2.15d))) {
                continue;
            }
            shown.add(next);
        }
        // The order after sorting sets priority: earlier labels claim boxes first and later ones
        // must avoid them.
        Iterable sorted = ListSorting.sortedWith(shown, new IndexComparator(selectedId));
        ArrayList labels = new ArrayList(CollectionSizes.sizeOrDefault(sorted, 10));
        for (LabeledPoint labeledPoint : (Iterable<LabeledPoint>) sorted) {
            labels.add(labeledPoint.body.name);
        }
        ArrayList candidates = new ArrayList(CollectionSizes.sizeOrDefault(sorted, 10));
        int index = 0;
        for (Object o : sorted) {
            int nextIndex = index + 1;

            if (index < 0) {
                CandidateList.throwCountOverflow();
                throw null;
            }
            LabeledPoint labeledPoint = (LabeledPoint) o;
            float measureText = paint.measureText((String) labels.get(index));
            float textSize = paint.getTextSize();
            float radius = labeledPoint.radius;
            // Each label gets four candidate boxes, in order right, left, above and below the
            // body, set off by gap × density + radius. With x 100, radius 4, density 2, gap 3 and
            // text 30 wide the offset is 10, the right box spans 110..140 and the left 60..90; the
            // side boxes are one text size tall, centred on y.
            float gap = labeledPoint.body.id == selectedId ? 9.0f : 3.0f;
            Bounds[] boundsArr = new Bounds[4];
            float offset = gap * density + radius;
            float x = labeledPoint.x;
            float y = labeledPoint.y;
            float halfText = 0.5f * textSize;
            float rightStart = x + offset;
            float top = y - halfText;
            float bottom = y + halfText;
            boundsArr[0] = new Bounds(rightStart, top, rightStart + measureText, bottom);
            float leftEnd = x - offset;
            boundsArr[1] = new Bounds(leftEnd - measureText, top, leftEnd, bottom);
            float halfWidth = measureText / 2.0f;
            float centeredLeft = x - halfWidth;
            float above = y - offset;
            float centeredRight = x + halfWidth;
            boundsArr[2] = new Bounds(centeredLeft, above - textSize, centeredRight, above);
            float below = y + offset;
            boundsArr[3] = new Bounds(centeredLeft, below, centeredRight, below + textSize);
            candidates.add(CandidateList.listOf(boundsArr));
            index = nextIndex;
        }
        // taken starts as a copy of the occupied boxes, and each chosen candidate joins it, so a
        // later label cannot overlap an earlier one.
        ArrayList taken = new ArrayList(occupied);
        ArrayList choices = new ArrayList(CollectionSizes.sizeOrDefault(candidates, 10));
        int candidateCount = candidates.size();
        int c = 0;
        while (c < candidateCount) {
            Object entry = candidates.get(c);
            c++;
            List options = (List) entry;
            Iterator iterator = options.iterator();
            int choice = 0;
            search:
            while (true) {
                if (!iterator.hasNext()) {
                    choice = -1;
                    break;
                }
                Bounds bounds = (Bounds) iterator.next();
                if ((Boolean) fitsOnScreen.apply(bounds)) {
                    if (taken.isEmpty()) {
                        break;
                    }
                    int takenCount = taken.size();
                    int t = 0;
                    Object other;
                    do {
                        if (t >= takenCount) {
                            break search;
                        }
                        other = taken.get(t);
                        t++;
                    } while (!((Bounds) other).overlaps(bounds));
                }
                choice++;
            }
            if (choice >= 0) {
                taken.add(options.get(choice));
            }
            choices.add(Integer.valueOf(choice));
        }
        // placed holds the occupied boxes plus every chosen label box; the detail-line search
        // below checks against it.
        ArrayList placed = new ArrayList(occupied);
        int i7 = 0;
        for (Object o : sorted) {
            int i8 = i7 + 1;

            if (i7 < 0) {
                CandidateList.throwCountOverflow();
                throw null;
            }
            LabeledPoint labeledPoint = (LabeledPoint) o;
            if (((Number) choices.get(i7)).intValue() >= 0) {
                placed.add(((List) candidates.get(i7)).get(((Number) choices.get(i7)).intValue()));
            }
            i7 = i8;
        }
        int i9 = 0;
        for (Object o : sorted) {
            int i10 = i9 + 1;

            if (i9 < 0) {
                CandidateList.throwCountOverflow();
                throw null;
            }
            LabeledPoint labeledPoint = (LabeledPoint) o;
            int choice = ((Number) choices.get(i9)).intValue();
            if (choice >= 0) {
                Bounds bounds = (Bounds) ((List) candidates.get(i9)).get(choice);
                SkyBody body = labeledPoint.body;
                float y = labeledPoint.y;
                float x = labeledPoint.x;
                float radius = labeledPoint.radius;
                boolean selected = body.id == selectedId;
                long color;
                if (selected) {
                    color = selectedColor;
                } else if (body.flavor == ChartFlavor.PLANET) {
                    color = skyColors.planet;
                } else {
                    color = skyColors.ground;
                }
                // Selected labels use the selected colour and fake bold, planets the planet
                // colour, everything else the ground colour.
                paint.setColor(Events.toColorInt(color));
                paint.setFakeBoldText(selected);
                Canvas canvas = CanvasUtils.unwrap(canvas2.drawContext().canvas());
                String label = (String) labels.get(i9);
                float left = bounds.left;
                float right = bounds.right;
                float bottom = bounds.bottom;
                // The baseline sits above the box bottom by 0.6 of the paint's descent, so
                // descenders stay mostly inside the box.
                canvas.drawText(label, left, bottom - paint.descent() * 0.6f, paint);
                // Only the selected body with showDetails gets the azimuth and altitude line. Six
                // left edges (centred on the body, ending at its right edge, starting at its left
                // edge, centred on the label, ending at its right, starting at its left) are
                // combined with four tops (below the label, above it, below the body, above the
                // body) into candidate boxes.
                if (selected && showDetails) {
                    Float[] xs = new Float[6];
                    Object azimuth = azimuthFormat.apply(body.azimuth);
                    Object altitude = altitudeFormat.apply(body.altitude);
                    String details = "Zn " + azimuth + " \u00b7 Hc " + altitude;
                    float detailWidth = paint2.measureText(details);
                    float detailHeight = paint2.getTextSize();
                    float halfWidth = detailWidth / 2.0f;
                    xs[0] = x - halfWidth;
                    xs[1] = x + radius - detailWidth;
                    xs[2] = x - radius;
                    xs[3] = (left + right) / 2.0f - halfWidth;
                    xs[4] = right - detailWidth;
                    xs[5] = left;
                    Iterable xOptions = CandidateList.listOf(xs);
                    float smallGap = density * 2.0f;
                    Float belowLabel = bottom + smallGap;
                    Float aboveLabel = bounds.top - smallGap - detailHeight;
                    float largeGap = density * 3.0f;
                    Iterable yOptions = CandidateList.listOf(new Float[]{belowLabel, aboveLabel, y + radius + largeGap, y - radius - largeGap - detailHeight});
                    ArrayList detailOptions = new ArrayList();
                    for (Number yValue : (Iterable<Number>) yOptions) {
                        float top = yValue.floatValue();
                        ArrayList row = new ArrayList(CollectionSizes.sizeOrDefault(xOptions, 10));
                        for (Number xValue : (Iterable<Number>) xOptions) {
                            float optionLeft = xValue.floatValue();
                            row.add(new Bounds(optionLeft, top, optionLeft + detailWidth, top + detailHeight));
                        }
                        CollectionAppend.appendAll(row, detailOptions);
                    }
                    int optionCount = detailOptions.size();
                    int k = 0;
                    Object found;
                    search:
                    while (true) {
                        if (k >= optionCount) {
                            found = null;
                            break;
                        }
                        found = detailOptions.get(k);
                        k++;
                        Bounds option = (Bounds) found;
                        if (!(Boolean) fitsOnScreen.apply(option)) {
                            continue;
                        }
                        if (placed.isEmpty()) {
                            break;
                        }
                        int placedCount = placed.size();
                        int n = 0;
                        while (n < placedCount) {
                            Object other = placed.get(n);
                            n++;
                            Bounds otherBounds = (Bounds) other;
                            if (otherBounds != bounds && otherBounds.overlaps(option)) {
                                continue search;
                            }
                        }
                        break;
                    }
                    Bounds detailBounds = (Bounds) found;
                    // Without a clear spot it falls back to the first on-screen candidate, and
                    // without one of those to the very first candidate, so the detail line is
                    // always drawn.
                    if (detailBounds == null) {
                        int fallbackCount = detailOptions.size();
                        int m = 0;
                        Object fallback;
                        do {
                            if (m >= fallbackCount) {
                                fallback = null;
                                break;
                            }
                            fallback = detailOptions.get(m);
                            m++;
                        } while (!(Boolean) fitsOnScreen.apply(fallback));
                        detailBounds = (Bounds) fallback;
                        if (detailBounds == null) {
                            detailBounds = (Bounds) detailOptions.get(0);
                        }
                    }
                    placed.add(detailBounds);
                    float detailLeft = detailBounds.left;
                    float detailTop = detailBounds.top;
                    paint2.setColor(Events.toColorInt(selectedColor));
                    // The detail baseline is the box top plus the text size minus the descent,
                    // keeping the text within the box.
                    CanvasUtils.unwrap(canvas2.drawContext().canvas()).drawText(details, detailLeft, paint2.getTextSize() + detailTop - paint2.descent(), paint2);
                }
            }

            i9 = i10;
        }
        // The paint belongs to the caller, so fake bold is cleared after the last label.
        paint.setFakeBoldText(false);

    }

    // Rotates (f3, f4) by the angle whose cosine is f and sine is f2, then offsets by the packed point j.
    public static final long rotatePointPacked(float f, float f2, float f3, float f4, long j) {
        // Standard rotation, x' = x·cos - y·sin and y' = x·sin + y·cos, then the centre unpacked
        // from j is added. With cos 0, sin 1, point (1, 0) and centre (10, 20) the result is (10,
        // 21).
        float x = f3 * f + Float.intBitsToFloat((int) (j >> 32)) - f4 * f2;
        float y = f4 * f + (f3 * f2 + Float.intBitsToFloat((int) (j & 4294967295L)));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    // Writes the selected bytes of the value, most significant first, as two hex characters each.
    public static final void writeHexBytes(long j, byte[] bArr, int offset, int startByte, int endByte) {
        // Bytes are numbered 0 (most significant) to 7, and the loop writes bytes startByte
        // through endByte - 1 by shifting shiftIndex × 8 bits. startByte 6 and endByte 8 write the
        // last two bytes as four characters from offset; an endByte not above startByte writes
        // nothing. The array needs 2 × (endByte - startByte) bytes free from offset.
        int shiftIndex = 7 - startByte;
        int lastIndex = 8 - endByte;
        if (lastIndex <= shiftIndex) {
            while (true) {
                int byteValue = (int) (j >> (shiftIndex << 3) & 0xffL);
                // Each table entry holds both output characters, the first in bits 8-15 and the
                // second in bits 0-7.
                int chars = EncodingTable.TABLE[byteValue];
                int next = offset + 1;
                bArr[offset] = (byte) (chars >> 8);
                offset += 2;
                bArr[next] = (byte) chars;
                if (shiftIndex == lastIndex) {
                    return;
                }
                shiftIndex--;
            }
        }
    }

    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting one before i lets a span that begins exactly at i count; when no
            // metric-affecting span touches the range, the plain measurement at the end is used.
            if (spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                int nextTransition;
                // Runs are cut at each span transition, and each run is measured with a fresh copy
                // of the base paint with that run's spans applied, skipping zero-length spans.
                for (; i < i2; i = nextTransition) {
                    nextTransition = spanned.nextSpanTransition(i, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(i, nextTransition, MetricAffectingSpan.class);
                    textPaint2.set(textPaint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(textPaint2);
                        }
                    }
                    // getTextBounds accepts a CharSequence only from API 29; earlier releases get
                    // the String form, while the spans' effect already sits in the paint.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint2.getTextBounds(charSequence, i, nextTransition, rect2);
                    } else {
                        textPaint2.getTextBounds(charSequence.toString(), i, nextTransition, rect2);
                    }
                    // Run widths add up in right while left stays 0; top and bottom take the
                    // extremes over all runs, and since the rect starts at zeros, top never ends
                    // below 0 nor bottom above 0.
                    int right = rect.right;
                    rect.right = rect2.width() + right;
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                }
                return rect;
            }
        }

        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, i, i2, rect);
            return rect;
        }
        textPaint.getTextBounds(charSequence.toString(), i, i2, rect);
        return rect;
    }

    public static final float readPairY(int i, int i2, float[] fArr) {
        // Reads the y of pair (i - i2) from an interleaved x, y array: i 5 and i2 2 read index 7,
        // the y of pair 3.
        int i3 = i2 << 1;

        float f = fArr[(i << 1) + 1 - i3];
        return f;
    }

    /** Returns the class name followed by "@" and the identity hash code in hex. */
    public static final String describeIdentity(Object obj) {
        // Anonymous classes have an empty simple name, so their full name is used instead.
        String name = obj.getClass().isAnonymousClass()
                ? obj.getClass().getName()
                : obj.getClass().getSimpleName();
        // %07x pads the identity hash to at least seven hex digits, so 31 becomes "000001f";
        // larger hashes take more digits.
        return Strings.concat(name, "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }

    public static final void renderCard(CardModel cardModel, UiComposer composer, int i) {
        composer.startRestartGroup(1167986604);

        // cardModel is the only tracked parameter; its slot gives 4 when changed and 2 when not.
        int changed = (composer.changedInstance(cardModel) ? 4 : 2) | i;

        // (changed & 3) == 2 means cardModel unchanged and no force bit, the only case in which
        // the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context fn = (Context) composer.consume(AndroidLocals.localContext);

            UiModifier rowMod = Paddings.padding(BaseModifier.INSTANCE, 4.0f, 0.0f, 2);
            // The outer column's policy; the row emitted inside it holds the two action items.
            ColumnScopeBox cardBg = CircularProgress.render(Dispatcher2.columnDefault, AppTheme.columnAlignment, composer, 0);

            int tempCompositeHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap tempCompositionLocals = composer.currentCompositionLocals();

            UiModifier rowModifier = ComposeNodeFactory.materialize(composer, rowMod);
            NodeConstructor companion = ComposeUiConstants.nodeConstructor;
            NodeDefaults.defaults.getClass();

            // Nodes are emitted in the same create-or-reuse then set-properties order as
            // elsewhere; this startNode and the row's below are each matched by one of the two
            // end(true) calls at the close.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(companion);
            } else {
                composer.useNode();
            }

            ContentLambda9 measurePolicyUpdater = ContentLambda9Holder.measurePolicyUpdater;
            ComposeUtilsKt.updateIfChanged(measurePolicyUpdater, composer, cardBg);

            ContentLambda9 localsUpdater = ContentLambda9Holder.localsUpdater;
            ComposeUtilsKt.updateIfChanged(localsUpdater, composer, tempCompositionLocals);

            ContentLambda9 hashUpdater = ContentLambda9Holder.hashUpdater;
            Integer hashCodeBoxed = tempCompositeHashCode;
            ComposeUtilsKt.updateIfChanged(hashUpdater, composer, hashCodeBoxed);

            ComposeNodeKeyInt hashApplier = ContentLambda9Holder.hashApplier;
            ComposeUtilsKt.provideLocal(composer, hashApplier);

            ContentLambda9 modifierUpdater = ContentLambda9Holder.modifierUpdater;
            ComposeUtilsKt.updateIfChanged(modifierUpdater, composer, rowModifier);

            m53 rowPolicy = ComposeCache.rememberCached(Dispatcher2.rowDefault, AppTheme.rowAlignment, composer, 0);

            int tempCompositeHashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap tempCompositionLocals2 = composer.currentCompositionLocals();

            UiModifier columnModifier = ComposeNodeFactory.materialize(composer, BaseModifier.INSTANCE);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(companion);
            } else {
                composer.useNode();
            }

            ComposeUtilsKt.updateIfChanged(measurePolicyUpdater, composer, rowPolicy);
            ComposeUtilsKt.updateIfChanged(localsUpdater, composer, tempCompositionLocals2);
            Strings.applyCompositeHash(tempCompositeHashCode2, composer, hashUpdater, composer, hashApplier);
            ComposeUtilsKt.updateIfChanged(modifierUpdater, composer, columnModifier);

            ValueProvider2 content = cardModel.content;

            int itemFlags = 805306368;
            ColorUtils2.actionItem(content, null, false, null, null, null, ObjectUtils.primaryContent, composer, itemFlags, 510);

            // The click handler captures the current Context, so it is rebuilt when that instance
            // changes and otherwise reused from its slot.
            boolean fnChanged = composer.changedInstance(fn);
            Object clickHandler = composer.rememberedValue();
            ContentLambda9Holder holder = SentinelHolder.EMPTY;
            if (fnChanged || clickHandler == holder) {
                clickHandler = new ContextAction(fn, (byte) 6);
                composer.updateRememberedValue(clickHandler);
            }

            ValueProvider2 footerContent = (ValueProvider2) clickHandler;
            ColorUtils2.actionItem(footerContent, null, false, null, null, null, ObjectUtils.secondaryContent, composer, itemFlags, 510);

            // Closes the row, then the column, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLabel(cardModel, i, (byte) 21);
        }
    }

    public static final SkyColors skyColorScheme(double d, UiComposer composer) {
        // The replaceable group is closed by end(false) before returning, whichever palette was
        // chosen.
        composer.startReplaceableGroup(-1450552656);

        SkyColors colors;

        ChartSpec darkTheme = AppThemes.darkThemeLocal;
        Boolean isDark = (Boolean) composer.consume(darkTheme);

        // Light daytime scheme only when not dark and the sun phase is DAY
        if (isDark || SunPhase.of(d) != SunPhase.DAY) {
            // The dark theme gets one fixed palette regardless of the sun phase; this reads the
            // same local as isDark.
            if ((Boolean) composer.consume(darkTheme)) {
                colors = new SkyColors(
                        ColorValues.darkSky,
                        ColorValues.darkSky,
                        ColorUtils2.fromInt(382205952),
                        ColorUtils2.fromInt(1506279424),
                        ColorUtils2.fromInt(868745216),
                        ColorUtils2.fromLong(4288282624L),
                        ColorUtils2.fromLong(4291035136L),
                        ColorUtils2.fromLong(4289200128L),
                        ColorUtils2.fromLong(4291821568L),
                        ColorUtils2.fromLong(4291821568L),
                        ColorUtils2.fromLong(4290772992L),
                        ColorUtils2.fromLong(4292870144L),
                        ColorUtils2.fromLong(4292870144L),
                        ColorUtils2.fromLong(4292870144L),
                        ColorUtils2.fromLong(4278976512L)
                );
            } else {
                // In the light theme away from day only the first colour varies with the sun
                // phase: ordinals 0, 1 and 2 each have their own, and every later phase shares
                // one.
                int phase = SunPhase.of(d).ordinal();
                long topColor;
                if (phase != 0) {
                    if (phase != 1) {
                        if (phase != 2) {
                            topColor = ColorUtils2.fromLong(4279113254L);
                        } else {
                            topColor = ColorUtils2.fromLong(4279640893L);
                        }
                    } else {
                        topColor = ColorUtils2.fromLong(4281027192L);
                    }
                } else {
                    topColor = ColorUtils2.fromLong(4283334584L);
                }

                colors = new SkyColors(
                        topColor,
                        ColorUtils2.fromLong(4279179822L),
                        ColorUtils2.fromInt(318767103),
                        ColorUtils2.fromInt(1207959551),
                        ColorUtils2.fromInt(570425343),
                        ColorUtils2.fromLong(4290031008L),
                        ColorUtils2.fromLong(4293192178L),
                        ColorUtils2.fromLong(2665802226L),
                        ColorValues.nightAccent,
                        ColorUtils2.fromLong(4288668671L),
                        ColorUtils2.fromLong(4293715928L),
                        ColorUtils2.fromLong(4294953290L),
                        ColorUtils2.fromLong(4294953290L),
                        ColorUtils2.fromLong(4294937189L),
                        ColorUtils2.fromLong(4280886305L)
                );
            }
        } else {
            // The day palette passes sixteen colours and an explicit 0.75f, while the other two
            // palettes use the fifteen-colour constructor.
            colors = new SkyColors(
                    ColorUtils2.fromLong(4294178812L),
                    ColorUtils2.fromLong(4292667122L),
                    ColorUtils2.fromInt(253109053),
                    ColorUtils2.fromInt(1930830653),
                    ColorUtils2.fromInt(689316669),
                    ColorUtils2.fromLong(4283127141L),
                    ColorUtils2.fromLong(4279640893L),
                    ColorUtils2.fromLong(4284181120L),
                    ColorUtils2.fromLong(4286417568L),
                    ColorUtils2.fromLong(4280250280L),
                    ColorUtils2.fromLong(4279640893L),
                    ColorUtils2.fromLong(4292909594L),
                    ColorUtils2.fromLong(4289879552L),
                    ColorUtils2.fromLong(4290920716L),
                    ColorUtils2.fromLong(4291807160L),
                    ColorUtils2.fromLong(4287255296L),
                    0.75f
            );
        }

        composer.end(false);
        return colors;
    }

    /**
     * One line of a map legend: a 28 x 14 dp swatch that draw paints (the map's line or mark), then the label, in a
     * row centred vertically with 8 dp between them.
     */
    public static final void legendRow(String label, ValueMapper draw, Composer composer) {
        m53 rowPolicy = ComposeCache.rememberCached(new SpacedArrangement(8.0f, true, new TransferCurve((byte) 2)),
                Alignments.rowCenter, composer, 0);
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        PersistentHashMap locals = composer.currentCompositionLocalMap();
        ModifierChain materialized = MathUtil.materialize(composer, Modifier2.INSTANCE);
        // The row node is created on first composition and reused afterwards; end(true) closes it
        // once the swatch and the label are emitted.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiConstants.NodeConstructor);
        } else {
            composer.useNode();
        }
        DividerKt.updateIfChanged(SpecialValueKind.setMeasurePolicy, composer, rowPolicy);
        DividerKt.updateIfChanged(SpecialValueKind.setCompositionLocalMap, composer, locals);
        DividerKt.updateIfChanged(SpecialValueKind.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
        DividerKt.provideLocal(composer, SpecialValueKind.applyCompositeKeyHash);
        DividerKt.updateIfChanged(SpecialValueKind.setModifier, composer, materialized);
        ComposableLambdas.drawCanvas(DimensionKt.size(Modifier2.INSTANCE, 28.0f, 14.0f), draw, composer, 0);
        SettingsText.StyledLabel(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
        composer.end(true);
    }

    /**
     * Draws a line through (lat, lon) pairs on the route map, once for each copy of the world (one
     * world width apart) that can reach the canvas, as the zone labels are placed.
     */
    public static final void drawPolylines(DrawScope3 scope, MapProjection projection, float worldWidth, List points,
            long color, float width, DashEffectWrapper dash) {
        // A line needs two points; fewer draw nothing.
        if (points.size() < 2) {
            return;
        }
        PenStyle stroke = new PenStyle(width, 0.0f, 1, 1, dash, 0);
        // Four copies at shifts of -1, 0, 1 and 2 world widths: with worldWidth 1000 every x is
        // drawn 1000 to the left, in place, 1000 and 2000 to the right. Each copy is built as its
        // own path with the same stroke.
        for (int copy = -1; copy < 3; copy++) {
            float shift = copy * worldWidth;
            android.graphics.Path path = new android.graphics.Path();
            for (int index = 0; index < points.size(); index++) {
                // Each pair is (latitude, longitude): second feeds lonToX and first feeds latToY.
                Pair point = (Pair) points.get(index);
                float x = projection.lonToX(((Number) point.second).doubleValue()) + shift;
                float y = projection.latToY(((Number) point.first).doubleValue());
                if (index == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            DrawScope3.drawPath(scope, path, color, stroke, 0);
        }
    }

    /**
     * Draws a label at topLeft on a box of the map background when the box (2 px wider each side)
     * lies on the canvas and clear of every box already placed, and records it; false leaves the
     * label out.
     */
    public static final boolean placeLabelIfFree(DrawScope3 scope, ArrayList placed, ColorScheme2 colors, SnapShot label,
            long topLeft) {
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        // The box is the label size, truncated to whole pixels, padded 2 px left and right and 1
        // px top and bottom: a 50 × 12 label at (10, 20) gives left 8, top 19, right 62, bottom
        // 33.
        FloatRect box = new FloatRect(x - 2.0f, y - 1.0f, x + (int) (label.packedSize >> 32) + 2.0f,
                y + (int) (label.packedSize & 0xffffffffL) + 1.0f);
        // Any edge outside the canvas rejects the label, and nothing is drawn or recorded.
        if (box.left < 0.0f || box.top < 0.0f || box.right > Float.intBitsToFloat((int) (scope.sizePacked() >> 32))
                || box.bottom > Float.intBitsToFloat((int) (scope.sizePacked() & 0xffffffffL))) {
            return false;
        }
        for (Object other : placed) {
            if (box.overlaps((FloatRect) other)) {
                return false;
            }
        }
        // Background first at 80 % alpha, then the label, then the box is recorded so later labels
        // avoid it.
        DrawScope3.drawRect(scope, Colors.withAlpha(0.8f, colors.background), box.topLeftPacked(), box.sizePacked(), 0.0f, null, 120);
        GpsUtils.drawPainter(scope, label, topLeft);
        placed.add(box);
        return true;
    }

    public static final void drawRangeBar(long j, long j2, long j3, boolean z, boolean z2, UiComposer composer, int i) {
        composer.startRestartGroup(1924229076);
        // Tracked slots: j (4/2), j2 (32/16), j3 (256/128) and z2 (16384/8192); z, the fourth
        // parameter, reaches only the restart lambda, so its slot is neither set nor masked.
        int i2 = i | (composer.changed(j) ? 4 : 2) | (composer.changed(j2) ? 32 : 16) | (composer.changed(j3) ? 256 : 128)
                | (composer.changedBoolean(z2) ? 16384 : 8192);
        // 2 + 16 + 128 + 8192 = 8338 is the all-unchanged pattern.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2093) != 8338)) {
            UiModifier barModifier = Paddings.paddingEach(DimensionKt.fillWidth(BaseModifier.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new TransferCurve3((byte) 2));
            // The bar fills the width with 4 dp from paddingEach and 12 dp between its items; the
            // content lambda receives j, j2, j3 and z2.
            ChartUtil.drawContainer(barModifier, arrangement, null, null, 0, 0, ComposeHelpers.composableLambda(-685536113, new NavigationInfoContent(j, j2, j3, z2, (byte) 1), composer), composer, 1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RangeBarUpdate(j, j2, j3, z, z2, i);
        }
    }

    public static final String formatDuration(long j) {
        // Whole hours and the leftover whole minutes, both truncated.
        long m = j / 3600000;
        long j2 = (j % 3600000L) / 60000;
        // 48 hours or more reads as whole days: 172 800 000 ms gives "2 days", and 71 hours also
        // gives "2 days". Below that, 5 400 000 gives "1 h 30 min", 3 600 000 gives "1 h", 150 000
        // gives "2 min", and anything under a minute gives whole seconds, so 45 000 gives "45 s"
        // and 500 gives "0 s". DrawSightInfo passes absolute values.
        if (m >= 48) {
            return (m / 24) + " days";
        } else if (m > 0) {
            if (j2 > 0) {
                return m + " h " + j2 + " min";
            } else {
                return m + " h";
            }
        } else if (j2 > 0) {
            return j2 + " min";
        } else {
            return (j / 1000) + " s";
        }
    }

    /**
     * Emits one vertically centred row: a 20 × 10 dp slot drawn by valueMapper, a 4 dp spacer,
     * then str in the theme's label style; end(true) closes the row node.
     */
    public static final void showTitledText(String str, ValueMapper valueMapper, UiComposer composer) {
        VerticalAlign alignment = AppTheme.rowCenterAlignment;

        m53 rowPolicy = ComposeCache.rememberCached(Dispatcher2.rowDefault, alignment, composer, 48);

        int tempCompositeHashCode = Long.hashCode(composer.compositeKeyHash);
        LocalsMap tempCompositionLocals = composer.currentCompositionLocals();

        UiModifier rowModifier = ComposeNodeFactory.materialize(composer, BaseModifier.INSTANCE);
        NodeConstructor companion = ComposeUiConstants.nodeConstructor;

        NodeDefaults.defaults.getClass();

        composer.startNode();

        if (composer.inserting) {
            composer.createNode(companion);
        } else {
            composer.useNode();
        }

        ComposeUtilsKt.updateIfChanged(ContentLambda9Holder.measurePolicyUpdater, composer, rowPolicy);
        ComposeUtilsKt.updateIfChanged(ContentLambda9Holder.localsUpdater, composer, tempCompositionLocals);

        Integer hashCodeBoxed = tempCompositeHashCode;
        ComposeUtilsKt.updateIfChanged(ContentLambda9Holder.hashUpdater, composer, hashCodeBoxed);

        ComposeUtilsKt.provideLocal(composer, ContentLambda9Holder.hashApplier);
        ComposeUtilsKt.updateIfChanged(ContentLambda9Holder.modifierUpdater, composer, rowModifier);

        UiModifier cardModifier = DimensionKt.size(BaseModifier.INSTANCE, 20.0f, 10.0f);
        ComposeHelpers.contentSlot(cardModifier, valueMapper, composer, 6);

        UiModifier spacerModifier = DimensionKt.width(BaseModifier.INSTANCE, 4.0f);
        ComposeUtilsKt.emptyLayout(composer, spacerModifier);

        TextStyles typography = (TextStyles) composer.consume(LocalThemeColors.localTextStyles);
        TextComposables.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.labelStyle, composer, 6, 0, 131070);

        composer.end(true);
    }

    public static final void drawTrackChart(MapProjection mapProjection, GreatCircleResult greatCircleResult, BinaryOp binaryOp, ValueMapper valueMapper, Double d, Double d2, UiComposer composer, int i) {
        // Each getClass call throws NullPointerException for a null argument before any group is
        // opened; greatCircleResult, d and d2 may be null.
        mapProjection.getClass();
        binaryOp.getClass();
        valueMapper.getClass();

        composer.startRestartGroup(-592507910);

        // Tracked slots: mapProjection 4/2, greatCircleResult 32/16, d 16384/8192 and d2
        // 131072/65536; the slots of binaryOp and valueMapper hold only what i carries.
        int branch = i | (composer.changedInstance(mapProjection) ? 4 : 2) | (composer.changed(greatCircleResult) ? 32 : 16)
                | (composer.changed(d) ? 16384 : 8192) | (composer.changed(d2) ? 131072 : 65536);

        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the all-unchanged pattern over the six
        // slots.
        if (composer.shouldExecute(branch & 1, (0x12493 & branch) != 74898)) {
            boolean isDarkTheme = (Boolean) composer.consume(AppThemes.darkThemeLocal);

            long markerColor;
            // Each colour comes from the scheme's primary in dark mode, the base line at 80 %
            // alpha, or from a fixed themed colour in light mode; each dark branch has its own
            // replace-group key.
            if (isDarkTheme) {
                composer.startReplaceableGroup(1830561505);
                markerColor = ((ColorScheme2) composer.consume(ColorUtils.key)).primary;
                composer.end(false);
            } else {
                markerColor = Strings.themedColor(composer, 1830561931, false, 4292030255L);
            }

            long baseLineColor;
            if (isDarkTheme) {
                composer.startReplaceableGroup(1830564396);
                long mainColor = ((ColorScheme2) composer.consume(ColorUtils.key)).primary;
                baseLineColor = ColorValues.withAlpha(0.8f, mainColor);
                composer.end(false);
            } else {
                baseLineColor = Strings.themedColor(composer, 1830565163, false, 4279592384L);
            }

            long dayBgColor;
            if (isDarkTheme) {
                composer.startReplaceableGroup(1830567297);
                dayBgColor = ((ColorScheme2) composer.consume(ColorUtils.key)).primary;
                composer.end(false);
            } else {
                dayBgColor = Strings.themedColor(composer, 1830567723, false, 4279966491L);
            }

            long tooltipBgColor;
            if (isDarkTheme) {
                composer.startReplaceableGroup(1830569889);
                tooltipBgColor = ((ColorScheme2) composer.consume(ColorUtils.key)).primary;
                composer.end(false);
            } else {
                tooltipBgColor = Strings.themedColor(composer, 1830570315, false, 4285143962L);
            }

            ColorScheme2 viewState = (ColorScheme2) composer.consume(ColorUtils.key);
            // A remembered text-layout cache of size 64, handed on to the map content.
            TextLayoutCache measureCache = AppHelpers.rememberTextLayoutCache(64, composer, 6, 0);

            Settings2 localDensity = (Settings2) composer.consume(CompositionLocals.localDensity);

            // Slot value 32 means greatCircleResult changed; then, or on first composition, the
            // interpolated path is rebuilt, and otherwise the remembered list is reused.
            boolean routeChanged = (branch & 112) == 32;

            Object cachedPathList = composer.rememberedValue();
            EmptyListValue brush = EmptyList.INSTANCE;
            ContentLambda9Holder sentinel = SentinelHolder.EMPTY;

            List<ValuePair> interpolatedPoints;

            if (routeChanged || cachedPathList == sentinel) {
                if (greatCircleResult != null) {
                    ArrayList pathPoints = new ArrayList();
                    cachedPathList = pathPoints;

                    ArrayList waypoints = greatCircleResult.waypoints;
                    Waypoint firstWaypoint = (Waypoint) CollectionUtils.firstOrNull(waypoints);

                    if (firstWaypoint != null) {
                        // cumulativeLon carries the previous segment's adjusted end longitude;
                        // each start and end is passed to unwrapLongitude with the preceding value
                        // as reference, so consecutive segments share one longitude frame.
                        double cumulativeLon = firstWaypoint.longitude;

                        for (ValuePair segment : (List<ValuePair>) CollectionUtils.zipWithNext(waypoints)) {
                            Waypoint start = (Waypoint) segment.first;
                            Waypoint end = (Waypoint) segment.second;

                            double startLat = start.latitude;
                            double startLon = start.longitude;
                            double adjustedStartLon = SharedHelpers.unwrapLongitude(startLon, cumulativeLon);

                            double endLat = end.latitude;
                            double endLon = end.longitude;
                            double adjustedEndLon = SharedHelpers.unwrapLongitude(endLon, adjustedStartLon);

                            List segmentPoints;

                            // Along a parallel: one point per degree of longitude
                            if (greatCircleResult.composite && Math.abs(startLat - endLat) < 1e-09) {
                                double lonDiff = adjustedEndLon - adjustedStartLon;
                                int rawSteps = (int) Math.ceil(Math.abs(lonDiff));
                                int steps = rawSteps >= 1 ? rawSteps : 1;

                                IndexRange intProgression = new IndexRange(0, steps, 1);
                                ArrayList progressionPoints = new ArrayList(CollectionSizes.sizeOrDefault(intProgression, 10));

                                Iterator progressionIterator = intProgression.iterator();
                                while (((IntRangeIterator) progressionIterator).hasMore) {
                                    int i3 = ((IntIteratorBase) progressionIterator).nextInt();
                                    double interpolatedLon = i3 * lonDiff / steps + adjustedStartLon;
                                    progressionPoints.add(new ValuePair(startLat, interpolatedLon));
                                }
                                segmentPoints = progressionPoints;
                            } else {
                                // Great-circle interpolation, about one point per degree of arc
                                double[] startVec = SharedHelpers.toUnitVector(startLat, adjustedStartLon);
                                double[] endVec = SharedHelpers.toUnitVector(endLat, adjustedEndLon);

                                // The dot product of the two unit vectors is clamped to [-1, 1] so
                                // rounding cannot push acos to NaN; acos then gives the angular
                                // distance in radians.
                                double dotProduct = startVec[2] * endVec[2] + (startVec[1] * endVec[1] + startVec[0] * endVec[0]);
                                double clampedDot = ClampUtils.clamp(dotProduct, -1.0, 1.0);
                                double angularDist = Math.acos(clampedDot);

                                // Coincident ends give a single point.
                                if (angularDist < 1e-09) {
                                    segmentPoints = ListUtils.singleList(new ValuePair(startLat, adjustedStartLon));
                                } else {
                                    double maxSegmentAngleDegrees = 1.0;

                                    // One step per started degree of arc: 10.2° gives 11 steps and
                                    // 12 points, fractions 0 to 1.
                                    int rawSteps = (int) Math.ceil(Math.toDegrees(angularDist) / maxSegmentAngleDegrees);
                                    int steps = rawSteps >= 1 ? rawSteps : 1;

                                    ArrayList slerpPoints = new ArrayList(steps + 1);

                                    double previousLon = adjustedStartLon;
                                    for (int i3 = 0; i3 <= steps; i3++) {
                                        double fraction = (double) i3 / steps;

                                        // Spherical linear interpolation: the weights sin((1 -
                                        // t)θ)/sinθ and sin(tθ)/sinθ keep each point on the great
                                        // circle, t 0 giving the start vector and t 1 the end.
                                        double coeffStart = Math.sin((1.0 - fraction) * angularDist) / Math.sin(angularDist);
                                        double coeffEnd = Math.sin(fraction * angularDist) / Math.sin(angularDist);

                                        double vec0 = coeffEnd * endVec[0] + startVec[0] * coeffStart;
                                        double vec1 = coeffEnd * endVec[1] + startVec[1] * coeffStart;
                                        double vec2 = coeffEnd * endVec[2] + startVec[2] * coeffStart;

                                        // Latitude comes from the vector's z against its
                                        // horizontal length; longitude from atan2(y, x), unwrapped
                                        // against the previous point so the path does not jump at
                                        // ±180°.
                                        double interpolatedLat = Math.toDegrees(Math.atan2(vec2, Math.sqrt((vec1 * vec1) + (vec0 * vec0))));
                                        double interpolatedLon;

                                        if (i3 == 0) {
                                            // The first point reuses adjustedStartLon exactly, so
                                            // the segment starts where the previous one ended.
                                            interpolatedLon = adjustedStartLon;
                                        } else {
                                            double rawInterpolatedLon = Math.atan2(vec1, vec0);
                                            interpolatedLon = SharedHelpers.unwrapLongitude(Math.toDegrees(rawInterpolatedLon), previousLon);
                                        }
                                        previousLon = interpolatedLon;

                                        slerpPoints.add(new ValuePair(interpolatedLat, interpolatedLon));

                                        if (i3 == steps) {
                                            break;
                                        }
                                    }
                                    segmentPoints = slerpPoints;
                                }
                            }

                            // After the first segment, each segment's first point repeats the
                            // previous end, so it is dropped.
                            if (!pathPoints.isEmpty()) {
                                segmentPoints = CollectionUtils.drop(1, segmentPoints);
                            }

                            for (Object point : segmentPoints) {
                                pathPoints.add((ValuePair) point);
                            }

                            cumulativeLon = adjustedEndLon;
                        }
                    }
                } else {
                    // No result gives the empty list instance, remembered like a real path.
                    cachedPathList = brush;
                }
                composer.updateRememberedValue(cachedPathList);
            }

            interpolatedPoints = (List<ValuePair>) cachedPathList;

            List<Double> boundsList;
            if (greatCircleResult != null) {
                ArrayList waypoints = greatCircleResult.waypoints;
                Double startLat = ((Waypoint) CollectionUtils.first(waypoints)).latitude;
                Double startLon = ((Waypoint) CollectionUtils.first(waypoints)).longitude;
                Double endLat = ((Waypoint) CollectionUtils.last(waypoints)).latitude;
                Double endLon = ((Waypoint) CollectionUtils.last(waypoints)).longitude;

                Double magnitudeOrFlag;
                if (greatCircleResult.composite) {
                    // The key holds the start and end coordinates plus d2 (0 when null) for
                    // composite results, or -1 otherwise, so a new route, or a new d2 on a
                    // composite route, counts as a change.
                    magnitudeOrFlag = d2 != null ? d2 : 0.0;
                } else {
                    magnitudeOrFlag = -1.0;
                }

                boundsList = ListUtils.listOfValues(new Double[]{startLat, startLon, endLat, endLon, magnitudeOrFlag});
            } else {
                boundsList = null;
            }

            boolean boundsChanged = composer.changed(boundsList);
            Object savedTaskState = composer.rememberedValue();
            // Whenever the key changes, the selection state is replaced by a fresh one holding
            // null, which clears any earlier selection.
            if (boundsChanged || savedTaskState == sentinel) {
                savedTaskState = SextantUtils.createMutableState(null);
                composer.updateRememberedValue(savedTaskState);
            }
            StateHolder selectedIndexState = (StateHolder) savedTaskState;

            boolean useCumulative = (branch & 112) == 32;
            Object cumulativeDistances = composer.rememberedValue();
            // Rebuilt together with the path: each waypoint's longitude unwrapped against the
            // previous waypoint's adjusted value, starting from the first waypoint's own
            // longitude.
            if (useCumulative || cumulativeDistances == sentinel) {
                if (greatCircleResult != null) {
                    Waypoint firstWp = (Waypoint) CollectionUtils.firstOrNull(greatCircleResult.waypoints);
                    double cumulativeLon = firstWp != null ? firstWp.longitude : 0.0;

                    if (greatCircleResult != null) {
                        ArrayList dists = new ArrayList(CollectionSizes.sizeOrDefault(greatCircleResult.waypoints, 10));
                        for (Object wObj : greatCircleResult.waypoints) {
                            Waypoint wp = (Waypoint) wObj;
                            double adjusted = SharedHelpers.unwrapLongitude(wp.longitude, cumulativeLon);
                            dists.add(adjusted);
                            cumulativeLon = adjusted;
                        }
                        cumulativeDistances = dists;
                    } else {
                        cumulativeDistances = null;
                    }
                    if (cumulativeDistances == null) {
                        cumulativeDistances = brush;
                    }
                } else {
                    cumulativeDistances = brush;
                }
                composer.updateRememberedValue(cumulativeDistances);
            }

            List<Double> cumulativeLonList = (List<Double>) cumulativeDistances;

            // The effect task is rebuilt when the projection changed or the key list or path is a
            // different instance; sideEffect then receives it.
            boolean paramsChanged = (branch & 14) == 4 | composer.changedInstance(mapProjection);
            boolean listsChanged1 = composer.changedInstance(boundsList);
            boolean listsChanged2 = composer.changedInstance(interpolatedPoints);

            Object effectTask = composer.rememberedValue();
            if (paramsChanged | listsChanged1 | listsChanged2 || effectTask == sentinel) {
                Task task = new Task(
                        mapProjection,
                        false,
                        boundsList,
                        interpolatedPoints,
                        (byte) 1
                );
                composer.updateRememberedValue(task);
                effectTask = task;
            }

            ValueProvider2 effectProvider = (ValueProvider2) effectTask;

            ComposeHelpers.sideEffect(effectProvider, composer);

            boolean shouldCloseLonChanged = (branch & 14) == 4 | composer.changed(mapProjection);
            Object closeLonState = composer.rememberedValue();
            if (shouldCloseLonChanged || closeLonState == sentinel) {
                // Two derived states read from the projection, kinds 8 and 9, each rebuilt only
                // when the projection changes.
                ProjectionSource supplier = new ProjectionSource(mapProjection, (byte) 8);
                closeLonState = StateFactory.derivedState(supplier);
                composer.updateRememberedValue(closeLonState);
            }
            ReadOnlyState shouldCloseLon = (ReadOnlyState) closeLonState;

            boolean shouldCloseLatChanged = (branch & 14) == 4 | composer.changed(mapProjection);
            Object closeLatState = composer.rememberedValue();
            if (shouldCloseLatChanged || closeLatState == sentinel) {
                ProjectionSource supplier = new ProjectionSource(mapProjection, (byte) 9);
                closeLatState = StateFactory.derivedState(supplier);
                composer.updateRememberedValue(closeLatState);
            }
            ReadOnlyState shouldCloseLat = (ReadOnlyState) closeLatState;

            // True when any point of the path lies beyond 85 degrees of latitude
            boolean isHighLat = false;
            // Checked on every composition rather than remembered; a null or empty path leaves it
            // false.
            if (interpolatedPoints != null && !interpolatedPoints.isEmpty()) {
                Iterator iterator = interpolatedPoints.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    ValuePair point = (ValuePair) iterator.next();
                    if (Math.abs(((Number) point.first).doubleValue()) > 85.0) {
                        isHighLat = true;
                        break;
                    }
                }
            }

            Modifier3 mapContent = ComposeHelpers.composableLambda(
                    -426044071,
                    new RouteMapContent(
                            mapProjection,
                            greatCircleResult,
                            localDensity,
                            cumulativeLonList,
                            interpolatedPoints,
                            selectedIndexState,
                            viewState,
                            measureCache,
                            d2,
                            markerColor,
                            baseLineColor,
                            binaryOp,
                            tooltipBgColor,
                            isDarkTheme,
                            dayBgColor,
                            valueMapper,
                            isHighLat,
                            d,
                            shouldCloseLon,
                            shouldCloseLat
                    ),
                    composer
            );

            // The content lambda captures everything computed above, and contentBox hosts it.
            InfoScreens.contentBox(
                    null,
                    mapContent,
                    composer,
                    48,
                    1
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PurchaseDialogContent(
                    mapProjection,
                    greatCircleResult,
                    binaryOp,
                    valueMapper,
                    d,
                    d2,
                    i,
                    (byte) 3
            );
        }
    }

    public static final void fitBounds(List list, MapProjection mapProjection) {
        double minLon;
        double maxLon;
        double minLat;
        double maxLat;

        // An empty list resets zoom to 1 and recentres through clampOffset(1, 0) instead of
        // fitting bounds.
        if (list.isEmpty()) {
            mapProjection.setZoomVelocity(1.0f);
            long zoomedState = mapProjection.clampOffset(1.0f, 0L);
            mapProjection.setCenterState(zoomedState);
            return;
        }

        // Four passes over the list give plain numeric extremes; longitudes are not treated as
        // wrapping, so 179 and -179 give the range -179..179.
        minLon = boundOf(list, true, false);
        maxLon = boundOf(list, true, true);
        minLat = boundOf(list, false, false);
        maxLat = boundOf(list, false, true);

        mapProjection.updateBounds(minLon, maxLon, minLat, maxLat);
    }

    // The least or greatest of the pairs' second values (longitude) or first values (latitude); an empty list throws.
    private static double boundOf(List list, boolean second, boolean max) {
        // Pairs (10, 20) and (-5, 170) give min longitude 20, max 170, min latitude -5 and max 10.
        Iterator iterator = list.iterator();
        if (!iterator.hasNext()) {
            Checks.fail();
        }
        ValuePair pair = (ValuePair) iterator.next();
        double bound = ((Number) (second ? pair.second : pair.first)).doubleValue();

        while (iterator.hasNext()) {
            ValuePair item = (ValuePair) iterator.next();
            double val = ((Number) (second ? item.second : item.first)).doubleValue();
            bound = max ? Math.max(bound, val) : Math.min(bound, val);
        }
        return bound;
    }

    public static final String formatUtcDate(long millis, String pattern) {
        // A new formatter per call means no SimpleDateFormat instance is shared across threads;
        // Locale.US fixes month names and digits.
        SimpleDateFormat s = new SimpleDateFormat(pattern, Locale.US);

        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        s.setTimeZone(timeZone);

        String result = s.format(Long.valueOf(millis));
        // getClass throws NullPointerException on a null result before it is returned.
        result.getClass();
        return result;
    }

    /** A sky chart position (SkyChart.project), for an azimuth and altitude in degrees. */
    public static final long project(float centerX, float radius, float centerY, double azimuth, double altitude) {
        return SkyChart.project(centerX, radius, centerY, azimuth, altitude);
    }

    /** The drawn radius of a body on the sky chart: its glyph scale. */
    public static final float bodyRadius(SkyBody body, float scale) {
        return glyphScale(body, scale);
    }

    /** A body's glyph on the sky chart: drawPlanetGlyph on the chart's draw scope. */
    public static final void drawBody(DrawScope3 scope, LabeledPoint point, SkyColors colors, SkySnapshot snapshot, float sunX, float sunY, float scale) {
        // The scope is cast to Canvas2, so it must be one or a ClassCastException follows.
        drawPlanetGlyph((Canvas2) scope, point, colors, snapshot, sunX, sunY, scale);
    }

    /** The sky chart's labels: placeLabelsAvoidingOverlap, fitting them within the chart's frame. */
    public static final void drawLabels(DrawScope3 scope, java.util.List points, int selectedId, boolean showDetails, java.util.List occupied, SkyColors colors, Paint paint, Paint detailPaint, ValueMapper azimuthFormat, ValueMapper altitudeFormat, float density, IndicatorLayout frame) {
        // points and occupied must be ArrayLists, and frame is passed where the fitsOnScreen
        // ValueMapper is expected.
        placeLabelsAvoidingOverlap((Canvas2) scope, (ArrayList) points, selectedId, showDetails, (ArrayList) occupied, colors, paint, detailPaint, azimuthFormat, altitudeFormat, density, frame);
    }

    /** The sky view in its new layout (the "new" sky layout setting) with its observation handler: SkyViewScreen. */
    public static final void SkyViewContent(ScreenState state, boolean isGps, Function4 onObservation, Composer composer, int changed) {
        // isGps and changed are ignored, and state must be an AlmanacViewModel.
        SkyViewScreen.show((AlmanacViewModel) state, onObservation, composer);
    }

    /** The composable whose restart lambda is ContentLambda kind 21 (the chart's legend panel); its body is not in the tree. */
    public static void showLegendPanel(ValueProvider2 items, Modifier3 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ChartDrawing.showLegendPanel: the body is not in the tree");
    }

    /** The star chart's legend (SemanticsMerger kind 27 restarts it; nothing in the tree builds that kind): not in the tree. */
    public static final void showStarLegend(int changed, h81 composer) {
        throw new UnsupportedOperationException("ChartDrawing.showStarLegend: the legend is not in the tree");
    }

    /** The sky surface that DispatchingLambda2 tag 3 restarts; the body is not in the tree (nothing builds that tag). */
    public static void SurfaceWithContent(boolean flag, SkyColors colors, Modifier2 modifier, ValueProvider2 sun, Composer composer, int changed) {
        throw new UnsupportedOperationException("ChartDrawing.SurfaceWithContent: the body is not in the tree");
    }

    /** The sky chart that ForecastChartTask restarts; its body is not in the tree. */
    public static void skyChart(SkySnapshot sky, long time, Double altitude, String title, String subtitle, String footer, ValueMapper layerOne,
            ValueMapper layerTwo, ValueMapper layerThree, ValueMapper layerFour, ValueProvider2 bounds, ValueMapper layerFive, ValueMapper layerSix,
            ValueMapper layerSeven, Composer composer, int changed) {
        throw new UnsupportedOperationException("ChartDrawing.skyChart: the body is not in the tree");
    }

    /** The depth limit that PositionFilter compares a label box with; its body is not in the tree. */
    public static float subtractScaled(float limit, float minDepth, float depthOffset, double scale) {
        throw new UnsupportedOperationException("ChartDrawing.subtractScaled: the body is not in the tree");
    }
}
