/*
 * Composes one of two sections of a passage-time screen, chosen by variant. Variant 0 is built
 * from plain values and shows results: ETA and time-to-go cards, an arrive-by input row, the
 * required speed, a rounded-up arrival caption and a three-row table of ETAs at the speeds one
 * below, at and one above the current speed. Variant 1 is built from a clock source, a clock and
 * state holders, and shows entry cards whose fields write back through remembered setter objects.
 * Both constructors fill the same fields with different types, so apply casts each field according
 * to the variant.
 */
package unnamed;

import java.util.Iterator;

public final class PassageTimeContent implements TriFunction {
    public final byte variant;
    public final Object speedKnots;
    public final Object departureTime;
    public final Object etaTime;
    public final Object arrivalTime;
    public final Object arriveByTime;
    public final Object timeZoneLabel;
    public final double portLatitude;
    public final MutableState portState;
    public final MutableState arriveByState;
    public final MutableState timeLabelState;
    public final MutableState utcOffsetState;
    public final Object minSpeed;
    public final Object maxSpeed;

    public PassageTimeContent(ClockSource clockSource, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Clock clock, double d, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        // Variant 1 stores the clock source in speedKnots, the clock in maxSpeed and state holders
        // in every other Object field, whatever those fields are named.
        this.variant = (byte) 1;
        this.speedKnots = clockSource;
        this.portState = mutableState;
        this.arriveByState = mutableState2;
        this.timeLabelState = mutableState3;
        this.utcOffsetState = mutableState4;
        this.minSpeed = mutableState5;
        this.maxSpeed = clock;
        this.portLatitude = d;
        this.departureTime = mutableState6;
        this.etaTime = mutableState7;
        this.arrivalTime = mutableState8;
        this.arriveByTime = mutableState9;
        this.timeZoneLabel = mutableState10;
    }

    public PassageTimeContent(Double d, Long l, Long l2, Long l3, Long l4, String str, double d2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Double d3, Double d4) {
        // Variant 0 stores boxed values; apply checks the timestamps and speeds for null before it
        // uses them and shows placeholders instead.
        this.variant = (byte) 0;
        this.speedKnots = d;
        this.departureTime = l;
        this.etaTime = l2;
        this.arrivalTime = l3;
        this.arriveByTime = l4;
        this.timeZoneLabel = str;
        this.portLatitude = d2;
        this.portState = mutableState;
        this.arriveByState = mutableState2;
        this.timeLabelState = mutableState3;
        this.utcOffsetState = mutableState4;
        this.minSpeed = d3;
        this.maxSpeed = d4;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied to locals once; each branch below casts them back to the types its
        // constructor stored.
        byte variant = this.variant;
        kotlin.Unit unit = Unit2.INSTANCE;
        // rememberedValue returns this sentinel for a slot that holds nothing yet, and each
        // remember step below compares against it so that it builds its value on the first pass.
        NodeUpdates empty = ComposerSentinel.EMPTY;
        Object timeZoneLabel = this.timeZoneLabel;
        Object arriveByTime = this.arriveByTime;
        Object arrivalTime = this.arrivalTime;
        Object etaTime = this.etaTime;
        Object departureTime = this.departureTime;
        Object maxSpeed = this.maxSpeed;
        Object minSpeed = this.minSpeed;
        Object speedKnots = this.speedKnots;
        // Only 0 selects the results section; every other value, including the 1 set by the first
        // constructor, falls to the entry section.
        switch (variant) {
            case 0: {
                // These five node setters are fetched once and reused for every node this branch
                // emits.
                NodeSetter setModifier = NodeUpdates.setModifier;
                KeyHashSetter setKeyHash = NodeUpdates.setKeyHash;
                NodeSetter rememberKeyHash = NodeUpdates.rememberKeyHash;
                NodeSetter setLocals = NodeUpdates.setLocals;
                NodeSetter setMeasurePolicy = NodeUpdates.setMeasurePolicy;
                // In this variant the locals are named by role: the arrive-by time sits in
                // departureTime, now in etaTime, the rounded arrival in arrivalTime, the ETA in
                // arriveByTime, the fallback subtitle in timeZoneLabel, the current speed in
                // minSpeed and the distance in maxSpeed.
                Double requiredSpeed = (Double) speedKnots;
                Long arriveBy = (Long) departureTime;
                Long now = (Long) etaTime;
                Number roundedArrival = (Long) arrivalTime;
                Long eta = (Long) arriveByTime;
                String subtitle = (String) timeZoneLabel;
                Double speed = (Double) minSpeed;
                Double distance = (Double) maxSpeed;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                RowArrangement rowArrangement = Dispatcher2.defaultArrangement;
                RowAlignment centered = AppTheme.centered;
                // shouldCompose gets bit 0 of changed and whether the 0x11 bits differ from 16;
                // when it returns false, nothing here is emitted and skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Cards row, with 14.0F spacing and top alignment.
                    SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 2));
                    RowAlignment top = AppTheme.top;
                    m53 cardsPolicy = RowLayouts.rowMeasurePolicy(spacing, top, composer, 6);
                    int cardsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap cardsLocals = composer.currentLocals();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier2 cardsModifier = ComposeNodeFactory.materializeModifier(composer, modifier);
                    // Every node in this branch is emitted the same way: startNode, then
                    // createNode while the composer is inserting or useNode when it reuses a node,
                    // then measure policy, locals, key hash and modifier are set, and a matching
                    // composer.end(true) closes the node.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeOps.update(setMeasurePolicy, composer, cardsPolicy);
                    NodeOps.update(setLocals, composer, cardsLocals);
                    ComposeOutlines.applyKeyHash(cardsKeyHash, composer, rememberKeyHash, composer, setKeyHash);
                    NodeOps.update(setModifier, composer, cardsModifier);
                    double portLatitude = this.portLatitude;
                    MutableState portState = this.portState;
                    String etaText;
                    if (eta != null) {
                        etaText = ComposeUiHelpers.formatEtaTime(portLatitude, portState, eta.longValue(), false);
                    } else {
                        etaText = "---";
                    }
                    // With an ETA, the subtitle passed in is replaced by the port's zone
                    // description, a " · " separator and the ETA's UTC date and time in d MMM HHmm
                    // form; without one the subtitle passed in is kept.
                    if (eta != null) {
                        long etaMillis = eta.longValue();
                        subtitle = ComposeOutlines.concat4(TrackMath.formatZoneDescription(portLatitude), " \u00b7 ", ComposeUiHelpers.formatUtcDate(etaMillis, "d MMM HHmm"), " UTC");
                    }
                    RowScopes rowScope = RowScopes.INSTANCE;
                    // Both cards take weight 1 in the row, so they split its width equally; the
                    // ETA card uses the theme's accent colour.
                    CardFactory.valueCard("ETA, port's time", etaText, subtitle, rowScope.weight(modifier, 1.0F, true), AppTheme.colors(composer).accent, 1, composer, 196614, 0);
                    Number minutesToGo;
                    if (eta != null && now != null) {
                        // Integer division truncates toward zero: an ETA 5,430,000 ms after now
                        // gives 90 minutes, and an ETA already past gives a negative count.
                        minutesToGo = (eta - now) / 60000L;
                    } else {
                        minutesToGo = null;
                    }
                    // The main value uses formatMinutes whenever the minutes are known; the
                    // breakdown below only adds detail.
                    String toGoText = minutesToGo != null ? Dispatcher2.formatMinutes(minutesToGo.longValue()) : "---";
                    String roundedText = "";
                    String toGoDetail;
                    if (minutesToGo != null) {
                        // The detail line is only shown for a day or more
                        if (minutesToGo.longValue() < 1440L) {
                            minutesToGo = null;
                        }
                        if (minutesToGo != null) {
                            long minutes = minutesToGo.longValue();
                            if (minutes < 1440L) {
                                toGoDetail = Dispatcher2.formatMinutes(minutes);
                            } else {
                                // Splits the count into days, hours and minutes: 1,575 gives 1575
                                // / 1440 = 1 d, 135 / 60 = 2 h and 1575 % 60 = 15 m, which equals
                                // the minutes left after the hours because 1440 is a multiple of
                                // 60.
                                toGoDetail = minutes / 1440L + " d " + minutes % 1440L / 60L + " h " + minutes % 60L + " m";
                            }
                        } else {
                            toGoDetail = "";
                        }
                    } else {
                        toGoDetail = "";
                    }
                    CardFactory.valueCard("Time to go", toGoText, toGoDetail, rowScope.weight(modifier, 1.0F, true), 0L, 1, composer, 196614, 16);
                    // Closes the cards row.
                    composer.end(true);
                    SectionHeader.header("Arrive by, port's time", Paddings.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, composer, 54, 4);
                    // Input row, with 10.0F spacing and centred children.
                    m53 inputPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 2)), centered, composer, 54);
                    int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap inputLocals = composer.currentLocals();
                    Modifier2 inputModifier = ComposeNodeFactory.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeOps.update(setMeasurePolicy, composer, inputPolicy);
                    NodeOps.update(setLocals, composer, inputLocals);
                    ComposeOutlines.applyKeyHash(inputKeyHash, composer, rememberKeyHash, composer, setKeyHash);
                    NodeOps.update(setModifier, composer, inputModifier);
                    // Remembered values are read in slot order, so the sequence of rememberedValue
                    // calls in this branch must stay the same on every pass. This action has no
                    // key, so it is built only once, around utcOffsetState with tag 11.
                    Object pickAction = composer.rememberedValue();
                    if (pickAction == empty) {
                        pickAction = new StateAction(this.utcOffsetState, (byte) 11);
                        composer.updateRememberedValue(pickAction);
                    }
                    ValueProvider2 onPick = (ValueProvider2) pickAction;
                    // Weights 1.2 here and 0.8 for the text field give the button 60 % and the
                    // field 40 % of the row's width.
                    Modifier2 buttonModifier = DimensionKt.minHeight(rowScope.weight(modifier, 1.2F, true), 48.0F, 0.0F, 2);
                    MutableState arriveByState = this.arriveByState;
                    // Rebuilt only when arriveByState itself changes; otherwise the stored
                    // ValueSetAction with tag 10 is reused.
                    boolean arriveByChanged = composer.changed(arriveByState);
                    Object buttonAction = composer.rememberedValue();
                    if (arriveByChanged || buttonAction == empty) {
                        buttonAction = new ValueSetAction(arriveByState, (byte) 10);
                        composer.updateRememberedValue(buttonAction);
                    }
                    // onPick goes in as the button's first argument, buttonAction is attached
                    // through ClickModifier.withAction, and the button's content is a lambda built
                    // around arriveByState.
                    ColorUtils2.textButton(onPick, ClickModifier.withAction(buttonModifier, false, (ValueMapper) buttonAction), false, null, null, null, null,
                            ComposeHelpers.composableLambda(-546783541, new ResultPanelContent(arriveByState, (byte) 14), composer), composer, 805306374, 508);
                    MutableState timeLabelState = this.timeLabelState;
                    String timeText = (String) timeLabelState.getValue();
                    Modifier2 fieldModifier = rowScope.weight(modifier, 0.8F, true);
                    boolean timeChanged = composer.changed(timeLabelState);
                    Object onTimeChange = composer.rememberedValue();
                    if (timeChanged || onTimeChange == empty) {
                        // The field writes back through a ValueSetAction tagged 11 on
                        // timeLabelState, rebuilt whenever that state changes.
                        onTimeChange = new ValueSetAction(timeLabelState, (byte) 11);
                        composer.updateRememberedValue(onTimeChange);
                    }
                    CardFactory.textField("", timeText, fieldModifier, null, null, "Arrive by time, port's time", (ValueMapper) onTimeChange, composer, 196614, 24);
                    composer.end(true);
                    // Cases in order: a known required speed wins; otherwise, if the arrive-by
                    // time is at or before now, the text says so; otherwise "---".
                    String speedText = requiredSpeed != null ? CardFactory.formatKnots(requiredSpeed.doubleValue()).concat(" kn")
                            : arriveBy != null && now != null && arriveBy.longValue() <= now.longValue() ? "before the time above"
                            : "---";
                    long speedColor;
                    // The warning colour depends only on the arrive-by time being at or before
                    // now, even when a required speed is shown. Each branch opens a replace group
                    // with its own key; the dark theme takes the scheme's warning colour and the
                    // light theme a fixed colour.
                    if (arriveBy != null && now != null && arriveBy <= now) {
                        composer.startReplaceGroup(1335749351);
                        if ((Boolean) composer.consume(AppThemes.darkMode)) {
                            composer.startReplaceGroup(-2131372655);
                            speedColor = ((ColorScheme2) composer.consume(ColorUtils.localScheme)).warning;
                            composer.end(false);
                        } else {
                            speedColor = ComposeOutlines.colorInGroup(composer, -2131372291, false, 4289882624L);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1335750953);
                        composer.end(false);
                        speedColor = Colors.unspecified;
                    }
                    CardFactory.speedRow("Required speed over the ground", speedText, true, speedColor, composer, 390, 0);
                    // The caption stays empty unless a rounded arrival is known; then it reads
                    // Arrives, the time formatted like the ETA card, at, the required speed, kn
                    // (rounded up).
                    if (roundedArrival != null) {
                        String arrivalText = ComposeUiHelpers.formatEtaTime(portLatitude, portState, roundedArrival.longValue(), false);
                        roundedText = HashMixer.concat5("Arrives ", arrivalText, " at ", CardFactory.formatKnots(requiredSpeed), " kn (rounded up)");
                    }
                    // Caption in the muted colour with caption typography.
                    TextStyle2 captionStyle = AppTheme.typography(composer).caption;
                    TextComposables.StyledLabel(roundedText, null, AppTheme.colors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, captionStyle, composer, 0,
                            221568, 77818);
                    SectionHeader.header("At other speeds", Paddings.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, composer, 54, 4);
                    // Column header row, full width with 6.0F symmetric padding; the weights 0.8,
                    // 1.4 and 1.0 split it 8 : 14 : 10, about 25 %, 44 % and 31 %.
                    Modifier2 headerModifier = Paddings.paddingSymmetric(DimensionKt.fillWidth(modifier, 1.0F), 6.0F, 0.0F, 2);
                    m53 headerPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, top, composer, 0);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap headerLocals = composer.currentLocals();
                    Modifier2 headerMaterialized = ComposeNodeFactory.materializeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeOps.update(setMeasurePolicy, composer, headerPolicy);
                    NodeOps.update(setLocals, composer, headerLocals);
                    ComposeOutlines.applyKeyHash(headerKeyHash, composer, rememberKeyHash, composer, setKeyHash);
                    NodeOps.update(setModifier, composer, headerMaterialized);
                    Modifier2 speedColumn = rowScope.weight(modifier, 0.8F, true);
                    TextStyle2 speedStyle = AppTheme.typography(composer).label;
                    TextComposables.StyledLabel("Speed", speedColumn, AppTheme.colors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, speedStyle, composer,
                            6, 0, 131064);
                    // The ETA column title names the port's zone, using the same
                    // formatZoneDescription as the card subtitle.
                    String etaHeader = ComposeOutlines.concat3("ETA, port (", TrackMath.formatZoneDescription(portLatitude), ")");
                    Modifier2 etaColumn = rowScope.weight(modifier, 1.4F, true);
                    TextStyle2 etaStyle = AppTheme.typography(composer).label;
                    TextComposables.StyledLabel(etaHeader, etaColumn, AppTheme.colors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, etaStyle, composer, 0, 0,
                            131064);
                    Modifier2 toGoColumn = rowScope.weight(modifier, 1.0F, true);
                    TextStyle2 toGoStyle = AppTheme.typography(composer).label;
                    TextComposables.StyledLabel("To go", toGoColumn, AppTheme.colors(composer).muted, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 0, 0,
                            toGoStyle, composer, 6, 0, 130040);
                    composer.end(true);
                    // This replace group holds the loop's rows and is closed by
                    // composer.end(false) after the loop.
                    composer.startReplaceGroup(1335792794);
                    // One row each for the current speed and one knot below and above it
                    Iterator iterator = ListUtils.listOf(new Double[]{-1.0, 0.0, 1.0}).iterator();
                    while (iterator.hasNext()) {
                        double step = ((Number) iterator.next()).doubleValue();
                        Double rowSpeed;
                        // A row has a speed only when speed + step is strictly positive: speed 0.5
                        // with step -1 gives -0.5, so that row gets null. The negated comparison
                        // also turns a NaN sum into null.
                        if (speed != null) {
                            double sum = speed + step;
                            rowSpeed = sum;
                            if (!(sum > 0.0)) {
                                rowSpeed = null;
                            }
                        } else {
                            rowSpeed = null;
                        }
                        // An ETA needs a row speed, the distance and now, all three passed to
                        // Dispatcher2.arrivalTime; if any is missing the row gets null.
                        Long rowEta = rowSpeed != null && distance != null && now != null
                                ? Dispatcher2.arrivalTime(distance.doubleValue(), rowSpeed.doubleValue(), now.longValue()) : null;
                        boolean current;
                        // Only the middle step, 0, marks the row for the current speed.
                        if (step == 0.0) {
                            current = true;
                        } else {
                            current = false;
                        }
                        // Every row is full width with a minimum height of 34.0F; the current row
                        // adds paddingAll(0) and the others add nothing.
                        Modifier2 rowModifier = DimensionKt.minHeight(DimensionKt.fillWidth(modifier, 1.0F), 34.0F, 0.0F, 2).then(current ? Paddings.paddingAll(modifier, 0.0F) : modifier);
                        m53 rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centered, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap rowLocals = composer.currentLocals();
                        Modifier2 rowMaterialized = ComposeNodeFactory.materializeModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeOps.update(setMeasurePolicy, composer, rowPolicy);
                        NodeOps.update(setLocals, composer, rowLocals);
                        ComposeOutlines.applyKeyHash(rowKeyHash, composer, rememberKeyHash, composer, setKeyHash);
                        NodeOps.update(setModifier, composer, rowMaterialized);
                        long background;
                        // The current row gets the scheme's selected colour and the others a
                        // transparent background, each in its own keyed replace group.
                        if (current) {
                            composer.startReplaceGroup(966988476);
                            background = ((ColorScheme2) composer.consume(ColorUtils.localScheme)).selected;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(966990357);
                            composer.end(false);
                            background = Colors.transparent;
                        }
                        RoundedShape shape = ShapeDefaults.roundedShape(8.0F);
                        // Each row's surface has rounded 8.0F corners; its content lambda gets the
                        // current flag, the row speed and ETA (either may be null), now, and the
                        // port values used to format times.
                        DividerFactory.surface(DimensionKt.fillWidth(modifier, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                                ComposeHelpers.composableLambda(-408781777, new SpeedRowContent(current, rowSpeed, rowEta, now, portLatitude, portState), composer), composer, 12582918, 120);
                        // Closes this row's node; the loop emits one row per step, three in all.
                        composer.end(true);
                    }
                    composer.end(false);
                    CelestialSightUi.CaptionText("Clock changes on passage are not counted, only the two clocks above. For a route with each clock change, use Sailings and passage \u203a ETA.",
                            composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this variant the fields hold a clock source, a clock and state holders, so
                // these casts must match the first constructor's assignments.
                ClockSource clockSource = (ClockSource) speedKnots;
                MutableState minSpeedState = (MutableState) minSpeed;
                Clock clock = (Clock) maxSpeed;
                MutableState departureState = (MutableState) departureTime;
                MutableState etaState = (MutableState) etaTime;
                MutableState arrivalState = (MutableState) arrivalTime;
                MutableState arriveByTimeState = (MutableState) arriveByTime;
                MutableState zoneLabelState = (MutableState) timeZoneLabel;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    String clockTitle;
                    // departureState is read as a Boolean: true gives the phone UTC title;
                    // otherwise a watch offset of zero, or none, gives "UTC time" and any other
                    // offset "Watch time".
                    if ((Boolean) departureState.getValue()) {
                        clockTitle = "UTC time (phone)";
                    } else {
                        Double watchOffset = clockSource.watchOffset();
                        clockTitle = (watchOffset != null ? watchOffset.doubleValue() : 0.0) == 0.0 ? "UTC time" : "Watch time";
                    }
                    MutableState portState = this.portState;
                    String portText = (String) portState.getValue();
                    String etaText = (String) etaState.getValue();
                    String arrivalText = (String) arrivalState.getValue();
                    MutableState arriveByState = this.arriveByState;
                    MutableState timeLabelState = this.timeLabelState;
                    MutableState utcOffsetState = this.utcOffsetState;
                    double portLatitude = this.portLatitude;
                    // The keys are joined with | rather than ||, so every composer.changed call
                    // runs on each pass instead of stopping at the first change; the setter is
                    // rebuilt if any key changed.
                    boolean portChanged = composer.changed(portState) | composer.changed(arriveByState) | composer.changed(timeLabelState)
                            | composer.changed(utcOffsetState) | composer.changed(minSpeedState) | composer.changed(clock)
                            | composer.changedValue(portLatitude) | composer.changed(departureState);
                    Object portSetter = composer.rememberedValue();
                    if (portChanged || portSetter == empty) {
                        // The three time setters share every dependency and differ only in the
                        // field state they write and in the tag 0, 1 or 2.
                        portSetter = new TimeFieldSetter(portState, portLatitude, arriveByState, timeLabelState, utcOffsetState, minSpeedState, clock, departureState, (byte) 0);
                        composer.updateRememberedValue(portSetter);
                    }
                    ValueMapper onPortChange = (ValueMapper) portSetter;
                    boolean etaChanged = composer.changed(etaState) | composer.changed(arriveByState) | composer.changed(timeLabelState)
                            | composer.changed(utcOffsetState) | composer.changed(minSpeedState) | composer.changed(clock)
                            | composer.changedValue(portLatitude) | composer.changed(departureState);
                    Object etaSetter = composer.rememberedValue();
                    if (etaChanged || etaSetter == empty) {
                        etaSetter = new TimeFieldSetter(etaState, portLatitude, arriveByState, timeLabelState, utcOffsetState, minSpeedState, clock, departureState, (byte) 1);
                        composer.updateRememberedValue(etaSetter);
                    }
                    ValueMapper onEtaChange = (ValueMapper) etaSetter;
                    boolean arrivalChanged = composer.changed(arrivalState) | composer.changed(arriveByState) | composer.changed(timeLabelState)
                            | composer.changed(utcOffsetState) | composer.changed(minSpeedState) | composer.changed(clock)
                            | composer.changedValue(portLatitude) | composer.changed(departureState);
                    Object arrivalSetter = composer.rememberedValue();
                    if (arrivalChanged || arrivalSetter == empty) {
                        arrivalSetter = new TimeFieldSetter(arrivalState, portLatitude, arriveByState, timeLabelState, utcOffsetState, minSpeedState, clock, departureState, (byte) 2);
                        composer.updateRememberedValue(arrivalSetter);
                    }
                    ValueMapper onArrivalChange = (ValueMapper) arrivalSetter;
                    // The clock action depends on the three field states, departureState, the
                    // clock and the latitude, but not on the arrive-by, label, offset or speed
                    // states.
                    boolean actionChanged = composer.changed(portState) | composer.changed(etaState) | composer.changed(arrivalState)
                            | composer.changed(departureState) | composer.changed(clock) | composer.changedValue(portLatitude);
                    Object clockAction = composer.rememberedValue();
                    if (actionChanged || clockAction == empty) {
                        clockAction = new ClockTimeAction((byte) 0, portLatitude, portState, etaState, arrivalState, departureState, clock);
                        composer.updateRememberedValue(clockAction);
                    }
                    // The title, the three field texts, their setters and the clock action go to
                    // AltitudeEntryCard, cast to the b71 and q61 types it takes.
                    SightScreensKt.AltitudeEntryCard(clockTitle, portText, etaText, arrivalText, (b71) onPortChange, (b71) onEtaChange, (b71) onArrivalChange, (q61) clockAction, composer, 0);
                    String arriveByText = (String) arriveByTimeState.getValue();
                    String zoneLabelText = (String) zoneLabelState.getValue();
                    // Unlike the time setters, these keys leave out departureState, which
                    // ReadingFieldSetter does not take.
                    boolean arriveByChanged = composer.changed(arriveByTimeState) | composer.changed(arriveByState) | composer.changed(timeLabelState)
                            | composer.changed(utcOffsetState) | composer.changed(minSpeedState) | composer.changed(clock)
                            | composer.changedValue(portLatitude);
                    Object arriveBySetter = composer.rememberedValue();
                    if (arriveByChanged || arriveBySetter == empty) {
                        // Tags 0 and 1 tell the arrive-by field apart from the zone label field.
                        arriveBySetter = new ReadingFieldSetter(arriveByTimeState, portLatitude, arriveByState, timeLabelState, utcOffsetState, minSpeedState, clock, (byte) 0);
                        composer.updateRememberedValue(arriveBySetter);
                    }
                    ValueMapper onArriveByChange = (ValueMapper) arriveBySetter;
                    boolean zoneLabelChanged = composer.changed(zoneLabelState) | composer.changed(arriveByState) | composer.changed(timeLabelState)
                            | composer.changed(utcOffsetState) | composer.changed(minSpeedState) | composer.changed(clock)
                            | composer.changedValue(portLatitude);
                    Object zoneLabelSetter = composer.rememberedValue();
                    if (zoneLabelChanged || zoneLabelSetter == empty) {
                        zoneLabelSetter = new ReadingFieldSetter(zoneLabelState, portLatitude, arriveByState, timeLabelState, utcOffsetState, minSpeedState, clock, (byte) 1);
                        composer.updateRememberedValue(zoneLabelSetter);
                    }
                    SightScreensKt.SextantAltitudeCard(arriveByText, zoneLabelText, (b71) onArriveByChange, (b71) zoneLabelSetter, composer, 0);
                    CelestialSightUi.CaptionText("Polaris is not exactly at the pole, so the time matters: to the minute is enough.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns Unit2.INSTANCE whether or not anything was composed.
                return unit;
            }
        }
    }
}
