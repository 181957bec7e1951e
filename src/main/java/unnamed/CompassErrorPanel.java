/*
 * Renders the body of a column panel that either derives compass errors or shows a sky view. The
 * compass-error page compares a gyro bearing with a true bearing, corrected by magnetic variation.
 * invoke emits a padded column node and an optional waiting notice, then branches on gpsStatus. On
 * the error page it resolves the true bearing and the variation from GPS data or from typed text
 * states. It computes CompassErrors only when all required inputs are known, then lays out
 * labelled rows, Mark buttons and variation controls. All inputs and edits travel through the
 * MutableState fields shared with the caller.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Unit;

public final class CompassErrorPanel implements ComposableContent {
    /**
     * When false, GPS-derived azimuth and variation are treated as absent, the Mark button is
     * disabled and the sky view gets no calculation.
     */
    public final boolean fromGps;
    /**
     * Used as the title and bearing-section name whenever the bearing is taken from GPS.
     */
    public final String objectLabel;
    /**
     * May be null; the source of the live azimuth and variation, used only when fromGps is true.
     */
    public final GpsCalculation headingSource;
    /**
     * Read with get(): 1 selects the compass-error page, and 2 shows the waiting notice when
     * fromGps is false.
     */
    public final SettingsReader gpsStatus;
    /**
     * Boolean state: true takes the true bearing from GPS, false from trueBearingText; it also
     * controls whether the Mark row appears.
     */
    public final MutableState bearingFromGps;
    /**
     * Boolean state: true takes the variation from GPS, false from variationText, where the manual
     * E/W and arrow controls appear.
     */
    public final MutableState headingFromGps;
    /**
     * An empty value is shown as "Manual" in both the title and the bearing section.
     */
    public final MutableState manualBearingLabel;
    public final MutableState gyroBearingText;
    /**
     * Shown under "Ship's heading: Gyro" and parsed as the heading argument passed to
     * computeErrors.
     */
    public final MutableState gyroDeviationText;
    /**
     * Shown under "Ship's heading: Standard" and parsed as the standard heading passed to
     * computeErrors.
     */
    public final MutableState standardDeviationText;
    /**
     * Frozen true bearing set by the Mark action; while null the live GPS azimuth is used.
     */
    public final MutableState gpsTrueBearing;
    public final MutableState trueBearingText;
    public final MutableState variationText;
    /**
     * true means west: the magnitude is negated and the toggle shows "W", otherwise "E".
     */
    public final MutableState variationEastWest;
    public final MutableState deviationSource;
    /**
     * Long formatted by SimpleDateFormat, which treats it as milliseconds since the epoch.
     */
    public final MutableState trueTimestamp;

    public CompassErrorPanel(boolean fromGps, String objectLabel, GpsCalculation headingSource, SettingsReader gpsStatus, MutableState bearingFromGps, MutableState headingFromGps, MutableState manualBearingLabel, MutableState gyroBearingText, ObservableState gyroDeviationText, ObservableState standardDeviationText, MutableState gpsTrueBearing, MutableState trueBearingText, MutableState variationText, MutableState variationEastWest, MutableState deviationSource, MutableState trueTimestamp) {
        this.fromGps = fromGps;
        this.objectLabel = objectLabel;
        this.headingSource = headingSource;
        this.gpsStatus = gpsStatus;
        this.bearingFromGps = bearingFromGps;
        this.headingFromGps = headingFromGps;
        this.manualBearingLabel = manualBearingLabel;
        this.gyroBearingText = gyroBearingText;
        this.gyroDeviationText = gyroDeviationText;
        this.standardDeviationText = standardDeviationText;
        this.gpsTrueBearing = gpsTrueBearing;
        this.trueBearingText = trueBearingText;
        this.variationText = variationText;
        this.variationEastWest = variationEastWest;
        this.deviationSource = deviationSource;
        this.trueTimestamp = trueTimestamp;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The body runs unless the flags mark the group as skippable (bit 4 set without bit 0); in
        // that case the composer skips to the group end in the else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Column layout with 10 dp padding on all sides and 5 dp spacing between children.
            ModifierChain padded = LayoutHelpers.paddingAll(Modifier2.INSTANCE, 10.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(5.0f, true, new Logger2((byte) 2)), DispatcherKey.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain materializeModifier = CircularProgress.materializeModifier(composer, padded);
            // Inserts a new layout node on first composition or reuses the existing one, then
            // updates its policy, locals, key hash and modifier. The closing endGroup(true) after
            // the page branches pairs with this node start.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.measurePolicySetter, composer, columnPolicy);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.localMapSetter, composer, currentCompositionLocalMap);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.keyHashSetter, composer, Integer.valueOf(keyHash));
            ComposeUtilsKt.provideLocal(composer, SpecialValueKind.keyHashApplier);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.modifierSetter, composer, materializeModifier);
            boolean fromGps = this.fromGps;
            SettingsReader gpsStatus = this.gpsStatus;
            MutableState bearingFromGps = this.bearingFromGps;
            MutableState headingFromGps = this.headingFromGps;
            // Example: fromGps false and bearingFromGps true shows this notice, and the GPS true
            // bearing below resolves to null unless a frozen value exists.
            if (!fromGps && (gpsStatus.get() == 2 || ((Boolean) bearingFromGps.getValue()).booleanValue() || ((Boolean) headingFromGps.getValue()).booleanValue())) {
                // Each branch opens a group with its own key, and the else branch opens an empty
                // one. This keeps the slot structure the same shape whichever branch runs.
                composer.startReplaceableGroup(-1898712381);
                SettingsText.StyledLabel("Waiting for a fresh GPS calculation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalTextStyles.key)).bodyMedium, composer, 6, 0, 131070);
            } else {
                composer.startReplaceableGroup(1269542903);
            }
            composer.endGroup(false);
            int status = gpsStatus.get();
            GpsCalculation gpsCalculation = this.headingSource;
            CompassErrors compassErrors = null;
            // status 1 shows the compass error page, anything else the sky view
            if (status == 1) {
                composer.startReplaceableGroup(1269786811);
                // The title label falls back to "Manual" for an empty manual label, mirroring the
                // bearing-section name further down.
                String label;
                if (((Boolean) bearingFromGps.getValue()).booleanValue()) {
                    label = this.objectLabel;
                } else {
                    label = (String) this.manualBearingLabel.getValue();
                    if (label.length() == 0) {
                        label = "Manual";
                    }
                }
                String title = StringConcat.join("Compass Error — ", label);
                ChartSpec providerKey = LocalTextStyles.key;
                SettingsText.StyledLabel(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(providerKey)).titleSmall, composer, 0, 0, 131070);
                // Each parse may yield null; the null checks below treat that as a missing value.
                Double gyroBearing = CompassPanels.parseDouble((String) this.gyroBearingText.getValue());
                Double headingGyro = CompassPanels.parseDouble((String) this.gyroDeviationText.getValue());
                Double headingStandard = CompassPanels.parseDouble((String) this.standardDeviationText.getValue());
                Double trueBearing;
                // GPS mode prefers the frozen gpsTrueBearing. Without one it uses the live
                // azimuth, but only when fromGps is true and a calculation exists. Manual mode
                // parses the typed text.
                if (((Boolean) bearingFromGps.getValue()).booleanValue()) {
                    trueBearing = (Double) this.gpsTrueBearing.getValue();
                    if (trueBearing == null) {
                        if (gpsCalculation != null) {
                            trueBearing = gpsCalculation.azimuth;
                            if (!fromGps) {
                                trueBearing = null;
                            }
                        } else {
                            trueBearing = null;
                        }
                    }
                } else {
                    trueBearing = CompassPanels.parseDouble((String) this.trueBearingText.getValue());
                }
                Double variation;
                // Same rule as the bearing: the GPS variation counts only with fromGps true and a
                // calculation present.
                if (((Boolean) headingFromGps.getValue()).booleanValue()) {
                    if (gpsCalculation != null) {
                        variation = gpsCalculation.variation;
                        if (!fromGps) {
                            variation = null;
                        }
                    } else {
                        variation = null;
                    }
                } else {
                    Number parsed = CompassPanels.parseDouble((String) this.variationText.getValue());
                    if (parsed != null) {
                        // a manual variation above 180 degrees is ignored; west is negative
                        if (!(parsed.doubleValue() <= 180.0)) {
                            parsed = null;
                        }
                        if (parsed != null) {
                            double magnitude = parsed.doubleValue();
                            // Example: text "3.5" with the west flag set gives -3.5; "200" is
                            // dropped. The "not <= 180" test also drops a NaN value.
                            variation = ((Boolean) this.variationEastWest.getValue()).booleanValue() ? -magnitude : magnitude;
                        } else {
                            variation = null;
                        }
                    } else {
                        variation = null;
                    }
                }
                // The two heading values may be null and are passed through. If any of the three
                // required inputs is missing, compassErrors stays null and every error row
                // receives null.
                if (trueBearing != null && gyroBearing != null && variation != null) {
                    compassErrors = CompassPanels.computeErrors(trueBearing, gyroBearing, headingGyro, headingStandard, variation);
                }
                CompassPanels.SectionTitle("Ship's heading:", composer, 6);
                // Value lambdas are memoised with LambdaMemo.remember under fixed keys, so the
                // same lambda instance is reused across recompositions.
                CompassPanels.DataRow("Gyro:", LambdaMemo.remember(1173001994, new StateTextLambda(this.gyroDeviationText, (byte) 20), composer), null, composer, 54, 4);
                CompassPanels.DataRow("Standard:", LambdaMemo.remember(-449798157, new StateTextLambda(this.standardDeviationText, (byte) 21), composer), null, composer, 54, 4);
                NavigationMath.VerticalSpacer(null, 0.0f, 0L, composer, 0, 7);
                String objectName;
                if (((Boolean) bearingFromGps.getValue()).booleanValue()) {
                    objectName = this.objectLabel;
                } else {
                    String manualLabel = (String) this.manualBearingLabel.getValue();
                    objectName = manualLabel.length() == 0 ? "Manual" : manualLabel;
                }
                CompassPanels.SectionTitle("Bearing (object: " + objectName + "):", composer, 0);
                // The value lambda displays the resolved trueBearing. The editor content receives
                // every state it may write, including the source flag, the frozen bearing and the
                // timestamp.
                CompassPanels.DataRow("True:", LambdaMemo.remember(895956050, new TrueBearingValue(trueBearing, this.trueBearingText, bearingFromGps, this.gpsTrueBearing, (byte) 0), composer), LambdaMemo.remember(-1790402885, new NavigationScreenContent(gpsCalculation, (hc2) this.trueBearingText, (hc2) this.manualBearingLabel, (hc2) bearingFromGps, (hc2) this.deviationSource, (hc2) this.gpsTrueBearing, (hc2) this.trueTimestamp, this.objectLabel, fromGps), composer), composer, 438, 0);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // The Mark row exists only in GPS bearing mode; the else branch opens an empty
                // group to keep the slot structure the same shape.
                if (((Boolean) bearingFromGps.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-1898633206);
                    ModifierChain fullWidth = DimensionKt.fillWidthFraction(Modifier2.INSTANCE, 1.0f);
                    Alignment3 alignment = DispatcherKey.markRowAlignment;
                    m53 rowPolicy = ComposeCache.rowMeasurePolicy(AligningData.rowArrangement, alignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                    ModifierChain rowModifier = CircularProgress.materializeModifier(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiConstants.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.measurePolicySetter, composer, rowPolicy);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.localMapSetter, composer, rowLocals);
                    AngleMath.initNode(rowKeyHash, composer, SpecialValueKind.keyHashSetter, composer, SpecialValueKind.keyHashApplier);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.modifierSetter, composer, rowModifier);
                    Long timestamp = (Long) this.trueTimestamp.getValue();
                    // The Mark UI shows unless both a frozen bearing and its timestamp are set. If
                    // either is missing, the hint and the Mark button appear.
                    if ((Double) this.gpsTrueBearing.getValue() == null || timestamp == null) {
                        composer.startReplaceableGroup(-1845829661);
                        ModifierChain weighted = rowScope.weight(Modifier2.INSTANCE, 1.0f, true);
                        TextStyleSpec hintStyle = ((TextStyles) composer.consume(providerKey)).bodySmall;
                        SettingsText.StyledLabel("Tap Mark as you take the bearing", weighted, ((ColorScheme2) composer.consume(ColorUtils.localColors)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131064);
                        // Mark is enabled only when GPS values are allowed and a calculation
                        // exists to freeze.
                        boolean canMark = fromGps && gpsCalculation != null;
                        boolean markChanged = composer.changedInstance(gpsCalculation) | composer.changed(this.gpsTrueBearing) | composer.changed(this.trueTimestamp);
                        Object onMark = composer.rememberedValue();
                        // The callback is rebuilt only when one of its captured values changes, or
                        // on first composition when the slot holds the empty sentinel.
                        if (markChanged || onMark == EmptyMarker.SENTINEL) {
                            onMark = new DispatchTask2(gpsCalculation, this.gpsTrueBearing, this.trueTimestamp, (byte) 12);
                            composer.updateRememberedValue(onMark);
                        }
                        Events.primaryButton(onMark, null, canMark, null, null, null, null, PreviewSextantBodies.markButtonContent, composer, 805306368, 506);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1845343519);
                        // Locale.US and UTC are fixed, so the output does not depend on the device
                        // settings; for example, a timestamp of 0 reads "True bearing at 00:00:00
                        // UTC".
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        SettingsText.StyledLabel(AngleMath.concat("True bearing at ", simpleDateFormat.format(timestamp), " UTC"), rowScope.weight(Modifier2.INSTANCE, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(providerKey)).bodySmall, composer, 0, 0, 131068);
                        boolean timestampChanged = composer.changed(this.gpsTrueBearing) | composer.changed(this.trueTimestamp);
                        Object onTimestamp = composer.rememberedValue();
                        // Same remember pattern: the callback over the frozen bearing and
                        // timestamp is rebuilt only when either state changes.
                        if (timestampChanged || onTimestamp == EmptyMarker.SENTINEL) {
                            onTimestamp = new StatePairAction(this.gpsTrueBearing, this.trueTimestamp, (byte) 5);
                            composer.updateRememberedValue(onTimestamp);
                        }
                        Events.secondaryButton(onTimestamp, null, false, null, null, null, PreviewSextantBodies.timestampButtonContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                    // Closes the row node first, then the replaceable group that wraps it.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1273018871);
                    composer.endGroup(false);
                }
                // Gyro bearing row: the value comes from deviationSource and gyroBearingText, and
                // the editor receives the parsed gyro bearing and its text state.
                CompassPanels.DataRow("Gyro:", LambdaMemo.remember(-2053257039, new StatePairLambda(this.deviationSource, this.gyroBearingText, (byte) 2), composer), LambdaMemo.remember(-444648678, new RadarInfoContent(gyroBearing, (hc2) this.gyroBearingText, (byte) 1), composer), composer, 438, 0);
                CompassErrors errors = compassErrors;
                // The Standard bearing row and each error row below use the same errors object,
                // with a different selector byte each. They all receive null when the errors could
                // not be computed.
                CompassPanels.DataRow("Standard:", LambdaMemo.remember(-707502832, new ValueLabelComposable(errors, (byte) 6), composer), null, composer, 54, 4);
                NavigationMath.VerticalSpacer(null, 0.0f, 0L, composer, 0, 7);
                CompassPanels.SectionTitle("Error:", composer, 6);
                CompassPanels.DataRow("Gyro:", LambdaMemo.remember(638251375, new ValueLabelComposable(errors, (byte) 7), composer), null, composer, 54, 4);
                CompassPanels.DataRow("Standard:", LambdaMemo.remember(1984005582, new ValueLabelComposable(errors, (byte) 4), composer), null, composer, 54, 4);
                NavigationMath.VerticalSpacer(null, 0.0f, 0L, composer, 0, 7);
                MutableState variationText = this.variationText;
                MutableState variationEastWest = this.variationEastWest;
                // The value lambda shows the resolved variation. The editor content receives
                // fromGps, the calculation and the manual states it may toggle or edit.
                CompassPanels.DataRow("Variation:", LambdaMemo.remember(-965207507, new ValueStatesLambda(variation, variationText, headingFromGps, (byte) 8), composer), LambdaMemo.remember(643400854, new GnssStatusContent(fromGps, gpsCalculation, variationText, variationEastWest, headingFromGps), composer), composer, 438, 0);
                // Manual variation controls appear only when the variation is not taken from GPS.
                if (((Boolean) headingFromGps.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(1275783575);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1275355930);
                    ModifierChain fillWidthFraction = DimensionKt.fillWidthFraction(Modifier2.INSTANCE, 1.0f);
                    m53 variationPolicy = ComposeCache.rowMeasurePolicy(new SpacedArrangement(5.0f, true, new Logger2((byte) 2)), DispatcherKey.variationRowAlignment, composer, 6);
                    int variationKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals variationLocals = composer.currentCompositionLocalMap();
                    ModifierChain variationModifier = CircularProgress.materializeModifier(composer, fillWidthFraction);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiConstants.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.measurePolicySetter, composer, variationPolicy);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.localMapSetter, composer, variationLocals);
                    AngleMath.initNode(variationKeyHash, composer, SpecialValueKind.keyHashSetter, composer, SpecialValueKind.keyHashApplier);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.modifierSetter, composer, variationModifier);
                    String str = ((Boolean) variationEastWest.getValue()).booleanValue() ? "W" : "E";
                    boolean toggleChanged = composer.changed(variationEastWest);
                    Object onToggle = composer.rememberedValue();
                    // The E/W toggle is remembered against variationEastWest alone.
                    if (toggleChanged || onToggle == EmptyMarker.SENTINEL) {
                        onToggle = new StateToggleAction(variationEastWest, (byte) 22);
                        composer.updateRememberedValue(onToggle);
                    }
                    CompassPanels.ArrowButton(rowScope, str, true, onToggle, composer, 390);
                    // Here the variation comes from the text, so the arrows are enabled only once
                    // the text parses to a value of at most 180.
                    boolean canDecrease = variation != null;
                    boolean decreaseChanged = composer.changed(variationText) | composer.changed(variationEastWest);
                    Object onDecrease = composer.rememberedValue();
                    if (decreaseChanged || onDecrease == EmptyMarker.SENTINEL) {
                        // The decrease and increase actions capture both the text and the E/W
                        // state, and differ only in their selector byte.
                        onDecrease = new StatePairAction(variationText, variationEastWest, (byte) 3);
                        composer.updateRememberedValue(onDecrease);
                    }
                    CompassPanels.ArrowButton(rowScope, "<", canDecrease, onDecrease, composer, 54);
                    boolean canIncrease = variation != null;
                    boolean increaseChanged = composer.changed(variationText) | composer.changed(variationEastWest);
                    Object onIncrease = composer.rememberedValue();
                    if (increaseChanged || onIncrease == EmptyMarker.SENTINEL) {
                        onIncrease = new StatePairAction(variationText, variationEastWest, (byte) 4);
                        composer.updateRememberedValue(onIncrease);
                    }
                    CompassPanels.ArrowButton(rowScope, ">", canIncrease, onIncrease, composer, 54);
                    // Closes the variation row node, then its replaceable group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                NavigationMath.VerticalSpacer(null, 0.0f, 0L, composer, 0, 7);
                CompassPanels.SectionTitle("Deviation:", composer, 6);
                CompassPanels.DataRow("Standard:", LambdaMemo.remember(380546700, new ValueLabelComposable(errors, (byte) 5), composer), null, composer, 54, 4);
                SettingsText.StyledLabel("Each from GPS checkbox updates only that value. Gyro bearing is prefilled once when True is switched to GPS; your adjustments are retained. The live true bearing moves with every fix: Mark freezes it at the moment you take the bearing.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(providerKey)).bodySmall, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                // Any gpsStatus other than 1 lands here.
                composer.startReplaceableGroup(1276381906);
                ChartSpec providerKey2 = LocalTextStyles.key;
                TextStyles textStyles = (TextStyles) composer.consume(providerKey2);
                SettingsText.StyledLabel("Sky View", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyles.titleSmall, composer, 6, 0, 131070);
                SettingsText.StyledLabel("Azimuth →   Altitude ↑   •   Swipe horizontally", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(providerKey2)).bodySmall, composer, 6, 0, 131070);
                // The sky view gets the calculation only when GPS values are allowed; otherwise it
                // gets null.
                CompassPanels.Placeholder(fromGps ? gpsCalculation : null, composer, 8);
                composer.endGroup(false);
            }
            // Closes the column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
