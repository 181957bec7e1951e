/*
 * Draws the passage section of a column from values and states captured at construction. It shows
 * a great-circle versus rhumb-line switch, the route mode with the summed leg distance, a from-to
 * summary, then a row with a ship's-clock button and a departure-time input. Below come a
 * time-zone row, a UTC echo and a form card. Each callback is remembered in the composer's slots
 * and rebuilt only when the state it wraps changes. The slots are read in one fixed order on every
 * pass, which keeps each remembered value matched to its slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PassagePlanContent implements TriFunction {
    public final MutableState rhumbLine;
    public final GreatCircleResult route;
    public final List waypoints;
    public final Double fromLatitude;
    public final Double fromLongitude;
    public final Double toLatitude;
    public final Double toLongitude;
    public final double clockOffset;
    public final MutableState departureTime;
    public final Long utcReference;
    public final MutableState shipTimeToggle;
    public final MutableState departureTimeText;
    public final MutableState passageState;
    public final MutableState passageFormState;

    public PassagePlanContent(MutableState rhumbLine, GreatCircleResult route, List waypoints, Double fromLatitude, Double fromLongitude, Double toLatitude, Double toLongitude, double clockOffset, MutableState departureTime, Long utcReference, MutableState shipTimeToggle, MutableState departureTimeText, MutableState passageState, MutableState passageFormState) {
        this.rhumbLine = rhumbLine;
        this.route = route;
        this.waypoints = waypoints;
        this.fromLatitude = fromLatitude;
        this.fromLongitude = fromLongitude;
        this.toLatitude = toLatitude;
        this.toLongitude = toLongitude;
        this.clockOffset = clockOffset;
        this.departureTime = departureTime;
        this.utcReference = utcReference;
        this.shipTimeToggle = shipTimeToggle;
        this.departureTimeText = departureTimeText;
        this.passageState = passageState;
        this.passageFormState = passageFormState;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        ColumnScope column = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        column.getClass();
        // Bit 1 and the mask-17 test decide whether to compose this pass or skip to the end of the
        // group.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            InfoScreens.renderUppercaseLabel("Passage", null, 0L, composer, 6, 6);
            Alignment modifier = Alignment.DEFAULT;
            Modifier2 filled = DimensionKt.fillWithWeight(modifier, 1.0f);
            MutableState mutableState = this.rhumbLine;
            // The switch gets true while the rhumbLine state is false.
            boolean rhumbLine = !((Boolean) mutableState.getValue()).booleanValue();
            boolean changed = composer.changed(mutableState);
            Object value = composer.nextSlot();
            SpecialValueKind empty = SentinelHolder.SENTINEL;
            if (changed || value == empty) {
                value = new SpeedLabel(mutableState, (byte) 2);
                composer.updateRememberedValue(value);
            }
            CelestialSightUi.BorderedCardContent(filled, "Great circle", "Rhumb line", rhumbLine, false, (ValueMapper) value, composer, 438, 16);
            String modeText;
            // In rhumb-line mode the label is fixed. Otherwise it says composite only when a route
            // exists and is marked composite, and great circle in every other case, including a
            // null route.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                modeText = "Rhumb line";
            } else {
                modeText = this.route != null && this.route.isComposite ? "Composite, by the waypoints" : "Great circle, by the waypoints";
            }
            List list = this.waypoints;
            String distanceText;
            // The distance is the sum of each leg's distance. For example, legs of 120.5 and 80
            // give 200.5, formatted with formatThousands plus " NM". An empty list gives 0.0, and
            // a null list shows "---".
            if (list != null) {
                double d = 0.0;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    d += ((Leg) it.next()).distance;
                }
                distanceText = SailingUtils.formatThousands(d).concat(" NM");
            } else {
                distanceText = "---";
            }
            CardFactory.LabelValueRow(modeText, distanceText, false, 0L, composer, 0, 12);
            Double fromLat = this.fromLatitude;
            Double fromLon = this.fromLongitude;
            Double toLat = this.toLatitude;
            Double toLon = this.toLongitude;
            String summary;
            // The from-to summary needs all four coordinates. If any one is null, the prompt to
            // enter From and To is shown instead.
            if (fromLat != null && fromLon != null && toLat != null && toLon != null) {
                String fromLatText = SailingUtils.formatLatitude(fromLat);
                String fromLonText = SailingUtils.formatLongitude(fromLon);
                String toLatText = SailingUtils.formatLatitude(toLat);
                String toLonText = SailingUtils.formatLongitude(toLon);
                String concat = StringConcat.concat(fromLatText, " ", fromLonText, " \u2192 ", toLatText);
                summary = StringConcat.join(concat, " ", toLonText, ", from the Great circle and Rhumb tabs.");
            } else {
                summary = "Enter From and To on the Great circle tab.";
            }
            CelestialSightUi.CaptionText(summary, composer, 0);
            InfoScreens.renderUppercaseLabel("Departure, ship's time", PaddingKt.paddingRange(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, composer, 54, 4);
            Alignment3 rowAlignment = AppTheme.ROW_ALIGNMENT;
            // The row's measure policy, with 10 spacing, is taken from a cache that rememberCached
            // keeps in the composer.
            m53 rowPolicy = ComposeCache.rememberCached(new SpacedArrangement(10.0f, true, new TransferCurve((byte) 2)), rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap locals = composer.currentCompositionLocals();
            Modifier2 composed = ComposeNodeFactory.composeModifier(composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startDefaults();
            // A new node is created while inserting, and the existing node is reused on
            // recomposition. After that, the measure policy, locals, key hash and modifier are
            // each updated only if they changed. The row node stays open until endGroup(true)
            // after the text input.
            if (composer.inserting) {
                composer.createNode(ComposeUiConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtilsKt.provideLocal(composer, SpecialValueKind.NODE_CHECK);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MODIFIER, composer, composed);
            // The submit callback has no change check, so it is built once from the passageState
            // held at first composition and kept from then on.
            Object submitSlot = composer.nextSlot();
            if (submitSlot == empty) {
                submitSlot = new StateResetter(this.passageState, (byte) 26);
                composer.updateRememberedValue(submitSlot);
            }
            ValueProvider2 onSubmit = (ValueProvider2) submitSlot;
            float weight = 1.2f;
            // The constant weight 1.2 passes the positive check and sits below the Float.MAX_VALUE
            // cap, so 1.2 is used.
            if (!(1.2f > 0.0f)) {
                Checks.requireWeight("invalid weight; must be greater than zero");
            }
            Modifier2 weighted = DimensionKt.paddingOf(new TextWithIcon(1.2f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48.0f, 0.0f, 2);
            MutableState toggleState = this.shipTimeToggle;
            boolean shouldShowTimePicker = composer.changed(toggleState);
            Object toggleSlot = composer.nextSlot();
            if (shouldShowTimePicker || toggleSlot == empty) {
                toggleSlot = new SpeedLabel(toggleState, (byte) 3);
                composer.updateRememberedValue(toggleSlot);
            }
            // Clicking the button runs a remembered callback over shipTimeToggle, and the button
            // content also reads that state.
            Modifier2 clickable = ClickModifier.clickable(weighted, false, (ValueMapper) toggleSlot);
            Modifier3 content = ComposeHelpers.composableLambda(1284226243, new NavReadoutContent(toggleState, (byte) 0), composer);
            // fromLongitude is kept here because the time-zone row later derives its zone from it.
            Number longitude = fromLon;
            ColorUtils2.button(onSubmit, clickable, false, null, null, null, null, content, composer, 805306374, 508);
            MutableState textState = this.departureTimeText;
            String departureText = (String) textState.getValue();
            if (!(0.8f > 0.0f)) {
                Checks.requireWeight("invalid weight; must be greater than zero");
            }
            // The text field gets a weight of 0.8, which sits beside the button's 1.2 in the same
            // row.
            TextWithIcon textIcon = new TextWithIcon(!(0.8f > Float.MAX_VALUE) ? 0.8f : Float.MAX_VALUE, true);
            boolean textChanged = composer.changed(textState);
            Object textSlot = composer.nextSlot();
            if (textChanged || textSlot == empty) {
                textSlot = new SpeedLabel(textState, (byte) 4);
                composer.updateRememberedValue(textSlot);
            }
            // Edits go through a callback over departureTimeText that is rebuilt when that state
            // object changes.
            CardFactory.TextInput("", departureText, textIcon, null, null, "Departure time, ship's time", (ValueMapper) textSlot, composer, 196614, 24);
            composer.endGroup(true);
            MutableState departureState = this.departureTime;
            // The time-zone row learns whether departureTime holds any text other than blanks.
            boolean hasText = StringUtils.isNotBlank((String) departureState.getValue());
            // The zone comes from the from-longitude through TrackMath.longitudeToZone, and is
            // null when there is no longitude.
            Double longitudeToZone = longitude != null ? Double.valueOf(TrackMath.longitudeToZone(longitude.doubleValue())) : null;
            boolean departureChanged = composer.changed(departureState);
            Object changeSlot = composer.nextSlot();
            if (departureChanged || changeSlot == empty) {
                changeSlot = new SpeedLabel(departureState, (byte) 5);
                composer.updateRememberedValue(changeSlot);
            }
            ValueMapper onDateTimeChange = (ValueMapper) changeSlot;
            // The dismiss callback uses the same change check on departureState as the change
            // callback, with its own slot, so both are rebuilt together.
            boolean dismissChanged = composer.changed(departureState);
            Object dismissSlot = composer.nextSlot();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new StateResetter(departureState, (byte) 27);
                composer.updateRememberedValue(dismissSlot);
            }
            ValueProvider2 onDismiss = (ValueProvider2) dismissSlot;
            SailingUtils.TimeZoneRow("Ship's clock", this.clockOffset, hasText, longitudeToZone, onDateTimeChange, onDismiss, composer, 6);
            Number utc = this.utcReference;
            // With no UTC reference the echo is an empty string, and the label is still drawn.
            String utcEcho = utc != null ? Strings.concat("= ", SailingUtils.formatUtc(utc.longValue(), "d MMM HHmm"), " UTC") : "";
            TextComposables.StyledLabel(utcEcho, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, ((Typography) composer.consume(LocalThemeColors.TYPOGRAPHY)).captionStyle, composer, 0, 196608, 98302);
            // The form card's content is a composable lambda over passageFormState, keyed for the
            // composer.
            CardFactory.CardSection(ComposeHelpers.composableLambda(219342734, new NavReadoutContent(this.passageFormState, (byte) 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
