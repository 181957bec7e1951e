/*
 * Runs as a composable body that receives a ColumnScope, a Composer and an int mask. It emits a
 * card, a header, a row with a time button, a time text field and a compute button, then two zone
 * rows and a footnote. The ten captured values feed these widgets directly, and edits go back into
 * the same MutableStates through ValueSetAction and StateAction objects. Each action object is
 * stored through composer.k0. It is rebuilt only when composer.g (or composer.c for the distance)
 * flags a captured value, or when composer.P() returns SentinelHolder.SENTINEL. Otherwise the
 * stored object is reused.
 */
package unnamed;

/** Content of the ship's clock screen: the time at a distance, then the ship's and the port's clock zones. */
public final class ShipClockScreen implements TriFunction {
    public final double distance;
    public final MutableState zoneState;
    public final double portClock;
    public final MutableState portZone;
    public final MutableState shipZone;
    public final MutableState shipZoneAlt;
    public final MutableState shipTimeState;
    public final MutableState distanceText;
    public final MutableState timeEditor;
    public final MutableState portSetting;

    public ShipClockScreen(
            double distance,
            MutableState zoneState,
            double portClock,
            MutableState portZone,
            MutableState shipZone,
            MutableState shipZoneAlt,
            MutableState shipTimeState,
            MutableState distanceText,
            MutableState timeEditor,
            MutableState portSetting) {
        this.distance = distance;
        this.zoneState = zoneState;
        this.portClock = portClock;
        this.portZone = portZone;
        this.shipZone = shipZone;
        this.shipZoneAlt = shipZoneAlt;
        this.shipTimeState = shipTimeState;
        this.distanceText = distanceText;
        this.timeEditor = timeEditor;
        this.portSetting = portSetting;
    }

    @Override
    public final Object apply(Object fillHeight, Object signature, Object mask) {
        ColumnScope columnScope = (ColumnScope)fillHeight;
        Composer composer = (Composer)signature;
        int value = (Integer)mask;
        columnScope.getClass();
        // The body runs only if composer.S returns true, given bit 0 of the mask and whether bits
        // 0x11 differ from 16. For example, mask 16 passes (0, false) and mask 17 passes (1,
        // true).
        if (composer.S(value & 1, (value & 0x11) != 16)) {
            // The card's content lambda is remembered under a fixed int key and shows shipZone and
            // shipZoneAlt through NavigationPagesContent kind 5.
            CardFactory.card(ComposeHelpers.rememberLambda(-1874710552, new NavigationPagesContent(this.shipZone, this.shipZoneAlt, (byte)5), composer), composer, 6);
            SectionHeader.header("At this distance, ship's time", PaddingModifiers.padding(Alignment.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, composer, 54, 4);
            Alignment3 alignment = AppTheme.rowAlignment;
            // The row places its children 10 apart, using TransferCurve kind 2.
            SpacedArrangement timeWeight = new SpacedArrangement(10.0f, true, new TransferCurve((byte) 2));
            // The row's measure policy is cached from the arrangement and rowAlignment, then
            // applied below through measurePolicySetter.
            m53 rowMeasurePolicy = ComposeCache.rememberCached(timeWeight, alignment, composer, 54);
            int theme = Long.hashCode(composer.T);
            PersistentHashMap textAlign = composer.m();
            Modifier2 scale = ComposeNodeFactory.materializeModifier(composer, Alignment.a);
            Theme.instance.getClass();
            composer.e0();
            boolean value$iv = composer.S;
            // When composer.S is true the node is made with l(nodeConstructor). Otherwise n0 is
            // called. The four updateIfChanged calls and provideLocal follow in both cases.
            if (value$iv) {
                composer.l(ComposeUiConstants.nodeConstructor);
            } else {
                composer.n0();
            }
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.measurePolicySetter, composer, rowMeasurePolicy);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.localMapSetter, composer, textAlign);
            Integer textAlign2 = theme;
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.keyHashSetter, composer, textAlign2);
            ComposeUtilsKt.provideLocal(composer, SpecialValueKind.keyHashApplier);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.modifierSetter, composer, scale);
            Object boundFocus = composer.P();
            SpecialValueKind empty = SentinelHolder.SENTINEL;
            if (boundFocus == empty) {
                // timeEditor is not checked with composer.g, so this StateAction (kind 14) is made
                // only when the slot holds SENTINEL.
                boundFocus = new StateAction(this.timeEditor, (byte) 14);
                composer.k0(boundFocus);
            }
            Action output = (Action)boundFocus;
            float value$iv2 = 1.2f;
            // Both weights here, 1.2 for the button and 0.8 for the text field, are positive
            // constants, so the "invalid weight" check and the Float.MAX_VALUE cap never change
            // them.
            boolean value$iv3 = value$iv2 > 0.0;
            if (!value$iv3) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            float modifier = value$iv2 > Float.MAX_VALUE ? Float.MAX_VALUE : value$iv2;
            TextWithIcon weight = new TextWithIcon(modifier, true);
            float textAlign3 = 48.0f;
            Modifier2 then = DimensionKt.heightIn(weight, textAlign3, 0.0f, 2);
            MutableState timeWeight2 = this.shipTimeState;
            boolean composedOnce = composer.g(timeWeight2);
            Object snapshot = composer.P();
            // This mapper (ValueSetAction kind 12 on shipTimeState) is attached to the button's
            // modifier. The button's label comes from ResultPanelContent kind 15 over the same
            // state.
            if (composedOnce || snapshot == empty) {
                snapshot = new ValueSetAction(timeWeight2, (byte)12);
                composer.k0(snapshot);
            }
            ColorUtils2.textButton(output, ClickModifier.withSemantics(then, false, (ValueMapper)snapshot), false, null, null, null, null,
                    ComposeHelpers.rememberLambda(-1900866083, new ResultPanelContent(timeWeight2, (byte)15), composer), composer, 805306374, 508);
            // The text field shows distanceText's current value, and edits are written back
            // through ValueSetAction kind 13 on that state.
            String time = (String)this.distanceText.getValue();
            float distanceValue = 0.8f;
            boolean bodyLarge = distanceValue > 0.0;
            if (!bodyLarge) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            if (distanceValue > Float.MAX_VALUE) {
                distanceValue = Float.MAX_VALUE;
            }
            TextWithIcon alignWeight = new TextWithIcon(distanceValue, true);
            MutableState valueState = this.distanceText;
            boolean changedValue = composer.g(valueState);
            Object distanceSnapshot = composer.P();
            if (changedValue || distanceSnapshot == empty) {
                distanceSnapshot = new ValueSetAction(valueState, (byte)13);
                composer.k0(distanceSnapshot);
            }
            String unit = "";
            CardFactory.textField(unit, time, alignWeight, null, null, "Time at this distance, ship's time", (ValueMapper)distanceSnapshot, composer, 196614, 24);
            double onEditReference = this.distance;
            boolean changedReference = composer.c(onEditReference);
            boolean changedTime = composer.g(timeWeight2);
            boolean changed = changedReference | changedTime | composer.g(valueState);
            Object earth = composer.P();
            if (changed || earth == empty) {
                // ComputeTimeAction captures distance, shipTimeState and distanceText, so a change
                // to any one of them rebuilds it.
                earth = new ComputeTimeAction(onEditReference, timeWeight2, valueState);
                composer.k0(earth);
            }
            Modifier2 earthWithDensity = DimensionKt.heightIn(Alignment.a, textAlign3, 0.0f, 2);
            ColorUtils2.button((Action)earth, earthWithDensity, false, null, null, null, null, null, CardFactory.buttonContent, composer, 805306416, 508);
            composer.q(true);
            MutableState valueContent = this.zoneState;
            String tag = (String)valueContent.getValue();
            // A blank zoneState reads "the phone's zone when opened". Any other text reads "set by
            // hand".
            String label = StringUtils.isBlank(tag) ? "the phone's zone when opened" : "set by hand";
            boolean zoneChanged = composer.g(valueContent);
            Object zoneSnapshot = composer.P();
            if (zoneChanged || zoneSnapshot == empty) {
                zoneSnapshot = new ValueSetAction(valueContent, (byte)14);
                composer.k0(zoneSnapshot);
            }
            ValueMapper action = (ValueMapper)zoneSnapshot;
            Object zonePanel = composer.P();
            MutableState timeFormat = this.portSetting;
            // This StateAction (kind 15 over portSetting) is made only once, when the slot holds
            // SENTINEL. The port row below uses kind 12 over the same portSetting.
            if (zonePanel == empty) {
                zonePanel = new StateAction(timeFormat, (byte)15);
                composer.k0(zonePanel);
            }
            Action supportingText = (Action)zonePanel;
            tag = (String)valueContent.getValue();
            String phoneLabel = "Phone";
            Pair result = null;
            // The "Phone" pair is built only for a non-blank zoneState, so the ship row gets a
            // null pair while no zone is set. Each branch passes its own key to b0.
            if (StringUtils.isBlank(tag)) {
                composer.b0(-1446073642);
                composer.q(false);
            } else {
                composer.b0(-185194489);
                boolean view = composer.g(valueContent);
                Object bodyMedium = composer.P();
                if (view || bodyMedium == empty) {
                    bodyMedium = new StateAction(valueContent, (byte)16);
                    composer.k0(bodyMedium);
                }
                Action show = (Action)bodyMedium;
                // This pairs StateAction kind 16 over zoneState with the "Phone" label.
                Pair modifier2 = new yo2(show, phoneLabel);
                result = modifier2;
                composer.q(false);
            }
            String labelAlt = "Ship's clock";
            // The ship row passes the captured distance as its number and the zone mapper from
            // above as its edit handler.
            ComposeUiHelpers.ZoneInputRow(labelAlt, onEditReference, label, (b71) action, (q61) supportingText, (yo2) result, composer, 24582);
            String tag2 = (String)this.portZone.getValue();
            String supportingText2 = "set by hand";
            // The port row mirrors the ship row. A blank portZone reads "the same as the ship",
            // otherwise "set by hand", and its number is portClock.
            String shipLabel = StringUtils.isBlank(tag2) ? "the same as the ship" : supportingText2;
            MutableState portZone = this.portZone;
            boolean shipChanged = composer.g(portZone);
            Object shipOnEdit = composer.P();
            if (shipChanged || shipOnEdit == empty) {
                shipOnEdit = new ValueSetAction(portZone, (byte)15);
                composer.k0(shipOnEdit);
            }
            ValueMapper shipOut = (ValueMapper)shipOnEdit;
            Object placeClock = composer.P();
            if (placeClock == empty) {
                placeClock = new StateAction(timeFormat, (byte)12);
                composer.k0(placeClock);
            }
            Action shipSupportingText = (Action)placeClock;
            String tag3 = (String)portZone.getValue();
            String sameLabel = "Same";
            Pair portResult = null;
            // The "Same" pair (StateAction kind 13 on portZone) exists only when portZone is
            // non-blank. Otherwise the port row gets null.
            if (StringUtils.isBlank(tag3)) {
                composer.b0(-1445812746);
            } else {
                composer.b0(-185186074);
                boolean shipClockUnit = composer.g(portZone);
                Object shipClockUi = composer.P();
                if (shipClockUnit || shipClockUi == empty) {
                    shipClockUi = new StateAction(portZone, (byte)13);
                    composer.k0(shipClockUi);
                }
                Action shipClockAlt = (Action)shipClockUi;
                Pair shipClockStrings = new yo2(shipClockAlt, sameLabel);
                portResult = shipClockStrings;
            }
            composer.q(false);
            String portClockLabel = "Port's clock";
            ComposeUiHelpers.ZoneInputRow(portClockLabel, portClock, shipLabel, (b71) shipOut, (q61) shipSupportingText, (yo2) portResult, composer, 24582);
            String unit2 = "\u2212 and + step half an hour; tap a zone to type one such as \u22125:45.";
            CelestialSightUi.footnote(unit2, composer, 6);
        } else {
            // When the check at the top fails, only composer.V() runs, and the function still
            // returns Unit2.INSTANCE.
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
