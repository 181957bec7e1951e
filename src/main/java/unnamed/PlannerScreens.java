/*
 * Builds a pilotage planning screen for a Compose-style UI runtime. loadSettingsPanel reads many
 * string and boolean values from the default SharedPreferences through PrefState holders, and a
 * stored tab index chooses one of four calculations: wheel-over, distance off by vertical sextant
 * angle, bow angles, or light ranges. Each calculation turns its parsed inputs into a result
 * object and hands the inputs and the result to cards. drawCourseLine and drawTurnArc build
 * diagram canvases whose tap and draw handlers are cached in composer slots and rebuilt when their
 * inputs change. The text helpers lay out a label and clamp its position inside the canvas. Every
 * composer group opened here must be closed in the same pass, and remembered slots are read in a
 * fixed order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

// Pilotage screen: wheel-over, distance-off, bow-angle and light-range panels and their diagrams.
public abstract class PlannerScreens {

    // Tab labels, in tab-index order.
    public static final List menuLabels = ListUtils.listOf(new String[]{
            "Wheel-over", "Distance off", "Bow", "Lights"
    });

    /** Diagram canvas for a {@link TurnSolution}; its tap and draw handlers are remembered per input. */
    public static final void drawCourseLine(final double first, final double second, final TurnSolution solution,
            UiComposer composer, final int flags) {
        // Opens a restart group that is closed by endRestartGroup below; the scope returned there
        // lets the composer re-run this function alone with the same arguments.
        composer.startRestartGroup(-1700058175);
        // Each parameter gets a three-bit slot in dirty: bits 0x2/0x4 for first, 0x10/0x20 for
        // second and 0x80/0x100 for solution. The higher value of each pair means the composer saw
        // a change, the lower means it saw none, and the bits in flags are kept as well.
        int dirty = flags
                | (composer.changed(first) ? 4 : 2)
                | (composer.changed(second) ? 32 : 16)
                | (composer.changed(solution) ? 256 : 128);
        // The mask 0x93 equals 146 only when bit 0x1 is clear and all three parameters carry their
        // unchanged bit, so the group is skipped only when nothing this function reads has
        // changed.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The text layout cache is remembered across passes, and the draw handler reuses it so
            // that labels are not laid out from scratch on every frame.
            TextLayoutCache cache = TextCacheUtils.rememberCache(0, composer, 0, 1);
            ColorScheme2 scheme = ((ColorScheme2) composer.consume(ColorUtils.defaultChartSpec));
            long primary = scheme.primary;
            long secondary = ((ColorScheme2) composer.consume(ColorUtils.defaultChartSpec)).secondary;
            long tertiary;
            // Dark and light themes take the tertiary colour from different places, and the dark
            // branch reads the local inside its own replace group so that the slot layout stays
            // consistent between the two branches.
            if (((Boolean) composer.consume(AppThemes.darkThemeLocal)).booleanValue()) {
                composer.startReplaceGroup(-2131372655);
                tertiary = ((ColorScheme2) composer.consume(ColorUtils.defaultChartSpec)).tertiary;
                composer.endReplaceGroup(false);
            } else {
                tertiary = Strings.themeColor(composer, -2131372291, false, 4289882624L);
            }
            // All diagram labels start from this primary-coloured 12-unit style; drawCenteredText
            // recolours a copy of it for each label.
            TextStyle2 textStyle = new TextStyle2(primary,
                    AbstractMap2.dimension(12), null, null, 0L, 0, 0L, 16777212);
            // The canvas takes weight 1 of its row and a fixed size of 150.
            Modifier2 modifier = DimensionKt.size(DimensionKt.weight(BaseModifier.instance, 1.0f), 150.0f);

            // The tap handler is rebuilt when any of the three inputs is marked changed. For
            // example, if only second changed, dirty & 0x70 equals 32 and invalidate becomes true.
            boolean invalidate = ((dirty & 0xE) == 4) | ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256);
            // Each rememberedValue/updateRememberedValue pair uses the next slot of this group, so
            // the tap-handler block must stay ahead of the draw-handler block on every pass.
            Object tapValue = composer.rememberedValue();
            SpecialValueKind sentinel = SentinelHolder.SENTINEL;
            // The sentinel marks an empty slot on the first pass, so the handler is always created
            // once before any reuse.
            if (invalidate || (tapValue == sentinel)) {
                tapValue = new DescriptionFormatter(first, second, solution);
                composer.updateRememberedValue(tapValue);
            }
            // The tap handler is attached to the sized modifier; the false argument is passed
            // through unchanged to ClickModifier.clickable.
            Modifier2 clickable = ClickModifier.clickable(modifier, false, (ValueMapper) tapValue);

            // The draw handler also depends on the three colours, the cache and the text style, so
            // a theme switch rebuilds it even when the inputs are the same.
            boolean chartChanged = ((dirty & 0x380) == 256)
                    | ((dirty & 0x70) == 32)
                    | ((dirty & 0xE) == 4)
                    | composer.changed(secondary)
                    | composer.changed(primary)
                    | composer.changed(tertiary)
                    | composer.changed(cache)
                    | composer.changed(textStyle);
            Object chartDraw = composer.rememberedValue();
            if ((chartChanged == true) || (chartDraw == sentinel)) {
                // The constructor takes second before first and receives the colours in the order
                // secondary, primary, tertiary; drawTurnArc passes its arguments in a different
                // order to the same class.
                chartDraw = new DiagramDrawer(solution, second, first, secondary, primary,
                        tertiary, cache, textStyle);
                composer.updateRememberedValue(chartDraw);
            }

            // Renders the clickable canvas and hands it the cached draw handler.
            ComposeHelpers.ClickableTextBlock(clickable, (ValueMapper) chartDraw,
                    composer, 0);
        }
        // endRestartGroup returns null when nothing in the group was read that could invalidate
        // it, and in that case no restart callback is needed.
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The callback stores the original flags rather than dirty, so a restart recomputes
            // the change bits afresh; drawTurnArc uses the same restart class with a different
            // byte.
            endScope.callback = new PlannerDiagramRestart(first, second, solution, flags, (byte) 2);
        }
    }

    /** Draws text centred on (cx, cy), clamped fully inside the drawing area. */
    public static final void drawCenteredText(TextLayoutCache cache, TextStyle2 style, DrawScope3 dsc,
                                       String s, float cx, float cy, long color) {
        // Lays out the string with a copy of the style that carries only the new colour; the mask
        // and the 1020 value are passed as they stand.
        SnapShot paragraph = TextLayoutCache.layout(cache, s,
                TextStyle2.copy(style, color, 0L, null, null, 0L, 0, 0L, null, 16777214), 1020);
        long sz = paragraph.size;
        // The laid-out size is packed into one long with the width in the high 32 bits and the
        // height in the low 32 bits, both as integer pixels.
        float w = (int) (sz >> 32);
        float h = (int) (sz & 4294967295L);
        // The drawing-area size is packed the same way but as raw float bits, so it is unpacked
        // with Float.intBitsToFloat rather than by an integer cast.
        float dw = Float.intBitsToFloat((int) (dsc.size() >> 32));
        float dh = Float.intBitsToFloat((int) (dsc.size() & 4294967295L));
        // Centres the text on cx, then clamps it so the whole width stays inside the area. With an
        // area 300 wide and text 60 wide, cx 10 gives -20, which is clamped to 0, and cx 290 gives
        // 260, which is clamped to 240.
        float x = kotlin.ranges.RangesKt.coerceIn(cx - w / 2.0f, 0.0f, dw - w);
        float y = kotlin.ranges.RangesKt.coerceIn(cy - h / 2.0f, 0.0f, dh - h);
        // Packs the top-left offset as float bits, x high and y low, which is the same layout as
        // the sizes read above.
        GpsUtils.drawPainter(dsc, paragraph, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Builds the whole pilotage screen: it loads and remembers the inputs, registers them with the
     * view model, lays out a scrolling column with a tab row, and then computes and shows the
     * calculation for the selected tab.
     */
    public static final void loadSettingsPanel(AlmanacViewModel vm, UiComposer composer, int flags) {
        composer.startRestartGroup(-1221623316);
        // There is only one parameter slot here, so the changed test on vm uses bits 0x2/0x4;
        // changedInstance compares by identity.
        int dirty = flags | (composer.changedInstance(vm) ? 4 : 2);
        // Runs the body unless bit 0x1 is clear and vm is marked unchanged (dirty & 3 equals 2).
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context ctx = (Context) composer.consume(AndroidLocals.localContext);
            boolean changed = composer.changed(ctx);
            Object prefs = composer.rememberedValue();
            SpecialValueKind sentinel = SentinelHolder.SENTINEL;
            // The preferences object is fetched once and kept, and it is fetched again only if the
            // provided Context changes. It is taken from the application context, so it is not
            // bound to the lifetime of an activity.
            if ((changed == true) || (prefs == sentinel)) {
                prefs = PreferenceManager.getDefaultSharedPreferences(ctx.getApplicationContext());
                composer.updateRememberedValue(prefs);
            }
            SharedPreferences prefs2 = (SharedPreferences) prefs;
            // The tab index is stored as a string, with "0" as its default; every later read
            // parses it again and falls back to 0 when it is not an integer.
            PrefState pilotTab = CelestialSightUi.rememberStringPref(prefs2, "PilotTab", "0", composer, 432);
            PrefState woCourseNow = CelestialSightUi.rememberStringPref(prefs2, "WoCourseNow", "", composer, 432);
            PrefState woCourseNew = CelestialSightUi.rememberStringPref(prefs2, "WoCourseNew", "", composer, 432);
            // The turn mode is stored as the name of a TurnMode entry.
            PrefState woTurnBy = CelestialSightUi.rememberStringPref(prefs2, "WoTurnBy", "ROT", composer, 48);
            EnumEntryList turnModes = TurnMode.entries;
            // A linear search over the enum entries that stops at the first entry whose name
            // equals the stored string; if nothing matches, foundMode ends as null.
            EntryIterator it = StringConcat.iterator(turnModes, turnModes);
            Object foundMode;
            do {
                if (!it.hasNext()) {
                    foundMode = null;
                    break;
                }
                foundMode = it.next();
            } while (!ObjectUtils.objectsEqual(((TurnMode) foundMode).name(), (String) woTurnBy.getValue()));
            TurnMode wot = (TurnMode) foundMode;
            // An unknown or damaged stored name falls back to TurnMode.ROT, so wot2 is never null.
            TurnMode wot2 = wot == null ? TurnMode.ROT : wot;
            PrefState woSog = CelestialSightUi.rememberStringPref(prefs2, "WoSog", "", composer, 432);
            PrefState woRot = CelestialSightUi.rememberStringPref(prefs2, "WoRot", "", composer, 432);
            PrefState woRadius = CelestialSightUi.rememberStringPref(prefs2, "WoRadius", "", composer, 432);
            PrefState woAdvFb = CelestialSightUi.rememberStringPref(prefs2, "WoAdvance", "", composer, 432);
            PrefState woTrFb = CelestialSightUi.rememberStringPref(prefs2, "WoTransfer", "", composer, 432);
            PrefState woLag = CelestialSightUi.rememberStringPref(prefs2, "WoLag", "", composer, 432);
            PrefState vsaLightHeight = CelestialSightUi.rememberStringPref(prefs2, "VsaLightHeight", "", composer, 432);
            // The datum is stored as a DatumKind name, with MHWS as its default.
            PrefState vsaDatum = CelestialSightUi.rememberStringPref(prefs2, "VsaDatum", "MHWS", composer, 48);
            EnumEntryList datums = DatumKind.entries;
            EntryIterator it3 = StringConcat.iterator(datums, datums);
            Object foundDatum;
            do {
                if (!it3.hasNext()) {
                    foundDatum = null;
                    break;
                }
                foundDatum = it3.next();
            } while (!ObjectUtils.objectsEqual(((DatumKind) foundDatum).name(), (String) vsaDatum.getValue())
                    || (DatumKind) foundDatum == DatumKind.OTHER);
            DatumKind datum = (DatumKind) foundDatum;
            DatumKind datum2 = datum == null ? DatumKind.MHWS : datum;
            PrefState vsaDatumHeight = CelestialSightUi.rememberStringPref(prefs2, "VsaDatumHeight", "", composer, 432);
            PrefState passageTide = CelestialSightUi.rememberStringPref(prefs2, "PassageTide", "", composer, 432);
            PrefState passageTideAt = CelestialSightUi.rememberStringPref(prefs2, "PassageTideAt", "", composer, 432);
            PrefState vsaAngleDeg = CelestialSightUi.rememberStringPref(prefs2, "VsaAngleDeg", "", composer, 432);
            PrefState vsaAngleMin = CelestialSightUi.rememberStringPref(prefs2, "VsaAngleMin", "", composer, 432);
            // The celestial-sight index error is used only as the default for the pilotage index
            // error, and a null from getString is replaced by "0.0".
            String string = prefs2.getString("SightIndexError", "0.0");
            PrefState vsaIndexError = CelestialSightUi.rememberStringPref(prefs2, "VsaIndexError", string == null ? "0.0" : string, composer, 48);
            // The on-arc flag and, further down, the eye height are seeded in the same way from
            // the corresponding sight preferences.
            PrefState vsaOnArc = CelestialSightUi.rememberBooleanPref(prefs2, "VsaOnArc", prefs2.getBoolean("SightIndexOnArc", false), composer, 48);
            String string2 = prefs2.getString("SightEyeHeight", "");
            PrefState eyeHeight = CelestialSightUi.rememberStringPref(prefs2, "PilotEyeHeight", string2 == null ? "" : string2, composer, 48);
            PrefState bowFirst = CelestialSightUi.rememberStringPref(prefs2, "BowFirst", "", composer, 432);
            PrefState bowSecond = CelestialSightUi.rememberStringPref(prefs2, "BowSecond", "", composer, 432);
            PrefState bowByTime = CelestialSightUi.rememberBooleanPref(prefs2, "BowByTime", false, composer, 432);
            PrefState bowRun = CelestialSightUi.rememberStringPref(prefs2, "BowRun", "", composer, 432);
            ReadableState bowMinutes = CelestialSightUi.rememberStringPref(prefs2, "BowMinutes", "", composer, 432);
            ReadableState bowSpeed = CelestialSightUi.rememberStringPref(prefs2, "BowSpeed", "", composer, 432);
            PrefState lightNominal = CelestialSightUi.rememberStringPref(prefs2, "LightNominal", "", composer, 432);
            PrefState lightVisibility = CelestialSightUi.rememberStringPref(prefs2, "LightVisibility", "", composer, 432);
            PrefState radarAntenna = CelestialSightUi.rememberStringPref(prefs2, "RadarAntenna", "", composer, 432);
            CompassError error = CompassError.PILOTAGE;
            // If any of these holders changed identity, the value provider is rebuilt so that it
            // captures the current holders; otherwise the instance from the previous pass is
            // reused.
            boolean changed2 = composer.changed(woCourseNow) | composer.changed(woCourseNew) | composer.changed(woTurnBy)
                    | composer.changed(woSog) | composer.changed(woRot) | composer.changed(woLag)
                    | composer.changed(vsaLightHeight) | composer.changed(vsaDatum) | composer.changed(vsaDatumHeight)
                    | composer.changed(passageTide) | composer.changed(passageTideAt) | composer.changed(vsaAngleDeg)
                    | composer.changed(vsaAngleMin) | composer.changed(vsaIndexError) | composer.changed(vsaOnArc)
                    | composer.changed(eyeHeight) | composer.changed(bowFirst) | composer.changed(bowSecond)
                    | composer.changed(bowByTime) | composer.changed(bowRun) | composer.changed(lightNominal)
                    | composer.changed(lightVisibility) | composer.changed(radarAntenna);
            Object query = composer.rememberedValue();
            if ((changed2 == true) || (query == sentinel)) {
                query = new SettingsValueProvider(woCourseNow, woCourseNew, woTurnBy, woSog, woRot,
                        woLag, vsaLightHeight, vsaDatum, vsaDatumHeight,
                        passageTide, passageTideAt, vsaAngleDeg,
                        vsaAngleMin, vsaIndexError, vsaOnArc,
                        eyeHeight, bowFirst, bowSecond, bowByTime,
                        bowRun, lightNominal, lightVisibility,
                        radarAntenna);
                composer.updateRememberedValue(query);
            }
            ContentInfoHolder initializer = AlmanacViewModel.INITIALIZER;
            // Hands the provider and the PILOTAGE entry to the view model; dirty & 0xe passes on
            // vm's change bits and 0x38 is added to them.
            ScreenSupport.registerScreenState(vm, error, (ValueProvider2) query, composer, dirty & 0xe | 0x38);

            // One scroll position per tab.
            composer.startReplaceGroup(-1453834259);
            // Creates one scroll state per tab inside its own replace group, so each tab keeps its
            // own scroll offset when the user switches tabs. The count of 4 matches the four menu
            // labels.
            ArrayList list = new ArrayList<>(4);
            for (int i = 0; i < 4; i++) {
                list.add(ScreenSupport.rememberScrollState(composer));
            }
            composer.endReplaceGroup(false);
            Modifier2 base = PilotHelpers.decorate(DimensionKt.fillMax);
            Integer tabIndex = kotlin.text.StringsKt.toIntOrNull((String) pilotTab.getValue());
            // Chooses the scroll state of the stored tab, clamped to 0..3: "12" uses state 3 and
            // "x" uses state 0.
            Modifier2 content = PaddingUtils.padding(ScreenSupport.scrollable(base,
                    (IntValue) list.get(kotlin.ranges.RangesKt.coerceIn(tabIndex != null ? tabIndex.intValue() : 0, 0, 3)), true),
                    12.0F, 8.0F);
            // The column spaces its children 8 apart and aligns them to the start edge.
            MeasurePolicy2 policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignFunction((byte) 2)),
                    Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ScreenSupport.materialize(composer, content);
            composer.startReusableNode();
            // On the first insertion a new layout node is created; on later passes the existing
            // node is reused, and the setters below update only what differs.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            // The measure policy, the local map, the key hash and the materialized modifier must
            // all be applied to the node before its children are emitted.
            LayoutUpdater.set(SpecialValueKind.setMeasurePolicy, composer, policy);
            LayoutUpdater.set(SpecialValueKind.setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            LayoutUpdater.set(SpecialValueKind.setKeyHash, composer, hashValue);
            LayoutUpdater.update(composer, SpecialValueKind.applyKeyHash);
            LayoutUpdater.set(SpecialValueKind.setModifier, composer, materialized);

            Integer selected = kotlin.text.StringsKt.toIntOrNull((String) pilotTab.getValue());
            int selectedTab = selected != null ? selected.intValue() : 0;
            boolean tabChanged = composer.changed(pilotTab);
            Object tabSelect = composer.rememberedValue();
            // The tab setter writes the chosen index back into pilotTab and is rebuilt only when
            // that holder changes.
            if (tabChanged || tabSelect == sentinel) {
                tabSelect = new PrefSetter(pilotTab, (byte) 15);
                composer.updateRememberedValue(tabSelect);
            }
            ValueMapper onSelect = (ValueMapper) tabSelect;
            // The tab labels come from menuLabels, so the label at position i corresponds to tab
            // value i.
            PilotWidgets.tabRow(PlannerScreens.menuLabels, selectedTab, onSelect, composer, 0);
            Integer current = kotlin.text.StringsKt.toIntOrNull((String) pilotTab.getValue());
            int intValue;
            if (current != null) {
                intValue = current;
            } else {
                intValue = 0;
            }
            double range = 0.0;
            // Dispatch on the tab: 0 is wheel-over, 1 is distance off, 2 is bow angles, and any
            // other integer, including 3 or an out-of-range value such as 7, shows the lights tab.
            if (intValue != 0) {
                if (intValue != 1) {
                    if (intValue != 2) {
                        // Lights
                        composer.startReplaceGroup(1769854002);
                        // Each parseUpTo call caps its input: light height at 3000, nominal range
                        // at 60, visibility at 100, eye height at 99.9.
                        Double lightHeight = CelestialSightUi.parseUpTo((String) vsaLightHeight.getValue(), 3000.0);
                        Double nominal = CelestialSightUi.parseUpTo((String) lightNominal.getValue(), 60.0);
                        Double visibility = CelestialSightUi.parseUpTo((String) lightVisibility.getValue(), 100.0);
                        Double eye = CelestialSightUi.parseUpTo((String) eyeHeight.getValue(), 99.9);
                        // Geographic range: 2.03 * (sqrt(height) + sqrt(eye height)).
                        Double geographicRange;
                        if (lightHeight != null && eye != null) {
                            double heightValue = lightHeight;
                            double eyeValue = eye;
                            double sqrt = Math.sqrt(heightValue);
                            // With a light height of 16 and an eye height of 4 this gives 2.03 ×
                            // (4 + 2) = 12.18.
                            geographicRange = (Math.sqrt(eyeValue) + sqrt) * 2.03;
                        } else {
                            geographicRange = null;
                        }
                        // Luminous range: bisection on 2 ln(x) - x ln(0.05)/visibility against the nominal-range value.
                        Double luminousRange;
                        if (nominal != null && visibility != null) {
                            double nominalValue = nominal;
                            double visibilityValue = visibility;
                            // With a nominal range or a visibility of zero or less, the search is
                            // skipped, range stays at its initial 0.0, and luminousRange becomes
                            // 0.0 rather than null.
                            if (!(nominalValue <= 0.0) && !(visibilityValue <= 0.0)) {
                                double nominalFactor = Math.log(0.05) / 10.0;
                                double visibilityFactor = Math.log(0.05) / visibilityValue;
                                // The left side 2 ln x − x·ln(0.05)/V rises with x, because
                                // ln(0.05) is negative. target is the value it takes at the
                                // nominal range when V is 10, so a visibility of 10 returns the
                                // nominal range itself.
                                double target = Math.log(nominalValue) * 2.0 - nominalValue * nominalFactor;
                                double high = 500.0;
                                // If the function at 500 is still below target, the answer lies
                                // beyond the search interval and is capped at 500.
                                if (Math.log(500.0) * 2.0 - 500.0 * visibilityFactor - target < 0.0) {
                                    range = 500.0;
                                } else {
                                    range = 0.001;
                                    // Bisects between 0.001 and 500, keeping range below target
                                    // and high at or above it; 200 halvings shrink the interval
                                    // far below any displayed precision, and range ends as the
                                    // lower bound.
                                    for (int i = 0; i < 200; i++) {
                                        double mid = (range + high) / 2.0;
                                        if (Math.log(mid) * 2.0 - mid * visibilityFactor - target < 0.0) {
                                            range = mid;
                                        } else {
                                            high = mid;
                                        }
                                    }
                                }
                            }
                            luminousRange = range;
                        } else {
                            luminousRange = null;
                        }
                        // The visible range is the smaller of the two ranges: geographic 12.18 and
                        // luminous 9.5 give 9.5. It is null whenever either one is null.
                        Double visibleRange = geographicRange != null && luminousRange != null
                                ? Double.valueOf(Math.min(geographicRange.doubleValue(), luminousRange.doubleValue())) : null;
                        Cards.card(null, ComposeHelpers.composableLambda(-1800164636,
                                new TideFormFields((MutableState) vsaLightHeight, (MutableState) lightNominal, (MutableState) lightVisibility,
                                        (MutableState) eyeHeight, (byte) 1), composer),
                                composer, 48, 1);
                        Cards.card(null, ComposeHelpers.composableLambda(405116315,
                                new ResultCard(luminousRange, geographicRange, lightHeight, eye, visibleRange, (byte) 12), composer),
                                composer, 48, 1);
                        Cards.card(null, ComposeHelpers.composableLambda(577530396,
                                new ResultPanelContent(radarAntenna, (byte) 22), composer), composer, 48, 1);
                        composer.endReplaceGroup(false);
                    } else {
                        // Bow angles
                        composer.startReplaceGroup(1766662366);
                        // Both bearings are capped at 179 when parsed.
                        Double firstBearing = CelestialSightUi.parseUpTo((String) bowFirst.getValue(), 179.0);
                        Double secondBearing = CelestialSightUi.parseUpTo((String) bowSecond.getValue(), 179.0);
                        Double run;
                        // In time mode the run is speed × minutes / 60, for example 6 at 20
                        // minutes gives 2. Otherwise the run is read directly, capped at 100.
                        if ((Boolean) bowByTime.getValue()) {
                            Number minutes = CelestialSightUi.parseUpTo((String) bowMinutes.getValue(), 600.0);
                            if (minutes != null) {
                                double minutesValue = minutes.doubleValue();
                                Number speed = CelestialSightUi.parseUpTo((String) bowSpeed.getValue(), 40.0);
                                run = speed != null ? Double.valueOf(speed.doubleValue() * minutesValue / 60.0) : null;
                            } else {
                                run = null;
                            }
                        } else {
                            run = CelestialSightUi.parseUpTo((String) bowRun.getValue(), 100.0);
                        }
                        TurnSolution solution;
                        // A run must be present and above zero; the bearings must satisfy 0 <
                        // first < second < 180, otherwise there is no solution.
                        if (firstBearing != null && secondBearing != null && run != null && run > 0.0) {
                            double firstValue = firstBearing;
                            double secondValue = secondBearing;
                            double runValue = run;
                            if (!(firstValue <= 0.0) && !(secondValue >= 180.0) && !(secondValue <= firstValue)) {
                                // Distance at the second bearing, then the distance when abeam.
                                double distance = Math.sin(NavMath.toRadians(firstValue)) * runValue
                                        / Math.sin(NavMath.toRadians(secondValue - firstValue));
                                // The flag is true when the second bearing is twice the first,
                                // within 1e-6; 30 and 60 qualifies.
                                solution = new TurnSolution(distance, Math.sin(NavMath.toRadians(secondValue)) * distance,
                                        Math.abs(secondValue - firstValue * 2.0) < 1e-06);
                            } else {
                                solution = null;
                            }
                        } else {
                            solution = null;
                        }
                        Cards.card(null, ComposeHelpers.composableLambda(-325951965,
                                new ContentLambda8(bowByTime, bowFirst, bowSecond, bowMinutes, run, bowSpeed, bowRun, (byte) 1),
                                composer), composer, 48, 1);
                        Cards.card(null, ComposeHelpers.composableLambda(991040858,
                                new NavigationPanel(solution, firstBearing, secondBearing, (byte) 13), composer),
                                composer, 48, 1);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    // Distance off by vertical sextant angle
                    composer.startReplaceGroup(1761958395);
                    String value = (String) vsaAngleDeg.getValue();
                    // A blank degrees field counts as 0, so a minutes-only angle still parses.
                    // Degrees are capped at 10 and must not be negative.
                    Number degrees = CelestialSightUi.parseNonNegative(StringChecks.isBlank(value) ? "0" : value, 10.0);
                    Number angle;
                    if (degrees != null) {
                        double degreesValue = degrees.doubleValue();
                        // Minutes go through parseNumber, which here has no cap of its own.
                        Number minutes = CelestialSightUi.parseNumber((String) vsaAngleMin.getValue());
                        if (minutes != null) {
                            // For example, 1° and 30.0' give 1.5°.
                            angle = minutes.doubleValue() / 60.0 + degreesValue;
                        } else {
                            angle = null;
                        }
                    } else {
                        angle = null;
                    }
                    Double corrected;
                    if (angle != null) {
                        double angleValue = angle.doubleValue();
                        Number indexError = CelestialSightUi.parseUpTo((String) vsaIndexError.getValue(), 59.9);
                        if (indexError != null) {
                            double indexErrorValue = indexError.doubleValue();
                            // The index error is in minutes: off the arc it is added and on the
                            // arc it is subtracted. An angle of 1.5° with 2.0' on the arc gives
                            // 1.5 − 0.0333 = 1.4667.
                            corrected = (!((Boolean) vsaOnArc.getValue()).booleanValue() ? 1 : -1) * indexErrorValue / 60.0
                                    + angleValue;
                        } else {
                            corrected = null;
                        }
                    } else {
                        corrected = null;
                    }
                    Double lightHeight = CelestialSightUi.parseUpTo((String) vsaLightHeight.getValue(), 3000.0);
                    // The datum height and the tide may be negative and are capped at 20 in size.
                    Double datumHeight = PilotWidgets.parseSignedUpTo((String) vsaDatumHeight.getValue(), 20.0);
                    Double tide = PilotWidgets.parseSignedUpTo((String) passageTide.getValue(), 20.0);
                    Double eye = CelestialSightUi.parseUpTo((String) eyeHeight.getValue(), 99.9);
                    VsaDistance result;
                    // All five values are required; if any one is missing, the result card
                    // receives a null result.
                    if (corrected != null && lightHeight != null && datumHeight != null && tide != null && eye != null) {
                        double heightValue = lightHeight;
                        double datumValue = datumHeight;
                        double tideValue = tide;
                        double angleValue = corrected;
                        double eyeValue = eye;
                        if (!(angleValue <= 0.0) && !(heightValue <= 0.0)) {
                            // Height of the light above the present water level.
                            double heightAboveWater = datumValue + heightValue - tideValue;
                            // solveDistance returns a pair: the distance and a boolean flag, and
                            // the flag is passed on to the result.
                            ValuePair distance = NavMath.solveDistance(heightAboveWater, angleValue, eyeValue);
                            double distanceValue = ((Number) distance.first).doubleValue();
                            boolean flag = (Boolean) distance.second;
                            // The result carries the distance from the corrected height, that
                            // height, 2.03 × √eye (the same coefficient as the geographic range
                            // above), and the distance computed again from the uncorrected charted
                            // height for comparison.
                            result = new VsaDistance(distanceValue, heightAboveWater, Math.sqrt(eyeValue) * 2.03,
                                    ((Number) NavMath.solveDistance(heightValue, angleValue, eyeValue).first).doubleValue(),
                                    flag);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                    Cards.card(null,
                            ComposeHelpers.composableLambda(-1273118908, new SightReductionContent(datum2, (MutableState) vsaDatum,
                                    (MutableState) vsaOnArc, (MutableState) vsaLightHeight, (MutableState) vsaAngleDeg,
                                    (MutableState) vsaAngleMin, (MutableState) vsaDatumHeight, (MutableState) passageTide,
                                    (MutableState) passageTideAt, (MutableState) vsaIndexError, (MutableState) eyeHeight),
                            composer), composer, 48, 1);
                    Cards.card(null, ComposeHelpers.composableLambda(43873915,
                            new ResultCard(result, eye, lightHeight, datumHeight, tide, (byte) 15), composer),
                            composer, 48, 1);
                    composer.endReplaceGroup(false);
                }
            } else {
                // Wheel-over
                composer.startReplaceGroup(1757755415);
                // Both courses go through parseCourse; a failure in either makes the course change
                // null.
                Double courseNow = PilotHelpers.parseCourse((String) woCourseNow.getValue());
                Double courseNew = PilotHelpers.parseCourse((String) woCourseNew.getValue());
                // Signed course change in (-180, 180].
                Double courseChange;
                if (courseNow != null && courseNew != null) {
                    double nowValue = courseNow;
                    // Maps the change into a signed turn: from 350 to 10 gives (−340 + 540) % 360
                    // − 180 = 20, from 10 to 350 gives −20, and from 0 to 180 gives −180.
                    courseChange = ((courseNew - nowValue) % 360.0 + 540.0) % 360.0 - 180.0;
                } else {
                    courseChange = null;
                }
                Double sog = CelestialSightUi.parseUpTo((String) woSog.getValue(), 40.0);
                // A speed of zero or less counts as missing, which also prevents a division by
                // zero in the time and radius formulas below.
                if (sog == null || !(sog.doubleValue() > 0.0)) {
                    sog = null;
                }
                Double lag = CelestialSightUi.parseUpTo((String) woLag.getValue(), 600.0);
                double lagValue;
                if (lag != null) {
                    lagValue = lag;
                } else {
                    // A blank lag counts as 0, so the lag never blocks a result.
                    lagValue = 0.0;
                }
                Waypoint2 turn;
                // A change under 0.5° in size yields no turn at all.
                if (courseChange != null && sog != null && !(Math.abs(courseChange.doubleValue()) < 0.5)) {
                    // The branch follows the enum ordinal: 0 reads the rate of turn, 1 reads a
                    // radius, and 2 reads advance and transfer.
                    int ordinal = wot2.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                AlignFunction.throwNoBranch();
                                return;
                            }
                            Number advance = CelestialSightUi.parseUpTo((String) woAdvFb.getValue(), 10.0);
                            if (advance != null) {
                                double advanceValue = advance.doubleValue();
                                Number transfer = CelestialSightUi.parseUpTo((String) woTrFb.getValue(), 10.0);
                                if (transfer != null) {
                                    double transferValue = transfer.doubleValue();
                                    double changeValue = courseChange;
                                    double sogValue = sog;
                                    double abs = Math.abs(changeValue);
                                    // With an advance of 0.5, a transfer of 0.2 and a 60° change:
                                    // 0.5 − 0.2 / tan 60 ≈ 0.3845, then 0.3845 / tan 30 ≈ 0.666.
                                    double distance = advanceValue - transferValue / Math.tan(NavMath.toRadians(abs));
                                    double wheelOver = distance / Math.tan(NavMath.toRadians(abs / 2.0));
                                    // The third field is distance / speed in hours times 3600, in
                                    // seconds: 0.3845 at 10 gives about 138 s. The last field, sin
                                    // 60 × 0.3845, is about 0.333.
                                    turn = new Waypoint2(wheelOver, distance, distance / sogValue * 3600.0,
                                            Math.sin(NavMath.toRadians(abs)) * distance);
                                } else {
                                    turn = null;
                                }
                            } else {
                                turn = null;
                            }
                        } else {
                            Number radius = CelestialSightUi.parseUpTo((String) woRadius.getValue(), 10.0);
                            if (radius != null) {
                                // A parsed radius of zero or less is treated as missing.
                                if (!(radius.doubleValue() > 0.0)) {
                                    radius = null;
                                }
                                if (radius != null) {
                                    // computeTurn receives the radius, the signed change, the
                                    // speed and the lag, and builds the result.
                                    turn = NavMath.computeTurn(radius.doubleValue(), courseChange, sog, lagValue);
                                } else {
                                    turn = null;
                                }
                            } else {
                                turn = null;
                            }
                        }
                    } else {
                        Number rateOfTurn = CelestialSightUi.parseUpTo((String) woRot.getValue(), 360.0);
                        if (rateOfTurn != null) {
                            if (!(rateOfTurn.doubleValue() > 0.0)) {
                                rateOfTurn = null;
                            }
                            if (rateOfTurn != null) {
                                double rotValue = rateOfTurn.doubleValue();
                                // Turn radius from speed and rate of turn.
                                turn = NavMath.computeTurn(sog / (NavMath.toRadians(rotValue) * 60.0), courseChange, sog, lagValue);
                            } else {
                                turn = null;
                            }
                        } else {
                            turn = null;
                        }
                    }
                } else {
                    turn = null;
                }
                // The input card receives the resolved mode together with the holders, so edits
                // write straight back to the preferences.
                Cards.card(null, ComposeHelpers.composableLambda(2080383003,
                        new WheelOverInput(wot2, woTurnBy, woCourseNow, woCourseNew, woSog, woRot, woRadius, woAdvFb,
                                woTrFb, woLag), composer), composer, 48,
                        1);
                // The result panel receives the turn, the signed change and the present course.
                Cards.card(null, ComposeHelpers.composableLambda(-358467310,
                        new NavigationPanel(turn, courseChange, courseNow, (byte) 12), composer), composer, 48, 1);
                composer.endReplaceGroup(false);
            }
            // A fixed gap of 8 at the end of the column.
            LayoutUpdater.spacer(composer, DimensionKt.size(BaseModifier.instance, 8.0F));
            // Closes the group begun with the layout node; the true argument differs from the
            // false used by the tab-specific groups.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        // The restart callback keeps the original flags, so vm's change bits are computed again
        // when the screen restarts.
        endScope.callback = new ScreenRecompose(vm, flags, (byte) 10);
    }

    /** Diagram canvas for a {@link Waypoint2}; its tap and draw handlers are remembered per input. */
    public static final void drawTurnArc(final double first, final double second, final Waypoint2 result,
        UiComposer composer, final int flags) {
        // The same restart-group structure and the same dirty-bit layout as drawCourseLine, with
        // result in the third slot.
        composer.startRestartGroup(-14927916);
        int dirty = flags
                | (composer.changed(first) ? 4 : 2)
                | (composer.changed(second) ? 32 : 16)
                | (composer.changed(result) ? 256 : 128);
        // Skipped only when all three inputs are marked unchanged and bit 0x1 is clear.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            TextLayoutCache cache = TextCacheUtils.rememberCache(0, composer, 0, 1);
            ColorScheme2 scheme = ((ColorScheme2) composer.consume(ColorUtils.defaultChartSpec));
            long primary = scheme.primary;
            long secondary = ((ColorScheme2) composer.consume(ColorUtils.defaultChartSpec)).secondary;
            long tertiary;
            if (((Boolean) composer.consume(AppThemes.darkThemeLocal)).booleanValue()) {
                composer.startReplaceGroup(-2131372655);
                tertiary = ((ColorScheme2) composer.consume(ColorUtils.defaultChartSpec)).tertiary;
                composer.endReplaceGroup(false);
            } else {
                tertiary = Strings.themeColor(composer, -2131372291, false, 4289882624L);
            }
            // Labels here use an 11-unit size, one smaller than the course-line diagram.
            TextStyle2 textStyle = new TextStyle2(primary,
                    AbstractMap2.dimension(11), null, null, 0L, 0, 0L, 16777212);
            // A fixed size of 170, wrapped by withoutPadding.
            Modifier2 modifier = ComposeHelpers.withoutPadding(
                    DimensionKt.size(DimensionKt.weight(BaseModifier.instance, 1.0f), 170.0f));

            // The tap handler depends only on second and result, so a change in first alone keeps
            // the earlier handler.
            boolean invalidate = ((dirty & 0x380) == 256) | ((dirty & 0x70) == 32);
            Object tapValue = composer.rememberedValue();
            SpecialValueKind sentinel = SentinelHolder.SENTINEL;
            if (invalidate || (tapValue == sentinel)) {
                tapValue = new NavTimeLambda(result, second, (byte) 2);
                composer.updateRememberedValue(tapValue);
            }
            Modifier2 clickable = ClickModifier.clickable(modifier, false, (ValueMapper) tapValue);

            // The draw handler is rebuilt when any of the three inputs, any colour, the cache or
            // the style changes.
            boolean chartChanged = ((dirty & 0x70) == 32)
                    | ((dirty & 0x380) == 256)
                    | composer.changed(primary)
                    | composer.changed(secondary)
                    | composer.changed(tertiary)
                    | composer.changed(cache)
                    | composer.changed(textStyle)
                    | ((dirty & 0xE) == 4);
            Object chartDraw = composer.rememberedValue();
            if ((chartChanged == true) || (chartDraw == sentinel)) {
                // The order here is result, second, then the colours as primary, secondary,
                // tertiary, and first after them; it is not the order drawCourseLine uses.
                chartDraw = new DiagramDrawer(result, second,
                        primary, secondary, tertiary,
                        first, cache, textStyle);
                composer.updateRememberedValue(chartDraw);
            }
            ComposeHelpers.ClickableTextBlock(clickable, (ValueMapper) chartDraw, composer, 0);
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // Byte 1 sets this restart apart from drawCourseLine's, which uses 2.
            endScope.callback = new PlannerDiagramRestart(first, second, result, flags, (byte) 1);
        }
    }

    /** Draws text vertically centred on [y]; when [centered] it is also centred on [x]
     *  (clamped horizontally to the canvas), otherwise it starts at [x]. */
    public static final void drawTextAligned(TextLayoutCache cache, TextStyle2 style, DrawScope3 dsc,
                                      String s, float x, float y, long color,
                                      boolean bold, boolean centered) {
        // The copy sets both the colour and the font weight, normal unless bold is requested.
        SnapShot paragraph = TextLayoutCache.layout(cache, s,
                TextStyle2.copy(style, color, 0L,
                        bold ? FontWeightSpec.bold : FontWeightSpec.normal, null, 0L, 0, 0L,
                        null, 16777210), 1020);
        long sz = paragraph.size;
        // The text size is unpacked as in drawCenteredText: the width is in the high bits and the
        // height in the low bits.
        float w = (int) (sz >> 32);
        float h = (int) (sz & 4294967295L);
        float dw = Float.intBitsToFloat((int) (dsc.size() >> 32));
        // The vertical position is centred on y but not clamped, so a label near the top or bottom
        // edge can extend past the canvas.
        float cy = y - h / 2.0f;
        // The horizontal start is clamped to 0..dw − w. For example, with a canvas 200 wide and
        // text 50 wide, a centred x of 190 gives 165, which is clamped to 150.
        float start = kotlin.ranges.RangesKt.coerceIn(centered ? x - w / 2.0f : x, 0.0f, dw - w);
        GpsUtils.drawPainter(dsc, paragraph, (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL);
    }

    /**
     * A shorter entry to drawTextAligned whose colour comes first and whose alignment is read from
     * a bit mask.
     */
    public static void drawText(long color, TextLayoutCache cache, TextStyle2 style, DrawScope3 dsc,
                               String s, float x, float y, int mask) {
        // Never bold; centred unless bit 0x200 of the mask is set.
        drawTextAligned(cache, style, dsc, s, x, y, color, false, (mask & 512) == 0);
    }
}
