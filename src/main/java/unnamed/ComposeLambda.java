/*
 * Three separate composable bodies share one class. Each constructor records a $id of 0, 1 or 2
 * and spreads its arguments over the same twenty generic fields, and apply switches on $id to cast
 * those fields back and emit one body. Body 0 shows gyro error, compass error, variation and
 * deviation, with a variation editor and consistency lines. Body 1, in positionContent, picks a
 * map sheet, a recent-positions list or a typed latitude/longitude form. Body 2 lays out ship,
 * tide, channel, water and minimum cards. Callbacks are built only when composer.P() returns the
 * EmptyMarker sentinel or a g/i check reports a change, and are then handed to k0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ComposeLambda implements ComposableContent {
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_COMPOSITION_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter APPLY_COMPOSITE_KEY_HASH = UiNodeSetter.CHECK_NODE;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    // Captured values; what each one holds depends on $id.
    public final byte $id;
    /**
     * Body 0: the SolverResult. Body 1: the map sheet state. Body 2: the hull detail state passed
     * to the second Ship card.
     */
    public final Object source;
    /**
     * Body 0: the DeviationTable given to checkDeviation. Body 1: the recent SourceEntry list.
     * Body 2: the extra ship input used by the third Ship card.
     */
    public final Object entries;
    /**
     * Body 0: the title passed to the working content. Body 1: the target name appended to "Now "
     * and "Use ". Body 2: the gap input for the channel card.
     */
    public final Object label;
    /**
     * Body 0: the CompassReadings whose heading feeds the deviation check. Body 1: the close
     * callback, passed to Cancel and to the pick, choose and apply actions. Body 2: the depth
     * input in the Where card.
     */
    public final Object handler;
    /**
     * Body 0: the observed Double; null disables the expand control and hides the working. Body 1:
     * the AlmanacRequest, null when the position goes to Main. Body 2: the density Double, tested
     * for null before the density hint.
     */
    public final Object target;
    /**
     * Body 0: the variation Double, shown east/west or as ---. Body 1: the AlmanacViewModel. Body
     * 2: the Tide tab height; null selects the first of the three tide notes.
     */
    public final Object model;
    /**
     * Body 0: the show-working flag. Body 1: the flag that selects the map sheet. Body 2: the
     * channel flag, shown inverted as Open water.
     */
    public final hc2 expanded;
    /**
     * Body 0: whether the variation is being edited. Body 1: the flag that selects the recent
     * list. Body 2: whether dock or river water is chosen.
     */
    public final hc2 editing;
    /**
     * Body 0: the reference Double for the working. Body 1: the map opener state given to
     * GpsSources and to both ClickAndSetFlag rows. Body 2: the minimum Double.
     */
    public final Object extra;
    /**
     * Body 0: the VariationResult state. Body 1: the InputError state that marks bad fields and
     * disables Apply. Body 2: the typed tide height text.
     */
    public final sr3 status;
    /**
     * Body 0: the variation text. Body 1: the latitude degrees text. Body 2: the imperial-units
     * flag that UnitsRow and most cards receive.
     */
    public final hc2 firstInput;
    /**
     * Body 0: the RecordList scanned for the gyro line. Body 1: the focus handle of the latitude
     * minutes field. Body 2: the typed tide time text.
     */
    public final Object firstLink;
    /**
     * Body 0: the state bound to the toggle beside the variation field. Body 1: the latitude
     * minutes text. Body 2: the ship input for the first Ship card.
     */
    public final hc2 secondInput;
    /**
     * Body 0: the OffsetSource whose id picks out records of the current source. Body 1: the focus
     * handle of the longitude degrees field. Body 2: the Tide tab time.
     */
    public final Object secondLink;
    /**
     * Body 0: the SummaryInput state. Body 1: the N/S choice. Body 2: the ship detail for the
     * first Ship card.
     */
    public final hc2 thirdInput;
    /**
     * Body 0: extra state passed on to the working content. Body 1: the longitude degrees text.
     * Body 2: the hull input for the second Ship card.
     */
    public final hc2 fourthInput;
    /**
     * Body 0: the first MutableValueBox. Body 1: the focus handle of the longitude minutes field.
     * Body 2: the density text.
     */
    public final Object thirdLink;
    /**
     * Body 0: the second MutableValueBox. Body 1: the longitude minutes text. Body 2: the
     * allowance text for the density card.
     */
    public final Object fifthInput;
    /**
     * Body 0: the first SearchState. Body 1: the E/W choice. Body 2: the minimum text for the last
     * card.
     */
    public final hc2 sixthInput;
    /**
     * Body 0: the second SearchState. Body 1: the reckoned GeoPoint given to the apply action.
     * Body 2: the minimum input.
     */
    public final Object anchor;

    /**
     * Builds body 0. Arguments land in fields by role, not by parameter position, so apply case 0
     * must cast each field back to the type stored here. Changing one assignment means changing
     * the matching cast as well.
     */
    public ComposeLambda(SolverResult result, DeviationTable table, CompassReadings readings, hc2 showWorking,
            Double observed, hc2 editVariation, hc2 variationText, hc2 toggleState, Double variation,
            hc2 variationStatus, RecordList records, OffsetSource currentSource, hc2 summaryState, String title,
            Double reference, MutableValueBox firstJob, MutableValueBox secondJob, SearchState firstSearch, SearchState secondSearch,
            hc2 extraState) {
        $id = 0;
        this.source = result;
        this.entries = table;
        this.handler = readings;
        this.expanded = showWorking;
        this.target = observed;
        this.editing = editVariation;
        this.firstInput = variationText;
        this.secondInput = toggleState;
        this.model = variation;
        this.status = variationStatus;
        this.firstLink = records;
        this.secondLink = currentSource;
        this.thirdInput = summaryState;
        this.label = title;
        this.extra = reference;
        this.thirdLink = firstJob;
        this.fifthInput = secondJob;
        this.sixthInput = firstSearch;
        this.anchor = secondSearch;
        this.fourthInput = extraState;
    }

    /**
     * Emits body 1. It first lays out a scrolling column, then shows one of three contents. The
     * map sheet is shown when the map flag is set. Otherwise the recent list is shown when its
     * flag is set. Otherwise the form is shown, with GPS sources, typed latitude and longitude, a
     * note, and Cancel and Apply buttons.
     */
    private final Object positionContent(Object scopeArg, Object composerArg, Object changedArg) {
        // Each cast undoes an assignment made by the $id 1 constructor; a mismatch there fails
        // here with a ClassCastException.
        PositionMapState sheetState = (PositionMapState) this.source;
        List recent = (List) this.entries;
        String targetName = (String) this.label;
        q61 onClose = (q61) this.handler;
        AlmanacRequest target = (AlmanacRequest) this.target;
        AlmanacViewModel model = (AlmanacViewModel) this.model;
        // The flag that opens the GPS-source section is the model's savedPositionsOpen, taken from
        // the model on each call rather than captured.
        ObservableFlag autoFix = model.savedPositionsOpen;
        ResettableState mapOpener = (ResettableState) this.extra;
        s31 latMinFocus = (s31) this.firstLink;
        s31 lonDegFocus = (s31) this.secondLink;
        s31 lonMinFocus = (s31) this.thirdLink;
        hc2 lonMinText = (hc2) this.fifthInput;
        GeoPoint reckoned = (GeoPoint) this.anchor;
        m00 scope = (m00) scopeArg;
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        // The body is emitted only when composer.S returns true; otherwise only composer.V() is
        // called. For changed = 16 the second argument is false, because 16 & 0x11 is 16.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The same scroll object goes to ImeInsetsEffect and to scrollVertically, so both work
            // on one state.
            IntValue scroll = ComposeSupport.rememberScroll(composer);
            GpsUtils.ImeInsetsEffect(scroll, composer, 0);
            Modifier2 modifierBase = Modifier2.Companion;
            // The modifier is built inside out: full width first, then vertical scroll with the
            // scroll state, then padding of 20 and 0, then imePadding and insetPadding wrap the
            // result.
            ModifierChain columnModifier = AlmanacComposables.insetPadding(AlmanacComposables.imePadding(MathUtil.paddingSymmetric(
                    ComposeSupport.scrollVertically(LayoutModifiers.fillFraction(modifierBase, 1.0F), scroll, true), 20.0F,
                    0.0F, 2)));
            // Column children are spaced 10 apart. The coordinate rows below use the same Spacing
            // form with 8, and the button row uses 10.
            Spacing columnSpacing = new Spacing(10.0F, true, new AlignLambda((byte) 2));
            HorizontalAlign columnAlign = DispatcherKey.COLUMN_ALIGN;
            ColumnPolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(columnSpacing, columnAlign, composer, 6);
            // This is the layout-node set-up repeated for each container below. It takes the key
            // hash from composer.T and the local map from m(), then materialises the modifier. It
            // then calls l(nodeFactory) or n0() depending on composer.S, and applies the setters
            // in a fixed order. A q(true) after the container's last child matches it.
            int keyHash = Long.hashCode(composer.T);
            wr2 locals = composer.m();
            ModifierChain materialized = ComposeSupport.materialize(composer, columnModifier);
            composer.e0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposeUiConstants.LayoutNodeFactory;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = SpecialValueKind.setMeasurePolicy;
            DividerKt.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = SpecialValueKind.setLocalMap;
            DividerKt.updateIfChanged(setLocalMap, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = SpecialValueKind.setKeyHash;
            DividerKt.updateIfChanged(setKeyHash, composer, hashValue);
            ComposeNodeKeyInt keyHashApplier = SpecialValueKind.keyHashApplier;
            DividerKt.provideLocal(composer, keyHashApplier);
            NodeSetter setModifier = SpecialValueKind.setModifier;
            DividerKt.updateIfChanged(setModifier, composer, materialized);
            // This b0 is opened before the three-way choice. Each branch ends with one extra
            // q(false) for it, so the explicit b0 and q(false) calls balance on all three paths.
            composer.b0(753490997);
            hc2 showMap = this.expanded;
            boolean mapShown = (Boolean) showMap.getValue();
            SpecialValueKind empty = EmptyMarker.SENTINEL;
            // The map branch wins: when both the map flag and the recent flag are set, only the
            // map sheet is shown.
            if (mapShown) {
                composer.b0(753391641);
                // The DismissAction on showMap has no change check; it is built only when P
                // returns the sentinel, and it is bound to back handling.
                Object closeMap = composer.P();
                if (closeMap == empty) {
                    closeMap = new DismissAction(showMap, (byte) 23);
                    composer.k0(closeMap);
                }
                ComposeSupport.handleBack(false, (Action) closeMap, composer, 48, 1);
                // The current-position entry is also built only when P returns the sentinel, with
                // no change check on target or model. With a target, its position is used; without
                // one, the model's current position is used. A null point gives a null entry.
                Object current = composer.P();
                if (current == empty) {
                    GeoPoint point;
                    if (target != null) {
                        point = (GeoPoint) target.position;
                    } else {
                        point = model.currentPosition();
                    }
                    if (point != null) {
                        // The entry is labelled "Now " plus the target name and is tagged
                        // FixSource.MAIN.
                        current = new SourceEntry(point, "Now ".concat(targetName), null, FixSource.MAIN);
                    } else {
                        current = null;
                    }
                    composer.k0(current);
                }
                SourceEntry currentEntry = (SourceEntry) current;
                // The recent list is filtered so that a position matching the current entry is not
                // offered twice. With a null current entry, every recent entry passes.
                ArrayList others = new ArrayList<>();
                Iterator iterator = recent.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    SourceEntry entry = (SourceEntry) element;
                    if (currentEntry != null) {
                        // Example: a coordinate of 50.12345 gives Math.round(30074.07) = 30074,
                        // and 50.12349 gives Math.round(30074.094) = 30074. These match; when both
                        // a and b match, the recent entry is skipped.
                        v73 point = entry.position;
                        v73 currentPoint = currentEntry.position;
                        // Same position to a tenth of a minute: already offered as the current one.
                        if (Math.round(point.a * 600.0) == Math.round(currentPoint.a * 600.0)
                                && Math.round(point.b * 600.0) == Math.round(currentPoint.b * 600.0)) {
                            continue;
                        }
                    }
                    others.add(element);
                }
                // The current entry goes last. listOfNotNull gives an empty list for a null entry,
                // so with no position the choices are just the filtered recent entries.
                ArrayList choices = CollectionUtil.plus(others, ListUtil.listOfNotNull(currentEntry));
                // This is a second DismissAction on showMap with its own tag, handed to the sheet
                // as its dismiss action.
                Object closeSheet = composer.P();
                if (closeSheet == empty) {
                    closeSheet = new DismissAction(showMap, (byte) 24);
                    composer.k0(closeSheet);
                }
                Action onDismiss = (Action) closeSheet;
                // The title uses the same text as the current entry's label and is rebuilt on each
                // pass.
                String title = "Now ".concat(targetName);
                // This uses | rather than ||, so g and i run for all three values on every pass.
                // With || the later calls would be skipped whenever an earlier one returned true.
                boolean pickChanged = composer.g(onClose) | composer.i(target) | composer.i(model);
                Object onPick = composer.P();
                if (pickChanged || onPick == empty) {
                    onPick = new NavigationPanel(onClose, target, model, (byte) 10);
                    composer.k0(onPick);
                }
                AppHelpers.showLocationScreen(sheetState, choices, onDismiss, null, title, null,
                        (ComposableContent) onPick, composer, 392, 40);
                // These two q(false) calls match the map branch's b0 and the one opened before the
                // choice.
                composer.q(false);
                composer.q(false);
            } else {
                // The non-map path closes its own b0 at once; then the recent flag decides between
                // the list and the form.
                composer.b0(754255580);
                composer.q(false);
                hc2 showRecent = this.editing;
                if ((Boolean) showRecent.getValue()) {
                    composer.b0(754293989);
                    // Without a target, the button text names Main instead of the target.
                    String confirmLabel = target != null ? "Use ".concat(targetName) : "Use on Main";
                    String hint = AngleMath.concat("Tap one to put it ", targetName, "; the one already there is not shown.");
                    Object closeRecent = composer.P();
                    if (closeRecent == empty) {
                        closeRecent = new DismissAction(showRecent, (byte) 25);
                        composer.k0(closeRecent);
                    }
                    Action onDismiss = (Action) closeRecent;
                    // DispatchFunction captures target, the close callback and the model. It is
                    // rebuilt when any of them is reported changed or P returns the sentinel.
                    boolean recentChanged = composer.i(target) | composer.g(onClose) | composer.i(model);
                    Object onChoose = composer.P();
                    if (recentChanged || onChoose == empty) {
                        onChoose = new DispatchFunction(target, onClose, model);
                        composer.k0(onChoose);
                    }
                    // The recent list gets the full captured list, not the filtered choices that
                    // the map sheet uses.
                    GpsUtils.RecentPositionsList("Position", recent, confirmLabel, hint, onDismiss,
                            (b71) onChoose, composer, 24582);
                    composer.q(false);
                    composer.q(false);
                } else {
                    // Form path, in order: header, GPS-source switch, optional source section,
                    // typed coordinates, note, then buttons.
                    composer.b0(754654364);
                    composer.q(false);
                    CompositionLocalKey typographyLocal = e74.a;
                    SettingsText.StyledLabel("Position", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((c74) composer.k(typographyLocal)).g, composer, 6, 0, 131070);
                    boolean autoFixOn = (Boolean) autoFix.getValue();
                    // The f10 callback captures only the model, so only i(model) or the sentinel
                    // causes it to be rebuilt.
                    boolean modelChanged = composer.i(model);
                    Object onAutoFix = composer.P();
                    if (modelChanged || onAutoFix == empty) {
                        onAutoFix = new f10(model, (byte) 27);
                        composer.k0(onAutoFix);
                    }
                    GpsUtils.PickFromHeader(autoFixOn, (q61) onAutoFix, composer, 6);
                    // The GPS-source column appears only while the model's flag is true. It is a
                    // nested column that uses the base modifier and StreamUtil's column
                    // arrangement.
                    if ((Boolean) autoFix.getValue()) {
                        composer.b0(994189670);
                        ColumnPolicy fixPolicy = ColumnLayouts.rememberColumnPolicy(StreamUtil.columnArrangement, columnAlign,
                                composer, 0);
                        int fixHash = Long.hashCode(composer.T);
                        wr2 fixLocals = composer.m();
                        ModifierChain fixModifier = ComposeSupport.materialize(composer, modifierBase);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        DividerKt.updateIfChanged(setMeasurePolicy, composer, fixPolicy);
                        DividerKt.updateIfChanged(setLocalMap, composer, fixLocals);
                        // AngleMath.setKeyHash takes the hash, the key-hash setter and the applier
                        // in one call, where the outer column made two separate calls.
                        AngleMath.setKeyHash(fixHash, composer, setKeyHash, composer, keyHashApplier);
                        DividerKt.updateIfChanged(setModifier, composer, fixModifier);
                        // The label depends on target: with one, the fix is described as going to
                        // the Almanac; without one, it goes straight to Main.
                        String fixLabel = target != null ? "A fix with its UTC time, for the Almanac"
                                : "A fix with its UTC time, straight to Main";
                        ScreenStateCompanion companion = ScreenState.companion;
                        GpsUtils.GpsSources(model, mapOpener, fixLabel, composer, 8);
                        IconImage mapIcon = AppIcons.mapIcon();
                        boolean openerChanged = composer.i(mapOpener);
                        Object openMap = composer.P();
                        // ClickAndSetFlag pairs mapOpener with showMap, the flag that selects the
                        // map branch above. The recent row below pairs the same opener with
                        // showRecent.
                        if (openerChanged || openMap == empty) {
                            openMap = new ClickAndSetFlag(mapOpener, showMap, (byte) 0);
                            composer.k0(openMap);
                        }
                        GpsUtils.PositionRow((qh1) mapIcon, "On the map", null, "Move the map under the cross",
                                "Open the map", (q61) openMap, composer, 28080);
                        // The recent row appears only when the list is non-empty; describeRecent
                        // supplies its summary.
                        if (!recent.isEmpty()) {
                            composer.b0(2004326546);
                            IconImage recentIcon = AppIcons.recentIcon();
                            String recentSummary = PositionInputs.describeRecent(recent);
                            boolean recentOpenerChanged = composer.i(mapOpener);
                            Object openRecent = composer.P();
                            if (recentOpenerChanged || openRecent == empty) {
                                openRecent = new ClickAndSetFlag(mapOpener, showRecent, (byte) 1);
                                composer.k0(openRecent);
                            }
                            GpsUtils.PositionRow((qh1) recentIcon, "Recent positions", null, recentSummary,
                                    "Open the recent positions", (q61) openRecent, composer, 25008);
                            composer.q(false);
                        } else {
                            composer.b0(2004573523);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(755969756);
                        composer.q(false);
                    }
                    InfoScreens.SectionHeader("Or type it", null, 0L, composer, 6, 6);
                    sr3 errorState = this.status;
                    // With no error the set is empty and no field is marked. With an error, only
                    // names in its fields set are marked; they are matched against latDeg, latMin,
                    // lonDeg and lonMin.
                    InputError error = (InputError) errorState.getValue();
                    Set badFields = error != null ? error.fields : Collections.EMPTY_SET;
                    VerticalAlign rowAlign = DispatcherKey.CENTER;
                    // Each coordinate row is its own container with spacing 8 and centre
                    // alignment, closed by its own q(true).
                    RowPolicy latPolicy = ComposeCache.rememberCached(new Spacing(8.0F, true, new AlignLambda((byte) 2)),
                            rowAlign, composer, 54);
                    int latHash = Long.hashCode(composer.T);
                    wr2 latLocals = composer.m();
                    ModifierChain latModifier = ComposeSupport.materialize(composer, modifierBase);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    DividerKt.updateIfChanged(setMeasurePolicy, composer, latPolicy);
                    DividerKt.updateIfChanged(setLocalMap, composer, latLocals);
                    AngleMath.setKeyHash(latHash, composer, setKeyHash, composer, keyHashApplier);
                    DividerKt.updateIfChanged(setModifier, composer, latModifier);
                    boolean latDegBad = badFields.contains("latDeg");
                    RowWeights weights = RowWeights.INSTANCE;
                    ModifierChain latDegWeight = weights.weight(modifierBase, 1.0F, true);
                    hc2 latDegText = this.firstInput;
                    // Focus chain: each field's second focus argument is the next field's first
                    // (null, latMinFocus, lonDegFocus, lonMinFocus, null). The third argument is 2
                    // here, 5 for both minutes fields and 3 for longitude degrees, matching the
                    // digit counts in the hint text.
                    GpsUtils.NumberInputField("Lat \u00b0", latDegText, 2, latDegBad, latDegWeight, false, null, latMinFocus,
                            null, composer, 12583350, 352);
                    boolean latMinBad = badFields.contains("latMin");
                    // Minutes fields take weight 1.3 against 1.0 for degrees, so minutes get
                    // 1.3/2.3 of the space shared by the two weighted fields.
                    ModifierChain latMinWeight = weights.weight(modifierBase, 1.3F, true);
                    hc2 latMinText = this.secondInput;
                    GpsUtils.NumberInputField("Minutes \u2032", latMinText, 5, latMinBad, latMinWeight, true, latMinFocus,
                            lonDegFocus, null, composer, 14352822, 256);
                    hc2 latHemisphere = this.thirdInput;
                    String latSide = (String) latHemisphere.getValue();
                    // TextSetter captures only the hemisphere state and is built only when P
                    // returns the sentinel. The E/W toggle below repeats this with tag 22.
                    Object onLatSide = composer.P();
                    if (onLatSide == empty) {
                        onLatSide = new TextSetter(latHemisphere, (byte) 21);
                        composer.k0(onLatSide);
                    }
                    PositionInputs.HemisphereToggle("N", "S", latSide, (ActionFunction) onLatSide, composer, 3126);
                    composer.q(true);
                    RowPolicy lonPolicy = ComposeCache.rememberCached(new Spacing(8.0F, true, new AlignLambda((byte) 2)),
                            rowAlign, composer, 54);
                    int lonHash = Long.hashCode(composer.T);
                    wr2 lonLocals = composer.m();
                    ModifierChain lonModifier = ComposeSupport.materialize(composer, modifierBase);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    DividerKt.updateIfChanged(setMeasurePolicy, composer, lonPolicy);
                    DividerKt.updateIfChanged(setLocalMap, composer, lonLocals);
                    AngleMath.setKeyHash(lonHash, composer, setKeyHash, composer, keyHashApplier);
                    DividerKt.updateIfChanged(setModifier, composer, lonModifier);
                    boolean lonDegBad = badFields.contains("lonDeg");
                    ModifierChain lonDegWeight = weights.weight(modifierBase, 1.0F, true);
                    hc2 lonDegText = this.fourthInput;
                    GpsUtils.NumberInputField("Long \u00b0", lonDegText, 3, lonDegBad, lonDegWeight, false, lonDegFocus,
                            lonMinFocus, null, composer, 14156214, 288);
                    GpsUtils.NumberInputField("Minutes \u2032", lonMinText, 5, badFields.contains("lonMin"),
                            weights.weight(modifierBase, 1.3F, true), true, lonMinFocus, null, null, composer, 1769910, 384);
                    hc2 lonHemisphere = this.sixthInput;
                    String lonSide = (String) lonHemisphere.getValue();
                    Object onLonSide = composer.P();
                    if (onLonSide == empty) {
                        onLonSide = new TextSetter(lonHemisphere, (byte) 22);
                        composer.k0(onLonSide);
                    }
                    PositionInputs.HemisphereToggle("E", "W", lonSide, (ActionFunction) onLonSide, composer, 3126);
                    composer.q(true);
                    // The error state is read again here, for the tint, and for Apply. A null
                    // error shows the input hint in the muted colour; a non-null one shows its
                    // message after a warning sign in the warning colour.
                    InputError shownError = (InputError) errorState.getValue();
                    String note = shownError != null ? "\u26a0 ".concat(shownError.message)
                            : "Two digits of latitude (three of longitude) move on to the minutes; a comma counts as a point.";
                    LabelFormat smallStyle = ((c74) composer.k(typographyLocal)).l;
                    long noteColor;
                    // The two tint branches open different b0 keys, and both are closed by the
                    // shared q(false) after them.
                    if ((InputError) errorState.getValue() != null) {
                        composer.b0(994261739);
                        noteColor = ((ColorScheme2) composer.k(ColorUtils.local)).warning;
                    } else {
                        composer.b0(994262934);
                        noteColor = ((ColorScheme2) composer.k(ColorUtils.local)).muted;
                    }
                    composer.q(false);
                    SettingsText.StyledLabel(note, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 2,
                            smallStyle, composer, 0, 196608, 98298);
                    // Both buttons take weight 1.0 and height 48, so they split the row evenly.
                    Spacing buttonSpacing = new Spacing(10.0F, true, new AlignLambda((byte) 2));
                    ModifierChain buttonRowModifier = MathUtil.padding(modifierBase, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    RowPolicy buttonPolicy = ComposeCache.rememberCached(buttonSpacing, DispatcherKey.ROW_ALIGN, composer, 6);
                    int buttonHash = Long.hashCode(composer.T);
                    wr2 buttonLocals = composer.m();
                    ModifierChain buttonModifier = ComposeSupport.materialize(composer, buttonRowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    DividerKt.updateIfChanged(setMeasurePolicy, composer, buttonPolicy);
                    DividerKt.updateIfChanged(setLocalMap, composer, buttonLocals);
                    AngleMath.setKeyHash(buttonHash, composer, setKeyHash, composer, keyHashApplier);
                    DividerKt.updateIfChanged(setModifier, composer, buttonModifier);
                    // Cancel gets the captured close callback directly, without a cached wrapper.
                    Events.BorderButton(onClose, LayoutModifiers.height(weights.weight(modifierBase, 1.0F, true), 48.0F), false,
                            null, null, null, null, ComposeSupport.cancelContent, composer, 805306368, 508);
                    // Apply is enabled only while the error state holds null.
                    boolean valid = (InputError) errorState.getValue() == null;
                    ModifierChain applyModifier = LayoutModifiers.height(weights.weight(modifierBase, 1.0F, true), 48.0F);
                    // The apply action is rebuilt when target, the close callback, the model or
                    // the reckoned point is reported changed. The text and hemisphere states it
                    // captures are not in this check.
                    boolean applyChanged = composer.i(target) | composer.g(onClose) | composer.i(model) | composer.i(reckoned);
                    Object onApply = composer.P();
                    if (applyChanged || onApply == empty) {
                        // LocationSearchAction receives the four coordinate texts, both hemisphere
                        // states, the reckoned point and the error state.
                        LocationSearchAction applyAction = new LocationSearchAction(target, latDegText, latMinText,
                                lonDegText, lonMinText, onClose, model, reckoned, (ReadOnlyState) errorState, latHemisphere,
                                lonHemisphere);
                        composer.k0(applyAction);
                        onApply = applyAction;
                    }
                    Events.SolidButton(onApply, applyModifier, valid, null, null, null, null, null,
                            ComposeSupport.applyContent, composer, 805306368, 504);
                    composer.q(true);
                    composer.q(false);
                }
            }
            // This closes the outer scrolling column opened at the top of the body.
            composer.q(true);
        } else {
            composer.V();
        }
        // Every path through this body returns h94.a, as do the other two bodies in apply.
        return h94.a;
    }

    /**
     * Dispatches on $id: 0 runs the result panel inline, 1 defers to positionContent, and any
     * other value runs the clearance form. All fields are loaded into locals first, so each case
     * casts only the ones it uses.
     */
    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        byte id = this.$id;
        SpecialValueKind empty = EmptyMarker.SENTINEL;
        Object anchor = this.anchor;
        Object extra = this.extra;
        hc2 sixthInput = this.sixthInput;
        Object fifthInput = this.fifthInput;
        Object thirdLink = this.thirdLink;
        Object label = this.label;
        Object secondLink = this.secondLink;
        Object model = this.model;
        Object firstLink = this.firstLink;
        sr3 status = this.status;
        Object handler = this.handler;
        Object entries = this.entries;
        Object source = this.source;
        hc2 secondInput = this.secondInput;
        Object target = this.target;
        hc2 expanded = this.expanded;
        switch (id) {
            case 0:
                {
                    // Casts follow the $id 0 constructor; note that target holds the observed
                    // value and model holds the variation.
                    SolverResult result = (SolverResult) source;
                    DeviationTable table = (DeviationTable) entries;
                    CompassReadings readings = (CompassReadings) handler;
                    Double observed = (Double) target;
                    Double variation = (Double) model;
                    RecordList records = (RecordList) firstLink;
                    OffsetSource currentSource = (OffsetSource) secondLink;
                    String title = (String) label;
                    Double reference = (Double) extra;
                    MutableValueBox firstJob = (MutableValueBox) thirdLink;
                    MutableValueBox secondJob = (MutableValueBox) fifthInput;
                    SearchState firstSearch = (SearchState) sixthInput;
                    SearchState secondSearch = (SearchState) anchor;
                    m00 scope = (m00) scopeArg;
                    h81 composer = (h81) composerArg;
                    int changed = (Integer) changedArg;
                    // If the bits worth 2 and 4 (mask 6) of changed are both clear, 4 is added
                    // when g(scope) is true and 2 otherwise. Example: changed = 0 with g true
                    // gives flags = 4; changed = 2 keeps 2 and g is not called.
                    int flags = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
                    // With flags = 18, the second argument is false (18 & 0x13 = 18); with flags =
                    // 4, it is true.
                    if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                        Number gyro;
                        String gyroText;
                        // Each result figure falls back to --- when the result or that figure is
                        // null. Gyro error is formatted in arc minutes; compass error and
                        // deviation are formatted as east/west.
                        if (result != null && (gyro = result.gyroError) != null) {
                            gyroText = MathUtil.formatArcMinutes(gyro.doubleValue());
                        } else {
                            gyroText = "---";
                        }
                        AstroCompassUtils.TitledLabel("Gyro error", gyroText, true, composer, 390, 0);
                        Number compass;
                        String compassText;
                        if (result != null && (compass = result.compassError) != null) {
                            compassText = MathUtil.formatEastWest(compass.doubleValue());
                        } else {
                            compassText = "---";
                        }
                        AstroCompassUtils.TitledLabel("Compass error", compassText, false, composer, 6, 4);
                        VerticalAlign center = DispatcherKey.CENTER;
                        // Variation row: the label has weight 1.0, so it takes the spare width.
                        // After it come the edit control, then either the field and toggle or the
                        // bold value.
                        RowPolicy rowPolicy = ComposeCache.rememberCached(StreamUtil.columnPolicy, center, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        wr2 locals = composer.m();
                        Modifier2 modifierBase = Modifier2.Companion;
                        ModifierChain materialized = ComposeSupport.materialize(composer, modifierBase);
                        composer.e0();
                        if (composer.S) {
                            composer.l(ComposeUiConstants.LayoutNodeFactory);
                        } else {
                            composer.n0();
                        }
                        DividerKt.updateIfChanged(SpecialValueKind.setMeasurePolicy, composer, rowPolicy);
                        DividerKt.updateIfChanged(SpecialValueKind.setLocalMap, composer, locals);
                        Integer hashValue = keyHash;
                        DividerKt.updateIfChanged(SpecialValueKind.setKeyHash, composer, hashValue);
                        DividerKt.provideLocal(composer, SpecialValueKind.keyHashApplier);
                        UsStyle weight = AngleMath.createIconText(composer, materialized, SpecialValueKind.setModifier, 1.0F,
                                true);
                        CompositionLocalKey typographyLocal = e74.a;
                        LabelFormat labelStyle = ((c74) composer.k(typographyLocal)).k;
                        CompositionLocalKey colorsLocal = ColorUtils.local;
                        SettingsText.StyledLabel("Variation", weight, ((ColorScheme2) composer.k(colorsLocal)).muted, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
                        hc2 editVariation = this.editing;
                        // StateLambda tag 25 is rebuilt when g(editVariation) reports a change or
                        // P returns the sentinel. It and the ResultPanelContent given to the same
                        // call both capture the edit flag.
                        boolean editChanged = composer.g(editVariation);
                        Object onEdit = composer.P();
                        if (editChanged || onEdit == empty) {
                            onEdit = new StateLambda(editVariation, (byte) 25);
                            composer.k0(onEdit);
                        }
                        Events.DisposableEffect((Action) onEdit, null, false, null, null, null,
                                ComposeHelpers.composableLambda(1224383663, new ResultPanelContent(editVariation, (byte) 2),
                                        composer),
                                composer, 805306368, 510);
                        // While editing, the text field and a toggle are shown. Otherwise the
                        // value is shown in 16 sp bold, or --- when variation is null.
                        if ((Boolean) editVariation.getValue()) {
                            composer.b0(1952006772);
                            hc2 variationText = this.firstInput;
                            String text = (String) variationText.getValue();
                            ModifierChain fieldWidth = LayoutModifiers.sizeWidth(modifierBase, 96.0F);
                            boolean textChanged = composer.g(variationText);
                            Object onText = composer.P();
                            if (textChanged || onText == empty) {
                                // The field's text comes from variationText, and its changes are
                                // handed to SetterCallback tag 15 on that same state.
                                onText = new SetterCallback(variationText, (byte) 15);
                                composer.k0(onText);
                            }
                            AlmanacComposables.DecimalField(text, 180.0, fieldWidth, null, false, null, null, false, false,
                                    false, null, (ActionFunction) onText, composer, 3462, 0, 4080);
                            // The toggle is bound to secondInput through StateLambda tag 26, and
                            // its content shows that state through ResultPanelContent tag 3. It is
                            // 52 wide after a padding of 6.
                            boolean toggleChanged = composer.g(secondInput);
                            Object onToggle = composer.P();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new StateLambda(secondInput, (byte) 26);
                                composer.k0(onToggle);
                            }
                            Events.BorderButton((Action) onToggle,
                                    LayoutModifiers.sizeWidth(MathUtil.padding(modifierBase, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                                            52.0F),
                                    false, null, null, null, new SoftOffset(0.0F, 0.0F, 0.0F, 0.0F),
                                    ComposeHelpers.composableLambda(-1677854273,
                                            new ResultPanelContent(secondInput, (byte) 3), composer),
                                    composer, 817889328, 380);
                            composer.q(false);
                        } else {
                            composer.b0(1952412562);
                            String variationShown = variation != null ? MathUtil.formatEastWest(variation.doubleValue())
                                    : "---";
                            ChartDataHolder shape = InfoScreens.cornerShape;
                            g51 bold = FontWeightSpec.bold;
                            SettingsText.StyledLabel(variationShown, null, 0L, Dimens.sp(16), null, bold,
                                    ColorValues.FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                    261934);
                            composer.q(false);
                        }
                        composer.q(true);
                        // The summary line appears only while not editing, and only when the
                        // VariationResult state holds a value.
                        if (!(Boolean) editVariation.getValue()) {
                            composer.b0(676168141);
                            VariationResult variationResult = (VariationResult) status.getValue();
                            if (variationResult == null) {
                                composer.b0(-513624108);
                                composer.q(false);
                            } else {
                                composer.b0(-513624107);
                                String summary = variationResult.summary();
                                String sourceName = variationResult.source.name;
                                // warning() is called twice: once for its first part in the text,
                                // and once to test its second part for the tint. Example: summary
                                // S, source N and warning W with second = true give "S · N · ⚠ W"
                                // in the warning colour; with second = false the same text is
                                // muted.
                                yo2 warning = variationResult.warning();
                                String warningText;
                                if (warning != null) {
                                    warningText = " \u00b7 \u26a0 " + warning.first;
                                } else {
                                    warningText = "";
                                }
                                String line = AngleMath.concatAll(summary, " \u00b7 ", sourceName, warningText);
                                LabelFormat smallStyle = ((c74) composer.k(typographyLocal)).l;
                                yo2 currentWarning = variationResult.warning();
                                long tint;
                                if (currentWarning != null && (Boolean) currentWarning.second) {
                                    composer.b0(248297273);
                                    tint = ((ColorScheme2) composer.k(colorsLocal)).warning;
                                } else {
                                    composer.b0(248298468);
                                    tint = ((ColorScheme2) composer.k(colorsLocal)).muted;
                                }
                                composer.q(false);
                                SettingsText.StyledLabel(line, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, smallStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.b0(-513317548);
                            composer.q(false);
                        }
                        Number deviation;
                        String deviationText;
                        if (result != null && (deviation = result.deviation) != null) {
                            deviationText = MathUtil.formatEastWest(deviation.doubleValue());
                        } else {
                            deviationText = "---";
                        }
                        AstroCompassUtils.TitledLabel("Deviation", deviationText, true, composer, 390, 0);
                        // Both checks need a result; with a null result, neither the gyro line nor
                        // the deviation check is emitted.
                        if (result != null) {
                            composer.b0(-513146614);
                            Number gyroValue = result.gyroError;
                            String warnPrefix = "\u26a0 ";
                            if (gyroValue != null) {
                                composer.b0(-513121318);
                                double gyroError = gyroValue.doubleValue();
                                ArrayList others = new ArrayList<>();
                                // Every record is kept except one whose sourceId equals the
                                // current source id and whose gyro error matches the result's
                                // under isSameValue. A record from another source, or with a
                                // different gyro error, stays in the comparison list.
                                ListIterator iterator = records.listIterator();
                                while (true) {
                                    RecordIterator recordIterator = (RecordIterator) iterator;
                                    if (!recordIterator.hasNext()) {
                                        break;
                                    }
                                    Object element = recordIterator.next();
                                    CompassRecord record = (CompassRecord) element;
                                    if (record.sourceId != currentSource.id()
                                            || !CloseHelper.isSameValue(record.gyroError, gyroError)) {
                                        others.add(element);
                                    }
                                }
                                // Line text, in order of preference: the first sentence of the
                                // warning after a warning sign. Otherwise, a tick with the min and
                                // max of the kept records in arc minutes. Otherwise, an empty
                                // string when minMaxOf returns null.
                                String gyroWarning = MathUtil.gyroErrorWarning(others, currentSource.id(), gyroError, null);
                                CoordinateFormatOption range = MathUtil.minMaxOf(others);
                                String gyroLine = gyroWarning != null
                                        ? "\u26a0 ".concat(TextUtil.firstSentence(gyroWarning, ". "))
                                        : range != null
                                        ? TextJoin.joinAll("\u2713 Gyro error as usual (last 24 h: ",
                                        MathUtil.formatArcMinutes(((Number) range.first).doubleValue()), "\u2013",
                                        MathUtil.formatArcMinutes(((Number) range.second).doubleValue()), ")") : "";
                                typographyLocal = e74.a;
                                LabelFormat smallStyle = ((c74) composer.k(typographyLocal)).l;
                                long tint;
                                long fallback;
                                int groupKey;
                                if (gyroWarning != null) {
                                    composer.b0(-1654594485);
                                    // Tint: the dark theme uses the scheme's warning or accent
                                    // colour and closes its own b0. The light theme calls
                                    // resolveColor with a fixed fallback and has no q(false) of
                                    // its own here.
                                    if ((Boolean) composer.k(AppThemes.darkThemeLocal)) {
                                        composer.b0(-2131372655);
                                        tint = ((ColorScheme2) composer.k(ColorUtils.local)).warning;
                                        composer.q(false);
                                    } else {
                                        fallback = 4289882624L;
                                        groupKey = -2131372291;
                                        tint = AngleMath.resolveColor(composer, groupKey, false, fallback);
                                    }
                                } else {
                                    composer.b0(-1654593626);
                                    if ((Boolean) composer.k(AppThemes.darkThemeLocal)) {
                                        composer.b0(400799119);
                                        tint = ((ColorScheme2) composer.k(ColorUtils.local)).accent;
                                        composer.q(false);
                                    } else {
                                        fallback = 4281236786L;
                                        groupKey = 400799545;
                                        tint = AngleMath.resolveColor(composer, groupKey, false, fallback);
                                    }
                                }
                                // This closes the b0 opened for the warning or the no-warning
                                // case.
                                composer.q(false);
                                SettingsText.StyledLabel(gyroLine, null, tint, 0L, null, null, null, 0L, null, null, 0L, 2,
                                        false, 1, 1, smallStyle, composer, 0, 221568, 77818);
                                composer.q(false);
                            } else {
                                composer.b0(-513121319);
                                composer.q(false);
                            }
                            // checkDeviation gets the table, the readings' heading and the
                            // result's deviation. A null answer emits nothing. Otherwise first is
                            // the message and second marks it as wrong.
                            CoordinateFormatOption check = MathUtil.checkDeviation(table, readings.heading, result.deviation);
                            if (check == null) {
                                composer.b0(-512208152);
                                composer.q(false);
                            } else {
                                composer.b0(-512208151);
                                String checkMessage = (String) check.first;
                                boolean checkWrong = (Boolean) check.second;
                                // A wrong check gets a warning sign and the warning tint; a right
                                // one gets a tick and the accent tint. The dark/light split is the
                                // same as for the gyro line.
                                String checkLine = TextJoin.join(!checkWrong ? "\u2713 " : warnPrefix, checkMessage);
                                LabelFormat checkStyle = ((c74) composer.k(typographyLocal)).l;
                                long tint;
                                long fallback;
                                int groupKey;
                                if (checkWrong) {
                                    composer.b0(-1835260597);
                                    if ((Boolean) composer.k(AppThemes.darkThemeLocal)) {
                                        composer.b0(-2131372655);
                                        tint = ((ColorScheme2) composer.k(ColorUtils.local)).warning;
                                        composer.q(false);
                                    } else {
                                        fallback = 4289882624L;
                                        groupKey = -2131372291;
                                        tint = AngleMath.resolveColor(composer, groupKey, false, fallback);
                                    }
                                } else {
                                    composer.b0(-1835259738);
                                    if ((Boolean) composer.k(AppThemes.darkThemeLocal)) {
                                        composer.b0(400799119);
                                        tint = ((ColorScheme2) composer.k(ColorUtils.local)).accent;
                                        composer.q(false);
                                    } else {
                                        fallback = 4281236786L;
                                        groupKey = 400799545;
                                        tint = AngleMath.resolveColor(composer, groupKey, false, fallback);
                                    }
                                }
                                composer.q(false);
                                SettingsText.StyledLabel(checkLine, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, checkStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.b0(-511999180);
                            composer.q(false);
                        }
                        // StateLambda tag 27 is bound to the show-working flag. The control that
                        // receives it is enabled only when observed is non-null.
                        boolean expandChanged = composer.g(expanded);
                        Object onExpand = composer.P();
                        if (expandChanged || onExpand == empty) {
                            onExpand = new StateLambda(expanded, (byte) 27);
                            composer.k0(onExpand);
                        }
                        Events.DisposableEffect((Action) onExpand, null, observed != null, null, null, null,
                                ComposeHelpers.composableLambda(-1471765237, new ResultPanelContent(expanded, (byte) 4),
                                        composer),
                                composer, 805306368, 506);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        hc2 summaryState = this.thirdInput;
                        // The working is shown only when the flag is set, observed is non-null and
                        // the summary state holds a SummaryInput. Only the bits worth 2, 4 and 8
                        // of flags (mask 0xe) are kept before 0x180000 is added, so flags 4 passes
                        // 0x180004.
                        CloseHelper.SettingsRow(scope,
                                isExpanded && observed != null && (SummaryInput) summaryState.getValue() != null, null,
                                null, null, null,
                                ComposeHelpers.composableLambda(1651978406, new BearingSightWorkingContent(title, reference,
                                        firstJob, observed, secondJob, readings, result, variation, summaryState,
                                        firstSearch, secondSearch, fourthInput), composer),
                                composer, flags & 0xe | 0x180000);
                    } else {
                        composer.V();
                    }
                    return h94.a;
                }
            case 1:
                // Body 1 lives in its own method and is handed the raw arguments unchanged.
                return positionContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // Casts follow the $id 2 constructor; for example, status holds the tide
                    // height text and secondLink holds the Tide tab time.
                    Double density = (Double) target;
                    hc2 hullDetail = (hc2) source;
                    hc2 extraShipInput = (hc2) entries;
                    hc2 depthInput = (hc2) handler;
                    hc2 tideHeightText = (hc2) status;
                    hc2 tideTimeText = (hc2) firstLink;
                    Double tideTabHeight = (Double) model;
                    sr3 tideTabTime = (hc2) secondLink;
                    hc2 gapInput = (hc2) label;
                    hc2 densityText = (hc2) thirdLink;
                    hc2 allowanceText = (hc2) fifthInput;
                    Double minimum = (Double) extra;
                    hc2 minimumInput = (hc2) anchor;
                    h81 composer = (h81) composerArg;
                    int changed = (Integer) changedArg;
                    // Same S check as body 1: for changed = 16 the second argument is false, and
                    // only V() is called.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        hc2 imperial = this.firstInput;
                        UkcScreensKt.UnitsRow(imperial, composer);
                        InfoScreens.SectionHeader("Ship", null, 0L, composer, 6, 6);
                        // Ship section: three cards. The first two use MeasurementsLambda with
                        // different input pairs and tags 3 and 4; the third uses
                        // NavReadoutContent, which gets no units flag.
                        CardKt.Card(ComposeHelpers.composableLambda(1113719312,
                                new MeasurementsLambda(secondInput, this.thirdInput, imperial, (byte) 3), composer),
                                composer, 6);
                        CardKt.Card(ComposeHelpers.composableLambda(-1220809145,
                                new MeasurementsLambda(fourthInput, hullDetail, imperial, (byte) 4), composer), composer, 6);
                        CardKt.Card(ComposeHelpers.composableLambda(-57227960,
                                new NavReadoutContent(extraShipInput, (byte) 7), composer), composer, 6);
                        Modifier2 modifierBase = Modifier2.Companion;
                        InfoScreens.SectionHeader("Where", MathUtil.padding(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L,
                                composer, 54, 4);
                        // Where card: depth, tide height text and tide time text, together with
                        // the units flag.
                        TideFormFields whereFields = new TideFormFields(depthInput, tideHeightText, tideTimeText, imperial,
                                (byte) 2);
                        CardKt.Card(ComposeHelpers.composableLambda(1106353225, whereFields, composer), composer, 6);
                        // The row holding the tide note and its copy control is full width, with a
                        // height argument of 40.
                        ModifierChain rowModifier = LayoutModifiers.fillHeight(LayoutModifiers.fillFraction(modifierBase,
                                1.0F), 40.0F, 0.0F, 2);
                        VerticalAlign center = DispatcherKey.CENTER;
                        RowPolicy rowPolicy = ComposeCache.rememberCached(StreamUtil.columnPolicy, center, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        wr2 locals = composer.m();
                        ModifierChain materialized = ComposeSupport.materialize(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(ComposeUiConstants.LayoutNodeFactory);
                        } else {
                            composer.n0();
                        }
                        DividerKt.updateIfChanged(SpecialValueKind.setMeasurePolicy, composer, rowPolicy);
                        DividerKt.updateIfChanged(SpecialValueKind.setLocalMap, composer, locals);
                        Integer hashValue = keyHash;
                        DividerKt.updateIfChanged(SpecialValueKind.setKeyHash, composer, hashValue);
                        DividerKt.provideLocal(composer, SpecialValueKind.keyHashApplier);
                        DividerKt.updateIfChanged(SpecialValueKind.setModifier, composer, materialized);
                        int sameAsTide;
                        // The typed tide matches the Tide tab when the height text equals the tab
                        // height formatted by CardKt.formatValue and the time text equals the tab
                        // time, both compared with isSameText. A null tab height skips the
                        // comparison and leaves 0.
                        if (tideTabHeight != null
                                && CloseHelper.isSameText((String) tideHeightText.getValue(), CardKt.formatValue(tideTabHeight))
                                && CloseHelper.isSameText((String) tideTimeText.getValue(), (String) tideTabTime.getValue())) {
                            sameAsTide = 1;
                        } else {
                            sameAsTide = 0;
                        }
                        // There are three notes. No tab height gives a pointer to the Tide tab. A
                        // match says the values are the same. Otherwise the note reads "Tide tab:
                        // " plus the height with units, " at ", and the tab time.
                        String tideNote = tideTabHeight == null ? "The Tide tab works out the height of tide."
                                : sameAsTide != 0 ? "The same as the Tide tab."
                                : AngleMath.concatAll("Tide tab: ",
                                UkcScreensKt.formatHeightWithUnit(tideTabHeight.doubleValue(), imperial), " at ",
                                (String) tideTabTime.getValue());
                        UsStyle weight = new UsStyle(1.0F, true);
                        LabelFormat smallStyle = ((c74) composer.k(e74.a)).l;
                        SettingsText.StyledLabel(tideNote, weight, ((ColorScheme2) composer.k(ColorUtils.local)).muted, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131064);
                        // MultiActionTask captures both tab values and both text states, and is
                        // rebuilt when g reports any of the four changed. Its control is enabled
                        // only when a tab height exists and the texts differ from it.
                        boolean tideChanged = composer.g(tideTabHeight) | composer.g(tideHeightText)
                                | composer.g(tideTimeText) | composer.g(tideTabTime);
                        Object copyTide = composer.P();
                        if (tideChanged || copyTide == empty) {
                            copyTide = new MultiActionTask(tideTabHeight, tideHeightText, tideTabTime, tideTimeText,
                                    (byte) 21);
                            composer.k0(copyTide);
                        }
                        Events.DisposableEffect((Action) copyTide, null, tideTabHeight != null && sameAsTide == 0, null,
                                null, null, StreamUtil.emptyLayout, composer, 805306368, 506);
                        // This closes the tide row container opened above.
                        composer.q(true);
                        ModifierChain fullWidth = LayoutModifiers.fillFraction(modifierBase, 1.0F);
                        // Open water is the inverse of the channel flag. UnitsRowCallback tag 8 is
                        // bound to that flag, and the gap card below also receives it.
                        boolean openWater = !(Boolean) expanded.getValue();
                        boolean channelChanged = composer.g(expanded);
                        Object onChannel = composer.P();
                        if (channelChanged || onChannel == empty) {
                            onChannel = new UnitsRowCallback(expanded, (byte) 8);
                            composer.k0(onChannel);
                        }
                        CelestialSightUi.BorderedCardContent(fullWidth, "Open water", "Channel", openWater, false,
                                (ActionFunction) onChannel, composer, 438, 16);
                        CardKt.Card(ComposeHelpers.composableLambda(-2025032886,
                                new MeasurementsLambda(gapInput, imperial, expanded, (byte) 5), composer), composer, 6);
                        InfoScreens.SectionHeader("Water at the bar",
                                MathUtil.padding(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, composer, 54, 4);
                        ModifierChain fullWidthWater = LayoutModifiers.fillFraction(modifierBase, 1.0F);
                        // Water follows the same pattern: Sea water is selected while the
                        // dock-water flag is false, and the density card receives that flag.
                        hc2 dockWater = this.editing;
                        boolean seaWater = !(Boolean) dockWater.getValue();
                        boolean waterChanged = composer.g(dockWater);
                        Object onWater = composer.P();
                        if (waterChanged || onWater == empty) {
                            onWater = new UnitsRowCallback(dockWater, (byte) 9);
                            composer.k0(onWater);
                        }
                        CelestialSightUi.BorderedCardContent(fullWidthWater, "Sea water", "Dock or river water", seaWater,
                                false, (ActionFunction) onWater, composer, 438, 16);
                        CardKt.Card(ComposeHelpers.composableLambda(-861451701,
                                new TideFormFields(densityText, allowanceText, dockWater, imperial, (byte) 3), composer),
                                composer, 6);
                        // The help text depends on units: imperial gives the TPI formula in
                        // inches, metric gives the TPC formula in mm. Both end with the same
                        // sentence about marks read in this water.
                        CelestialSightUi.NoteText((((Boolean) imperial.getValue()).booleanValue()
                                ? "FWA from the load line certificate, or \u0394 \u00f7 (40 \u00d7 TPI) in. "
                                : "FWA from the load line certificate, or \u0394 \u00f7 (4 \u00d7 TPC) mm. ")
                                .concat("Read your marks in this water? Then the density is already in them: choose Sea water."),
                                composer, 0);
                        // The density hint appears only for dock water when parseBounded with
                        // 2000.0 gives a non-null value for the density text yet the density
                        // argument is null. Sea water, a null parse or a non-null density all show
                        // nothing.
                        if ((Boolean) dockWater.getValue()
                                && CelestialSightUi.parseBounded((String) densityText.getValue(), 2000.0) != null
                                && density == null) {
                            composer.b0(2100044823);
                            CardKt.Description("Type the density between 995 and 1035 kg/m\u00b3 (or 0.995\u20131.035).",
                                    composer, 6);
                        } else {
                            composer.b0(676949267);
                        }
                        composer.q(false);
                        InfoScreens.SectionHeader("Your minimum",
                                MathUtil.padding(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, composer, 54, 4);
                        // Minimum card: the minimum text, the minimum value and its input, with
                        // the units flag.
                        CardKt.Card(ComposeHelpers.composableLambda(302129484,
                                new WindDisplayLambda(sixthInput, minimum, minimumInput, imperial), composer), composer, 6);
                    } else {
                        composer.V();
                    }
                    return h94.a;
                }
        }
    }

    /**
     * Builds body 2, the clearance form. The default case in apply casts the fields back to match
     * these assignments, so status and secondLink here hold text states, not result objects.
     */
    public ComposeLambda(hc2 inChannel, hc2 dockWater, Double density, hc2 imperial, hc2 shipInput, hc2 shipDetail,
            hc2 hullInput, hc2 hullDetail, hc2 extraShipInput, hc2 depthInput, hc2 tideHeightText, hc2 tideTimeText,
            Double tideTabHeight, hc2 tideTabTime, hc2 gapInput, hc2 densityText, hc2 allowanceText, hc2 minimumText,
            Double minimum, hc2 minimumInput) {
        $id = 2;
        this.expanded = inChannel;
        this.editing = dockWater;
        this.target = density;
        this.firstInput = imperial;
        this.secondInput = shipInput;
        this.thirdInput = shipDetail;
        this.fourthInput = hullInput;
        this.source = hullDetail;
        this.entries = extraShipInput;
        this.handler = depthInput;
        this.status = tideHeightText;
        this.firstLink = tideTimeText;
        this.model = tideTabHeight;
        this.secondLink = tideTabTime;
        this.label = gapInput;
        this.thirdLink = densityText;
        this.fifthInput = allowanceText;
        this.sixthInput = minimumText;
        this.extra = minimum;
        this.anchor = minimumInput;
    }

    /**
     * Builds body 1, read back by positionContent. The three focus handles go to firstLink,
     * secondLink and thirdLink, and the texts go to the input fields, so these assignments and the
     * casts there must stay in step.
     */
    public ComposeLambda(PositionMapState sheetState, List recent, String targetName, q61 onClose, AlmanacRequest target,
            AlmanacViewModel model, hc2 showMap, hc2 showRecent, ResettableState mapOpener, sr3 error, hc2 latDegText,
            s31 latMinFocus, hc2 latMinText, s31 lonDegFocus, hc2 latHemisphere, hc2 lonDegText,
            s31 lonMinFocus, hc2 lonMinText, hc2 lonHemisphere, GeoPoint reckoned) {
        $id = 1;
        this.source = sheetState;
        this.entries = recent;
        this.label = targetName;
        this.handler = onClose;
        this.target = target;
        this.model = model;
        this.expanded = showMap;
        this.editing = showRecent;
        this.extra = mapOpener;
        this.status = error;
        this.firstInput = latDegText;
        this.firstLink = latMinFocus;
        this.secondInput = latMinText;
        this.secondLink = lonDegFocus;
        this.thirdInput = latHemisphere;
        this.fourthInput = lonDegText;
        this.thirdLink = lonMinFocus;
        this.fifthInput = lonMinText;
        this.sixthInput = lonHemisphere;
        this.anchor = reckoned;
    }
}
