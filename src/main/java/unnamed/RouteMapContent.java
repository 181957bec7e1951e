/*
 * Composable body for a route panel. From top to bottom it emits a header row with a title and
 * distance summary, a clipped map drawn by a remembered painter with a remembered tap handler, a
 * row with a hint and three icon buttons, a time range bar, and two lines of text. Those two lines
 * describe the selected waypoint, the vertex, or a prompt. All inputs come through the constructor
 * and are read on each call of apply. The selected index lives in a MutableState that the tap
 * handler, the painter and the texts all read. The handler, painter and button actions are cached
 * in the composer's remembered slots and rebuilt only when their inputs report a change.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class RouteMapContent implements ComposableContent {
    public final MapProjection routeState;
    public final GreatCircleResult route;
    public final Settings2 origin;
    public final List waypoints;
    public final List legs;
    /**
     * Holds a nullable Integer: either a waypoint index, or −2 to request the vertex text. The tap
     * handler and painter get the same state object.
     */
    public final MutableState selectedIndex;
    public final ColorScheme2 scale;
    public final TextLayoutCache palette;
    public final Double zoomLevel;
    public final long fromTime;
    public final long toTime;
    public final BiFunction coordFormatter;
    public final long routeId;
    public final boolean isNight;
    public final long frameTime;
    public final ActionFunction numberFormatter;
    public final boolean isBeyond85;
    /**
     * When null, the header summary is empty even if a route exists.
     */
    public final Double rhumbLength;
    /**
     * Read as a Boolean on each pass and passed as the grid button's flag. pointsVisible does the
     * same for the points button.
     */
    public final Ref gridVisible;
    public final Ref pointsVisible;

    /** The same content from the caller's state and function types (the one state class is all of them). */
    public RouteMapContent(MapProjection routeState, GreatCircleResult route, Settings2 origin, List waypoints, List legs, StateHolder selectedIndex, ColorScheme2 scale, TextLayoutCache palette, Double zoomLevel, long fromTime, long toTime, BinaryOp coordFormatter, long routeId, boolean isNight, long frameTime, ValueMapper numberFormatter, boolean isBeyond85, Double rhumbLength, ReadOnlyState gridVisible, ReadOnlyState pointsVisible) {
        // The state arguments are cast straight to MutableState and Ref, so the caller's objects
        // must also be those types or a ClassCastException follows. Each function argument is
        // wrapped in a forwarding adapter only when it is not already a BiFunction or
        // ActionFunction; the adapter calls the caller's function on every use and caches nothing.
        this(routeState, route, origin, waypoints, legs, (MutableState) selectedIndex, scale, palette, zoomLevel, fromTime, toTime,
                coordFormatter instanceof BiFunction ? (BiFunction) coordFormatter : new BiFunction() {
                    @Override
                    public Object invoke(Object first, Object second) {
                        return coordFormatter.invoke(first, second);
                    }
                }, routeId, isNight, frameTime, numberFormatter instanceof ActionFunction ? (ActionFunction) numberFormatter
                        : new ActionFunction() {
                            @Override
                            public Object invoke(Object value) {
                                return numberFormatter.invoke(value);
                            }
                        }, isBeyond85, rhumbLength, (Ref) gridVisible, (Ref) pointsVisible);
    }

    /**
     * Stores every argument without checks. route and rhumbLength may be null, and apply tests
     * both before use.
     */
    public RouteMapContent(MapProjection routeState, GreatCircleResult route, Settings2 origin, List waypoints, List legs, MutableState selectedIndex, ColorScheme2 scale, TextLayoutCache palette, Double zoomLevel, long fromTime, long toTime, BiFunction coordFormatter, long routeId, boolean isNight, long frameTime, ActionFunction numberFormatter, boolean isBeyond85, Double rhumbLength, Ref gridVisible, Ref pointsVisible) {
        this.routeState = routeState;
        this.route = route;
        this.origin = origin;
        this.waypoints = waypoints;
        this.legs = legs;
        this.selectedIndex = selectedIndex;
        this.scale = scale;
        this.palette = palette;
        this.zoomLevel = zoomLevel;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.coordFormatter = coordFormatter;
        this.routeId = routeId;
        this.isNight = isNight;
        this.frameTime = frameTime;
        this.numberFormatter = numberFormatter;
        this.isBeyond85 = isBeyond85;
        this.rhumbLength = rhumbLength;
        this.gridVisible = gridVisible;
        this.pointsVisible = pointsVisible;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The first argument is bit 0 of the flags. The second is false only when flags & 17
        // equals 16, meaning bit 4 is set and bit 0 is clear. When shouldExecute returns false,
        // the else branch skips the group and nothing below is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Header row: title and route summary.
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            // The header row is emitted inline. It starts a reusable node, creates or reuses it,
            // and then sets the measure policy, local map, key hash, init and modifier in that
            // order before any children. The matching composer.end(true) follows the summary text.
            MeasurePolicy headerPolicy = ComposeCache.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier2 modifier2 = Modifier2.INSTANCE;
            ModifierChain headerModifier = ComposeNodeFactory.materializeModifier(composer, modifier2);
            ComposeUiConstants.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeUiConstants.nodeFactory;
            // inserting is true when this node is first placed, so a new node is created. On later
            // passes the existing node is reused instead.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SpecialValueKind.setMeasurePolicy;
            ComposeUtilsKt.updateNode(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocalMap = SpecialValueKind.setLocalMap;
            ComposeUtilsKt.updateNode(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = SpecialValueKind.setCompositeKeyHash;
            ComposeUtilsKt.updateNode(setKeyHash, composer, keyHashValue);
            NodeInit initNode = SpecialValueKind.initNode;
            ComposeUtilsKt.runInit(composer, initNode);
            NodeSetter setModifier = SpecialValueKind.setModifier;
            ComposeUtilsKt.updateNode(setModifier, composer, headerModifier);
            InfoScreens.renderUppercaseLabel("Route · Mercator", null, 0L, composer, 6, 6);
            ComposeUtilsKt.emptyLayout(composer, ContextHelper2.width(modifier2, 8.0f));
            GreatCircleResult greatCircleResult = this.route;
            ActionFunction actionFunction = this.numberFormatter;
            String str;
            // The summary needs both the route and rhumbLength, and either being null gives an
            // empty string. Example: a composite route with distance 100 and rhumb length 102
            // gives "Composite " + format(100) + " · RL " + format(102) + " NM".
            if (greatCircleResult == null || this.rhumbLength == null) {
                str = "";
            } else {
                String str2 = greatCircleResult.composite ? "Composite " : "GC ";
                str = str2 + actionFunction.invoke(greatCircleResult.distance) + " · RL " + actionFunction.invoke(this.rhumbLength) + " NM";
            }
            LocalKey typographyKey = LocalColorScheme.local;
            TextStyleSpec summaryStyle = ((ColorScheme) composer.consume(typographyKey)).bodySmall;
            LocalKey colorsKey = ColorUtils.local;
            long summaryColor = ((ColorScheme2) composer.consume(colorsKey)).onSurfaceVariant;
            // d starts at zero and later accumulates the distance still to go from the selected
            // waypoint.
            double d = 0.0d;
            if (!(1.0f > 0.0d)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposables.text(str, new TextWithIcon(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), summaryColor, 0L, null, null, null, 0L, null, new TextAlignment(6), 0L, 2, false, 1, 0, summaryStyle, composer, 0, 24960, 109560);
            composer.end(true);
            ComposeUtilsKt.emptyLayout(composer, ContextHelper2.height(modifier2, 6.0f));
            // The map is full width, 230 tall, and clipped to corners rounded by 8.
            ModifierChain mapModifier = ComposableLambdas.clip(ContextHelper2.height(ContextHelper2.fillMaxWidth(modifier2, 1.0f), 230.0f), RoundedShapes.rounded(8.0f));
            boolean routeChanged = composer.changedInstance(greatCircleResult);
            MapProjection projection = this.routeState;
            // The tap handler depends on the route, origin, projection, waypoints, legs and
            // selection state. The non-short-circuit | makes every changed… call run on each pass,
            // so the composer sees the same sequence of checks every time.
            boolean tapHandlerChanged = routeChanged | composer.changed(this.origin) | composer.changedInstance(projection) | composer.changedInstance(this.waypoints) | composer.changedInstance(this.legs) | composer.changed(this.selectedIndex);
            // rememberedValue gives the slot's cached object, or the EMPTY marker when nothing is
            // stored yet. In either case, or when any input changed, a new handler is built and
            // stored.
            Object tapHandler = composer.rememberedValue();
            SpecialValueKind empty = EmptyMarker.EMPTY;
            if (tapHandlerChanged || tapHandler == empty) {
                RouteTapHandler routeTapHandler = new RouteTapHandler(greatCircleResult, this.origin, projection, this.waypoints, this.legs, this.selectedIndex);
                composer.updateRememberedValue(routeTapHandler);
                tapHandler = routeTapHandler;
            }
            ActionFunction actionFunction2 = (ActionFunction) tapHandler;
            // The painter is keyed on every value it draws from, including the times, routeId,
            // night mode and frameTime. A frameTime change alone therefore builds and stores a new
            // painter.
            boolean painterChanged = composer.changedInstance(greatCircleResult) | composer.changedInstance(this.scale) | composer.changedInstance(projection) | composer.changed(this.palette) | composer.changedInstance(this.legs) | composer.changed(this.zoomLevel) | composer.changedLong(this.fromTime) | composer.changedLong(this.toTime) | composer.changed(this.selectedIndex) | composer.changed(this.coordFormatter) | composer.changedInstance(this.waypoints) | composer.changedLong(this.routeId) | composer.changedBoolean(this.isNight) | composer.changedLong(this.frameTime);
            Object painter = composer.rememberedValue();
            if (painterChanged || painter == empty) {
                painter = new ChartPainter(greatCircleResult, this.scale, projection, this.palette, this.legs, this.zoomLevel, this.fromTime, this.toTime, this.coordFormatter, this.selectedIndex, this.waypoints, this.routeId, this.isNight, this.frameTime);
                composer.updateRememberedValue(painter);
            }
            // The same projection goes in as the map's state and inside both the handler and the
            // painter.
            ComposeUtilsKt.chartLine(projection, mapModifier, "Map of the route: great circle, rhumb line and waypoints. Tap a waypoint for its position.", actionFunction2, false, (ActionFunction) painter, composer, 392, 16);
            // Row with the hint text and the three map buttons.
            ModifierChain controlsPadding = PaddingKt.padding(ContextHelper2.fillMaxWidth(modifier2, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
            // The controls row spaces its children 6 apart and reuses the header's vertical
            // alignment. It is emitted with the same node steps as the header row, with
            // applyKeyHash doing the key-hash and init steps together.
            MeasurePolicy controlsPolicy = ComposeCache.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new Logger2((byte) 2)), verticalAlignment, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap controlsLocalMap = composer.currentLocalMap();
            ModifierChain controlsModifier = ComposeNodeFactory.materializeModifier(composer, controlsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.updateNode(setMeasurePolicy, composer, controlsPolicy);
            ComposeUtilsKt.updateNode(setLocalMap, composer, controlsLocalMap);
            ComposeHelpers.applyKeyHash(controlsKeyHash, composer, setKeyHash, composer, initNode);
            ComposeUtilsKt.updateNode(setModifier, composer, controlsModifier);
            TextStyleSpec hintStyle = ((ColorScheme) composer.consume(typographyKey)).labelSmall;
            long hintColor = ((ColorScheme2) composer.consume(colorsKey)).onSurfaceVariant;
            float weight = 1.0f;
            if (!(1.0f > 0.0d)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposables.text("Drag sideways, or with two fingers, to move. Pinch or double-tap to zoom; the coast then shows in detail.", new TextWithIcon(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131064);
            // Each of the three buttons follows one pattern: read its flag, take its remembered
            // action or rebuild it when its inputs changed, then emit a 40-unit icon button.
            boolean gridEnabled = (Boolean) this.gridVisible.getValue();
            ModifierChain gridButtonSize = ContextHelper2.size(modifier2, 40.0f);
            boolean gridChanged = composer.changedInstance(projection);
            Object gridAction = composer.rememberedValue();
            // The grid and points actions differ only by the kind byte passed to ProjectionAction,
            // 6 or 7. Both are keyed on the projection instance alone.
            if (gridChanged || gridAction == empty) {
                gridAction = new ProjectionAction(projection, (byte) 6);
                composer.updateRememberedValue(gridAction);
            }
            CandidateList.iconButton((Action) gridAction, gridButtonSize, gridEnabled, null, null, PaddingKt.gridIcon, composer, 1572912);
            boolean pointsEnabled = (Boolean) this.pointsVisible.getValue();
            ModifierChain pointsButtonSize = ContextHelper2.size(modifier2, 40.0f);
            boolean pointsChanged = composer.changedInstance(projection);
            Object pointsAction = composer.rememberedValue();
            if (pointsChanged || pointsAction == empty) {
                pointsAction = new ProjectionAction(projection, (byte) 7);
                composer.updateRememberedValue(pointsAction);
            }
            CandidateList.iconButton((Action) pointsAction, pointsButtonSize, pointsEnabled, null, null, PaddingKt.pointsIcon, composer, 1572912);
            // The route button's flag is true only when a route exists. Its action is keyed on the
            // legs list and the projection.
            boolean hasRoute = greatCircleResult != null;
            ModifierChain routeButtonSize = ContextHelper2.size(modifier2, 40.0f);
            List routeLegs = this.legs;
            boolean routeActionChanged = composer.changedInstance(routeLegs) | composer.changedInstance(projection);
            Object routeAction = composer.rememberedValue();
            if (routeActionChanged || routeAction == empty) {
                routeAction = new ActionTask(routeLegs, projection, (byte) 1);
                composer.updateRememberedValue(routeAction);
            }
            CandidateList.iconButton((Action) routeAction, routeButtonSize, hasRoute, null, null, PaddingKt.routeIcon, composer, 1572912);
            composer.end(true);
            // The range bar uses the accent colour at alpha 0.55. Its composite flag is false
            // whenever there is no route.
            ChartDrawing.drawRangeBar(this.fromTime, this.toTime, ColorMath.withAlpha(0.55f, this.scale.accent), this.isNight, greatCircleResult != null && greatCircleResult.composite, (UiComposer) composer, 0);
            Integer num = (Integer) this.selectedIndex.getValue();
            Pair selected = null;
            // A selection resolves to (index, waypoint) only when the index is set, a route
            // exists, and getOrNull returns a waypoint at that index. Otherwise selected stays
            // null.
            if (num != null) {
                int index = num.intValue();
                if (greatCircleResult != null) {
                    Waypoint selectedWaypoint = (Waypoint) CandidateSorter.getOrNull(index, greatCircleResult.waypoints);
                    if (selectedWaypoint != null) {
                        selected = new Pair(Integer.valueOf(index), selectedWaypoint);
                    }
                }
            }
            Pair pair;
            // The texts are chosen in this order: no route gives a prompt; index −2 with a vertex
            // gives the vertex line; a resolved waypoint gives its position and leg; anything else
            // gives a tap hint with an optional note.
            if (greatCircleResult == null) {
                pair = new Pair("Enter From and To to draw the route.", "");
            } else {
                List legList = greatCircleResult.legs;
                Integer num2 = (Integer) this.selectedIndex.getValue();
                BiFunction biFunction = this.coordFormatter;
                Pair vertex;
                if (num2 != null && num2.intValue() == -2 && (vertex = greatCircleResult.vertex) != null) {
                    pair = new Pair("Vertex · " + biFunction.invoke(vertex.first, vertex.second), "Where the great circle comes nearest the pole.");
                } else if (selected != null) {
                    int selectedIndexValue = ((Number) selected.first).intValue();
                    Waypoint waypoint = (Waypoint) selected.second;
                    // The incoming leg is looked up at index i − 1, which is −1 for the From
                    // waypoint. The remaining distance adds up every leg that drop(i, legs)
                    // returns.
                    Leg leg = (Leg) CandidateSorter.getOrNull(selectedIndexValue - 1, legList);
                    Iterator it = CandidateSorter.drop(selectedIndexValue, legList).iterator();
                    while (it.hasNext()) {
                        d += ((Leg) it.next()).distance;
                    }
                    // The label is From for index 0, To for the last waypoint, and the waypoint's
                    // own name otherwise. With 5 waypoints, index 4 is To.
                    String str4 = selectedIndexValue == 0 ? "From" : selectedIndexValue == greatCircleResult.waypoints.size() - 1 ? "To" : waypoint.name;
                    String title = str4 + " · " + biFunction.invoke(Double.valueOf(waypoint.latitude), Double.valueOf(waypoint.longitude));
                    String legText;
                    if (leg != null) {
                        Locale locale = Locale.US;
                        // The int from roundToInt is taken mod 360 and printed zero-padded to
                        // three digits with no decimals: 360 prints 000°, and 7 prints 007°.
                        // Java's % keeps the sign, so −10 prints −10°. Locale.US fixes the number
                        // format.
                        legText = "Leg in: " + String.format(locale, "%03.0f°", Arrays.copyOf(new Object[]{Double.valueOf(ComposeNodeFactory.roundToInt(leg.course) % 360 * 1.0)}, 1)) + " · " + actionFunction.invoke(Double.valueOf(leg.distance)) + " NM · ";
                    } else {
                        legText = "";
                    }
                    // The detail line ends with the remaining distance. It has no leg part when no
                    // incoming leg was found.
                    pair = new Pair(title, legText + actionFunction.invoke(Double.valueOf(d)) + " NM to go");
                } else {
                    // The beyond-85° note takes precedence over the composite note when both
                    // apply.
                    pair = new Pair("Tap a waypoint for its position and leg.", this.isBeyond85 ? "Beyond 85° the route runs off this Mercator map." : greatCircleResult.composite ? "Composite: GC to the limit, along it, then GC." : "");
                }
            }
            String headline = (String) pair.first;
            LocalKey typographyKey2 = LocalColorScheme.local;
            TextStyleSpec headlineStyle = ((ColorScheme) composer.consume(typographyKey2)).bodyMedium;
            g51 headlineWeight = FontWeightSpec.medium;
            // The headline has medium weight and 6 of top padding. The detail line below uses the
            // small body style in the variant colour.
            TextComposables.text(headline, PaddingKt.padding(modifier2, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, null, headlineWeight, null, 0L, null, null, 0L, 2, false, 1, 0, headlineStyle, composer, 1572912, 24960, 110524);
            String detail = (String) pair.second;
            TextStyleSpec detailStyle = ((ColorScheme) composer.consume(typographyKey2)).bodySmall;
            TextComposables.text(detail, null, ((ColorScheme2) composer.consume(ColorUtils.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, detailStyle, composer, 0, 221568, 77818);
            CelestialSightUi.CaptionText("A picture of the world, not a chart: the land from Natural Earth. Check the route on the chart or ECDIS.", composer, 6);
        } else {
            // Skipping jumps over this group's stored content, so the previous output stays in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
