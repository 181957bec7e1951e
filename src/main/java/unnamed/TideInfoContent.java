/*
 * Builds the content slots of several Compose-style screens from one class, with a byte branch
 * choosing which one apply() renders: mode chips, limb buttons, a row of drawn circles per sight,
 * a scrollable modifier, a tide summary, or magnetic-compass notes. Each branch casts the shared
 * payload and context to its own types and reads feetUnits in its own way. Every rendering branch
 * checks shouldExecute first and calls skipToGroupEnd when the composer lets it skip. Values are
 * cached with the composer's rememberedValue/updateRememberedValue slots, so the order of those
 * calls within a branch must stay the same on every pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one branch for its whole life; the fields are final, so a different screen
 * needs a new instance.
 */
public final class TideInfoContent implements TriFunction {
    /**
     * Branch values 0 to 4 each have their own case in apply(); any other value, negatives
     * included, renders the compass notes.
     */
    public final byte branch;
    /**
     * Untyped on purpose: apply() casts it to Mode2, CheckSight, a List of PositionCircle,
     * ScrollPositionAnimator, PositionPair or ComponentKind depending on branch, so a wrong
     * pairing fails with ClassCastException only when apply() runs.
     */
    public final Object payload;
    /**
     * Despite its name, only the tide branch uses it for feet versus metres; elsewhere it unlocks
     * restricted modes, enables and selects the limb buttons, enables scrolling, or is passed on
     * to SkyGridDrawer and MagneticLabel.
     */
    public final boolean feetUnits;
    /**
     * Second per-branch argument, cast in apply() to ValueMapper, ArrayList, ScrollBehavior,
     * MapPalette or the String label used in the tide rows.
     */
    public final Object context;

    /**
     * Takes the branch explicitly; same fields as the last constructor with feetUnits and context
     * in swapped argument order.
     */
    public TideInfoContent(Object payload, boolean feetUnits, Object context, byte branch) {
        this.branch = branch;
        this.payload = payload;
        this.feetUnits = feetUnits;
        this.context = context;
    }

    /**
     * The only constructor with typed arguments; it fixes branch 1, the upper/lower limb buttons.
     */
    public TideInfoContent(boolean feetUnits, CheckSight payload, ValueMapper context) {
        this.branch = 1;
        this.feetUnits = feetUnits;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Same as the first constructor but with context before feetUnits; callers must match the
     * argument order, as both take two Objects and a boolean.
     */
    public TideInfoContent(Object payload, Object context, boolean feetUnits, byte branch) {
        this.branch = branch;
        this.payload = payload;
        this.context = context;
        this.feetUnits = feetUnits;
    }

    /**
     * The first argument is a scope receiver (a Modifier for branch 3), the second the Composer
     * and the third the integer change flags. Every branch returns Unit2.INSTANCE except branch 3,
     * which returns the built Modifier.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Passed to createNode when the composer is inserting a new layout node in the circle and
        // tide branches.
        ComposeApplier composeApplier = ComposeUiConstants.nodeConstructor;
        byte b = this.branch;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        boolean changed;
        Object obj4;
        Object obj5;
        Object obj6;
        int intValue;
        // Branch 0: one selectable chip per Mode2 entry, with the payload being the currently
        // chosen mode.
        if (b == 0) {
            Mode2 mode2 = (Mode2) this.payload;
            ValueMapper valueMapper2 = (ValueMapper) this.context;
            ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
            Composer composer = (Composer) obj2;
            intValue = ((Integer) obj3).intValue();
            scopeReceiver.getClass();
            // Bit 0 of the flags and whether bits 0 and 4 equal exactly 16 decide if this body
            // must run; if not, the previous output is kept via skipToGroupEnd.
            if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                // Iterates Mode2.entries in declaration order, so chip order on screen follows
                // that order.
                for (Mode2 mode2Else : (Iterable<Mode2>) Mode2.entries) {
                    boolean r9 = false;
                    if (mode2Else == mode2) {
                        r9 = true;
                    }
                    boolean r10 = true;
                    // A restricted mode can only show as selected while feetUnits is true; e.g.
                    // payload is a restricted mode and feetUnits is false, so its chip shows
                    // unselected.
                    if (!this.feetUnits && mode2Else.restricted) {
                        r10 = false;
                    }
                    boolean z = r9 & r10;
                    // The click action is cached per chip and rebuilt only when the ValueMapper or
                    // the entry's ordinal changes, or on first composition when the slot holds the
                    // Empty sentinel.
                    changed = composer.changed(valueMapper2) | composer.changed(mode2Else.ordinal());
                    obj4 = composer.rememberedValue();
                    obj6 = ComposerDefaults.Empty;
                    if (changed || obj4 == obj6) {
                        obj5 = new ModeSelectAction(valueMapper2, mode2Else, (byte)21);
                        composer.updateRememberedValue(obj5);
                    } else {
                        obj5 = obj4;
                    }
                    // Restricted entries get highlightColor while feetUnits is false, marking the
                    // ones that cannot be selected; others pass null for the default colour.
                    SelectableChip.chip(z, (Action)obj5, ComposeBuilders.composableLambda( 902188152, new RangeComparator(mode2Else, (byte)15), composer), null, false, null, mode2Else.restricted & !this.feetUnits ? ColorUtils2.highlightColor :  null, null, null, null, null, composer, 384, 4024);
                }
                return Unit2.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        } else if (b != 1) {
            // Branch 2: for each PositionCircle in the payload list, a centred row holding a
            // canvas drawing plus the item's label.
            if (b == 2) {
                Iterable iterable = (List)this.payload;
                ArrayList needed = (ArrayList)this.context;
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Integer)obj3).intValue();
                scopeReceiver.getClass();
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    // The index counter is checked for wrap-around past Integer.MAX_VALUE before
                    // use, since it feeds both the drawer and a change key.
                    int i3 = 0;
                    for (Object next : iterable) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                        PositionCircle sightLine = (PositionCircle)next;
                        Alignment3 horizontalArrangement = AppTheme.centerAlignment;
                        // Row measure policy is cached by the horizontal arrangement and centre
                        // alignment, so it is not rebuilt on every pass.
                        m53 rowMeasurePolicyRemember = ComposeCache.rememberCached(Dispatcher2.horizontalArrangement, horizontalArrangement, composer, 48);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 currentModifier = ComposeNodeFactory.currentModifier(composer, baseModifier);
                        NodeDefaults nodeDefaults = NodeDefaults.instance;
                        nodeDefaults.getClass();
                        // Opens a reusable layout node: create it on first insert, otherwise reuse
                        // the existing one, then refresh measure policy, locals, key hash and
                        // modifier only when they differ; this must be balanced by endGroup(true)
                        // at the end of each loop pass.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeApplier);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtilsKt.updateIfChanged(NodeSetters.setMeasurePolicy, composer, rowMeasurePolicyRemember);
                        ComposeUtilsKt.updateIfChanged(NodeSetters.setLocalMap, composer, currentCompositionLocalMap);
                        ComposeUtilsKt.updateIfChanged(NodeSetters.setKeyHash, composer, Integer.valueOf(compoundKeyHash));
                        ComposeUtilsKt.provideLocal(composer, NodeSetters.deferredUpdate);
                        ComposeUtilsKt.updateIfChanged(NodeSetters.setModifier, composer, currentModifier);
                        // 20 horizontal and 10 vertical padding around the canvas.
                        Modifier2 modifier2HeightIn = DimensionKt.padding(baseModifier, 20.0f, 10.0f);
                        // The drawer depends on the item, the shared context list, its index and
                        // feetUnits, so a change to any of them recreates it.
                        changed = composer.changedInstance(sightLine) | composer.changedInstance(needed) | composer.changed(i3) | composer.changed(this.feetUnits);
                        obj4 = composer.rememberedValue();
                        if (changed || obj4 == ComposerDefaults.Empty) {
                            obj4 = new SkyGridDrawer(sightLine, needed, i3, this.feetUnits);
                            composer.updateRememberedValue(obj4);
                        }
                        ComposeBuilders.canvas(modifier2HeightIn, (ValueMapper)obj4, composer, 6);
                        ComposeUtilsKt.emptyLayout(composer, DimensionKt.heightIn(baseModifier, 4.0f));
                        Labels.StyledLabel(sightLine.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(LocalThemeColors.provider)).labelSmall, composer, 0, 0, 131070);
                        // Closes this item's row node; each item opens and closes its own node.
                        composer.endGroup(true);
                        i3 = i4;
                    }
                    return Unit2.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit2.INSTANCE;
            } else if (b == 3) {
                ScrollPositionAnimator scroll = (ScrollPositionAnimator)this.payload;
                StateValue scrollState = scroll.scrollState;
                ScrollBehavior physics = (ScrollBehavior)this.context;
                Modifier2 modifier = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Integer)obj3).intValue();
                composer.startReplaceableGroup(-2137546592);
                LayoutDirection layoutDirection = (LayoutDirection)composer.consume(LocalTheme.direction);
                // Reverse direction stays true for vertical orientation and for horizontal in
                // left-to-right layouts; only a horizontal right-to-left layout turns it off.
                boolean r = layoutDirection == LayoutDirection.Rtl ? true : false;
                boolean z = ((Orientation)scrollState.getValue()) == Orientation.Vertical || !r;
                changed = composer.changed(scroll);
                obj4 = composer.rememberedValue();
                obj6 = ComposerDefaults.Empty;
                if (changed || obj4 == obj6) {
                    obj4 = new TypedNode(scroll, (byte)18);
                    composer.updateRememberedValue(obj4);
                }
                // The state holder is built from a mapper cached per scroll object, so a new
                // ScrollPositionAnimator gives a new holder.
                ScrollableProvider scrollableProvider = ComposeHelpers.rememberMutableState((ValueMapper)obj4, composer);
                obj4 = composer.rememberedValue();
                // Created once with no key: it keeps wrapping the first scrollableProvider even if
                // a later pass produces another.
                if (obj4 == obj6) {
                    SpeedLabel speedLabel = new SpeedLabel(scrollableProvider, (byte)13);
                    obj4 = new DerivedStateHolder(speedLabel);
                    composer.updateRememberedValue(obj4);
                }
                DerivedStateHolder scrollingEnabled = (DerivedStateHolder)obj4;
                // The offset provider ties the derived state to the scroll object and is rebuilt
                // when either changes.
                changed = composer.changed(scrollingEnabled) | composer.changed(scroll);
                obj4 = composer.rememberedValue();
                if (changed || obj4 == obj6) {
                    obj4 = new ScrollOffsetProvider(scrollingEnabled, scroll);
                    composer.updateRememberedValue(obj4);
                }
                // Scrolling is enabled only when feetUnits is true and the limit is non-zero; e.g.
                // limit 0.0 disables it regardless of feetUnits.
                modifier = SuspendUtils.scrollable((ScrollOffsetProvider)obj4, (Orientation)scrollState.getValue(), this.feetUnits && scroll.limit.getFloatValue() != 0.0f, z, physics);
                composer.endGroup(false);
                return modifier;
            } else if (b != 4) {
                ComponentKind componentKind = (ComponentKind)this.payload;
                MapPalette strokeWidths = (MapPalette)this.context;
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Integer)obj3).intValue();
                scopeReceiver.getClass();
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    // FIELD shows a single total-field note; DIP and any other kind show three
                    // notes instead, with labels chosen per kind.
                    if (componentKind == ComponentKind.FIELD) {
                        composer.startReplaceableGroup(858352488);
                        changed = composer.changed(strokeWidths);
                        obj4 = composer.rememberedValue();
                        if (changed || obj4 == ComposerDefaults.Empty) {
                            obj4 = new CompassLabel(strokeWidths, (byte)2);
                            composer.updateRememberedValue(obj4);
                        }
                        ChartUtil.showNoteText("Total field, µT", (ValueMapper)obj4, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(839272309);
                        ComponentKind componentKind2 = ComponentKind.DIP;
                        // DIP gets end-down wording, every other non-FIELD kind the East/West/None
                        // wording.
                        String northLabel = componentKind == componentKind2 ? "N end down" : "East";
                        boolean changedNorth = composer.changed(strokeWidths);
                        Object northLabelValue = composer.rememberedValue();
                        if (changedNorth || northLabelValue == ComposerDefaults.Empty) {
                            northLabelValue = new CompassLabel(strokeWidths, (byte)3);
                            composer.updateRememberedValue(northLabelValue);
                        }
                        ChartUtil.showNoteText(northLabel, (ValueMapper)northLabelValue, composer, 0);
                        String southLabel = componentKind == componentKind2 ? "S end down" : "West";
                        // The south and equator notes also depend on feetUnits, so their
                        // MagneticLabel is rebuilt when it flips as well as when the palette
                        // changes.
                        boolean changedSouth = composer.changed(strokeWidths) | composer.changed(feetUnits);
                        Object southLabelValue = composer.rememberedValue();
                        if (changedSouth || southLabelValue == ComposerDefaults.Empty) {
                            southLabelValue = new MagneticLabel(strokeWidths, feetUnits, (byte)0);
                            composer.updateRememberedValue(southLabelValue);
                        }
                        ChartUtil.showNoteText(southLabel, (ValueMapper)southLabelValue, composer, 0);
                        String equatorLabel = componentKind == componentKind2 ? "Magnetic equator" : "None";
                        boolean changedEquator = composer.changed(strokeWidths) | composer.changed(feetUnits);
                        Object equatorLabelValue = composer.rememberedValue();
                        if (changedEquator || equatorLabelValue == ComposerDefaults.Empty) {
                            equatorLabelValue = new MagneticLabel(strokeWidths, feetUnits, (byte)1);
                            composer.updateRememberedValue(equatorLabelValue);
                        }
                        ChartUtil.showNoteText(equatorLabel, (ValueMapper)equatorLabelValue, composer, 0);
                        composer.endGroup(false);
                    }
                    // These three notes appear for every kind, after the kind-specific ones; each
                    // caches its own CompassLabel variant.
                    boolean changedNote4 = composer.changed(strokeWidths);
                    Object note4 = composer.rememberedValue();
                    if (changedNote4 || note4 == ComposerDefaults.Empty) {
                        note4 = new CompassLabel(strokeWidths, (byte)4);
                        composer.updateRememberedValue(note4);
                    }
                    ChartUtil.showNoteText("Compass unreliable", (ValueMapper)note4, composer, 6);
                    boolean changedNote5 = composer.changed(strokeWidths);
                    Object note5 = composer.rememberedValue();
                    if (changedNote5 || note5 == ComposerDefaults.Empty) {
                        note5 = new CompassLabel(strokeWidths, (byte)0);
                        composer.updateRememberedValue(note5);
                    }
                    ChartUtil.showNoteText("Use with care", (ValueMapper)note5, composer, 6);
                    boolean changedNote6 = composer.changed(strokeWidths);
                    Object note6 = composer.rememberedValue();
                    if (changedNote6 || note6 == ComposerDefaults.Empty) {
                        note6 = new CompassLabel(strokeWidths, (byte)1);
                        composer.updateRememberedValue(note6);
                    }
                    ChartUtil.showNoteText("Main's position", (ValueMapper)note6, composer, 6);
                    return Unit2.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit2.INSTANCE;
            } else {
                // Branch 4, tide summary: payload is the high/low water pair (may be null),
                // context the label joined into both height lines.
                PositionPair sight = (PositionPair)this.payload;
                String highLabel = (String)this.context;
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Integer)obj3).intValue();
                column.getClass();
                // The body builds a start-aligned column with 14 spacing holding the two water
                // rows, then the difference rows, warnings and captions.
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    TransferCurve spaceFn = new TransferCurve((byte)2);
                    SpacedArrangement arrangement = new SpacedArrangement(14.0f, true, spaceFn);
                    m53 rowMeasurePolicyRemember2 = ComposeCache.rememberCached(arrangement, AppTheme.startAlignment, composer, 6);
                    int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier2 currentModifier2 = ComposeNodeFactory.currentModifier(composer, baseModifier);
                    NodeDefaults nodeDefaults2 = NodeDefaults.instance;
                    nodeDefaults2.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateIfChanged(NodeSetters.setMeasurePolicy, composer, rowMeasurePolicyRemember2);
                    ComposeUtilsKt.updateIfChanged(NodeSetters.setLocalMap, composer, currentCompositionLocalMap2);
                    ComposeUtilsKt.updateIfChanged(NodeSetters.setKeyHash, composer, Integer.valueOf(compoundKeyHash2));
                    ComposeUtilsKt.provideLocal(composer, NodeSetters.deferredUpdate);
                    ComposeUtilsKt.updateIfChanged(NodeSetters.setModifier, composer, currentModifier2);
                    // Placeholder shown when there is no sight or no high-water entry; otherwise
                    // the formatted time padded to four characters.
                    String highValue = "---";
                    if (sight != null) {
                        TideEntry r1 = (TideEntry)sight.highWater;
                        if (r1 != null) {
                            highValue = StringUtils.padStart(TideFormat.formatTime(r1.minutes), 4);
                        }
                    }
                    String heightEntry = "";
                    if (sight != null) {
                        TideEntry r4 = (TideEntry)sight.highWater;
                        if (r4 != null) {
                            double height = r4.height;
                            String suffix;
                            // Heights are held in metres; dividing by 0.3048 gives feet, e.g.
                            // 3.048 becomes 10 before formatting.
                            if (this.feetUnits) {
                                suffix = CardFactory.formatNumber(height / 0.3048).concat(" ft");
                            } else {
                                suffix = CardFactory.formatNumber(height).concat(" m");
                            }
                            int minutes = r4.minutes;
                            StringBuilder dayLabel = new StringBuilder();
                            // Minutes outside one day mark the event as falling the day before
                            // (below 0) or the next day (1440 or more); e.g. 1500 gets the
                            // next-day suffix.
                            if (minutes < 0) {
                                dayLabel.append(" · the day before");
                            } else if (minutes >= 1440) {
                                dayLabel.append(" · the next day");
                            }
                            heightEntry = Strings.join(suffix, " · ", highLabel, dayLabel.toString());
                        }
                    }
                    // With no high-water data the detail line becomes an input prompt, overriding
                    // whatever was built above.
                    if (sight == null || (TideEntry)sight.highWater == null) {
                        heightEntry = "Enter the standard port and the differences";
                    }
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // The weight always resolves to 1.0f, clamped to Float.MAX_VALUE at most.
                    float weightLeft = !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE;

                    TextWithIcon heightRow = new TextWithIcon(weightLeft, true);
                    ChartSpec cs = ColorUtils.defaults;
                    // Label, time value, detail line and row weight go into one info row tinted
                    // with the theme's primary colour.
                    CardFactory.infoRow("High water", highValue, heightEntry, heightRow, ((ColorScheme2)composer.consume(cs)).primaryColor, 0, composer, 6, 32);

                    String lowValue = "---";
                    if (sight != null) {
                        TideEntry r5 = (TideEntry)sight.lowWater;
                        if (r5 != null) {
                            lowValue = StringUtils.padStart(TideFormat.formatTime(r5.minutes), 4);
                        }
                    }
                    String lowToString = "";
                    // The low-water detail uses the same context label as the high-water one; with
                    // only high water present it says so instead of staying blank.
                    if (sight != null && (TideEntry)sight.lowWater != null) {
                        TideEntry r6 = (TideEntry)sight.lowWater;
                        double height2 = r6.height;
                        String suffix2;
                        if (this.feetUnits) {
                            suffix2 = CardFactory.formatNumber(height2 / 0.3048).concat(" ft");
                        } else {
                            suffix2 = CardFactory.formatNumber(height2).concat(" m");
                        }
                        int minutes2 = r6.minutes;
                        StringBuilder dayLabel2 = new StringBuilder();
                        if (minutes2 < 0) {
                            dayLabel2.append(" · the day before");
                        } else if (minutes2 >= 1440) {
                            dayLabel2.append(" · the next day");
                        }
                        lowToString = Strings.join(suffix2, " · ", highLabel, dayLabel2.toString());
                    } else if (sight != null && (TideEntry)sight.highWater != null) {
                        lowToString = "no LW data: HW only";
                    }
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    float weightRight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    TextWithIcon heightRowLow = new TextWithIcon(weightRight, true);
                    CardFactory.infoRow("Low water", lowValue, lowToString, heightRowLow, ((ColorScheme2)composer.consume(cs)).primaryColor, 0, composer, 6, 32);
                    // Closes the column node; the difference rows and captions below are emitted
                    // after it, not inside.
                    composer.endGroup(true);
                    String highDiffValue = "---";
                    if (sight != null) {
                        TideEntry r6 = (TideEntry)sight.highWater;
                        if (r6 != null) {
                                // Difference text is the duration change, a separator and the
                                // signed height change in the chosen units.
                                highDiffValue = Strings.joinWith(Dispatcher2.formatDuration(r6.diffMinutes), " · ", TideFormat.formatSignedHeight(r6.diffHeight, this.feetUnits));
                        }
                    }
                    CardFactory.differenceRow("HW differences", highDiffValue, false, 0L, composer, 6, 12);
                    String lowDiffValue = "---";
                    if (sight != null && (TideEntry)sight.lowWater != null) {
                        TideEntry r62 = (TideEntry)sight.lowWater;
                        lowDiffValue = Strings.joinWith(Dispatcher2.formatDuration(r62.diffMinutes), " · ", TideFormat.formatSignedHeight(r62.diffHeight, this.feetUnits));
                    }
                    CardFactory.differenceRow("LW differences", lowDiffValue, false, 0L, composer, 6, 12);

                    // Each warning branch opens a replaceable group with its own key, so showing
                    // or hiding the warning swaps groups instead of mismatching slots.
                    if (sight != null && (TideEntry)sight.highWater != null && ((TideEntry)sight.highWater).extrapolated) {
                        composer.startReplaceableGroup(1799138084);
                        CardFactory.warningText("The HW height is outside MHWN–MHWS: its height difference is extrapolated.", composer, 6);
                    } else {
                        composer.startReplaceableGroup(-61212557);
                    }
                    composer.endGroup(false);

                    if (sight != null && (TideEntry)sight.lowWater != null && ((TideEntry)sight.lowWater).extrapolated) {
                        composer.startReplaceableGroup(1799142148);
                        CardFactory.warningText("The LW height is outside MLWN–MLWS: its height difference is extrapolated.", composer, 6);
                    } else {
                        composer.startReplaceableGroup(-61086573);
                    }
                    composer.endGroup(false);

                    // highTime is the predicted high-water time, highA and highB the two tabulated
                    // times, all in minutes.
                    Integer valueVHighFlat = sight != null ? sight.highTime :  null;
                    Integer valueVLowFlat = sight != null ? sight.highA :  null;
                    Integer valueUseLow = sight != null ? sight.highB :  null;
                    // The caption needs all three times and a non-zero spacing between the
                    // tabulated times modulo 12 hours; equal times would make the fraction divide
                    // by zero.
                    if (sight != null && (TideEntry)sight.highWater != null && valueVHighFlat != null && valueVLowFlat != null && valueUseLow != null && Math.floorMod(valueUseLow - valueVLowFlat, 12 * 60) != 0) {
                        composer.startReplaceableGroup(-60812564);
                        // x is the spacing from A to B and y from A to HW, both reduced into 0 to
                        // 719 so the 12-hour repetition of the table is respected.
                        int x = Math.floorMod(valueUseLow - valueVLowFlat, 12 * 60);
                        int y = Math.floorMod(valueVHighFlat - valueVLowFlat, 12 * 60);

                        // The base is A shifted by whole 12-hour steps to sit at or just before
                        // HW. If HW falls between A and B, the span is base to base+x; otherwise B
                        // to A+12h. E.g. A=60, B=420, HW=600: x=360, y=540, span 420 to 780,
                        // k=(540-360)/(720-360)=0.5.
                        Triple triple = (y <= x) ?
                                new Triple(valueVLowFlat + (valueVHighFlat - valueVLowFlat - y), valueVLowFlat + (valueVHighFlat - valueVLowFlat - y) + x, (double)y / x) :
                                new Triple(valueVLowFlat + (valueVHighFlat - valueVLowFlat - y) + x, valueVLowFlat + (valueVHighFlat - valueVLowFlat - y) + (12 * 60), (double)(y - x) / (12 * 60 - x));

                        int tU = ((Number)triple.first).intValue();
                        int tW = ((Number)triple.second).intValue();
                        double k = ((Number)triple.third).doubleValue();
                        String hwStr = TideFormat.formatTime(valueVHighFlat);
                        // Fraction as a whole percentage, rounded half up; 0.5 in the example
                        // gives 50.
                        long kPct = Math.round(k * 100.0);
                        // tW can pass 1440 (780 in the example), so both ends wrap into one day
                        // before formatting: 780 shows as 1300.
                        String lowAtUl = TideFormat.formatTime(Math.floorMod(tU, 24 * 60));
                        String lowAtW = TideFormat.formatTime(Math.floorMod(tW, 24 * 60));

                        // Resulting text in the example: HW 1000 lies 50 % of the way from 0700 to
                        // 1300, as formatted by TideFormat.
                        StringBuilder sb = new StringBuilder("HW " );
                        sb.append(hwStr).append(" lies ").append(kPct).append(" % of the way from ").append(lowAtUl).append(" to ").append(lowAtW);
                        sb.append(", so its time difference lies as far between the two tabulated.");
                        CelestialSightUi.captionText(sb.toString(), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-60252301);
                        composer.endGroup(false);
                    }

                    // These three closing texts are shown whenever the branch body runs, with or
                    // without sight data.
                    CelestialSightUi.captionText("Results in the standard time of the tables: add an hour for summer time where it is kept. Seasonal changes in mean level are not applied.", composer, 6);
                    CardFactory.warningText("Where the tables give the port its own tidal curve (Swanage to Selsey, shallow-water ports), the cosine curve on this tab is not good enough: use the tables.", composer, 6);
                    CardFactory.noteText("Differences interpolated in a straight line between the tabulated times (repeating every 12 hours) and between the spring and neap heights, as the Admiralty method. Times rounded to the minute, heights to 0.1. The height of tide below works from this HW and LW.", composer, 0);
                    return Unit2.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit2.INSTANCE;
            }
        } else {
            // Branch 1: two buttons choosing lower or upper limb for the CheckSight, built in that
            // order.
            CheckSight checkSight = (CheckSight)this.payload;
            ValueMapper valueMapper3 = (ValueMapper)this.context;
            ColumnScope2 columnScope2 = (ColumnScope2) obj;
            Composer composer = (Composer) obj2;
            intValue = ((Integer)obj3).intValue();
            columnScope2.getClass();
            // When the caller gave no change info for the scope (bits 1–2 clear), it is filled in
            // from the composer: 4 if the scope changed, 2 if not.
            if ((intValue & 6) == 0) {
                intValue |= composer.changed(columnScope2) ? 4 : 2;
            }
            // Skipping here tests bits 0, 1 and 4 against 18, wider than other branches because of
            // the scope bits set just above.
            if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                Iterable list = ListUtils.asList(new Pair("Lower limb", Boolean.FALSE), new Pair("Upper limb", Boolean.TRUE));
                int i5 = 0;
                for (Object obj10 : list) {
                    int i6 = i5 + 1;
                    // Guards the item index against wrap-around before it is used for padding.
                    if (i5 < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                    Pair pair = (Pair)obj10;
                    String labelStr = (String)pair.first;
                    boolean isUpperLimb = ((Boolean)pair.second).booleanValue();
                    boolean r2 = false;
                    // A button is selected only when feetUnits is true and the sight's upperLimb
                    // matches the button; with feetUnits false neither button is selected.
                    if ((this.feetUnits) && checkSight.upperLimb == isUpperLimb) {
                        r2 = true;
                    }
                    // The click action depends on the mapper, the sight and which limb the button
                    // sets, so any change rebuilds it.
                    boolean changed6 = composer.changed(valueMapper3) | composer.changed(checkSight) | composer.changed(isUpperLimb);
                    Object obj11 = composer.rememberedValue();
                    if (changed6 || obj11 == ComposerDefaults.Empty) {
                        obj11 = new ModeToggleAction(valueMapper3, checkSight, isUpperLimb, (byte)1);
                        composer.updateRememberedValue(obj11);
                    }
                    // feetUnits also acts as the button's enabled flag, padding depends on the
                    // index out of two items, and only the scope bits of the flags are passed on.
                    ButtonFactory.button(columnScope2, r2, (Action)obj11, DensityHelper.instance.contentPadding(i5, 2, composer), null, (this.feetUnits), null, null, null, null,  ComposeBuilders.composableLambda( 1882887251, new ItemLabel(labelStr, (byte)9), composer), composer, intValue & 14, 48, 1000);
                    i5 = i6;
                }
                return Unit2.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
    }
}
