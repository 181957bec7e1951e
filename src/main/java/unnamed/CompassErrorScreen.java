package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Compass Error screen (route CompassError, new layout): the page, CompassErrorPanel, with the
 * main calculator's body, instant and position (as the classic CompassErrorActivity gets them from the almanac tab).
 * Its initial values are SatelliteInfoValue's (the date and position lines, the body, the true and gyro bearings at the
 * body's azimuth, the variation); the variation is the magnetic model's at the position. The ship's heads are kept
 * under GyroHeading/StandardHeading as they are typed, so leaving the screen keeps them as the classic screen does (the
 * typed bearings and variation are saveable state, so a rotation keeps them too); with
 * "Gyro heading from HDT" on, an empty gyro ship's head is filled from GPS over Wi-Fi's heading; with a "from GPS"
 * switch on (paid), the true bearing or the variation is worked at GPS View's latest fix (True's switch prefills the
 * gyro bearing once from it). Below the page, Save
 * hands the check to DeviationWarningsCoroutine: its warnings show, and Save anyway (TextLabelContent
 * kind 4) saves in spite of them. Once saved, Save reads "Saved to compass error book ✓" and stays off until an input
 * changes.
 */
public final class CompassErrorScreen {
    private CompassErrorScreen() {
    }

    public static void show(AlmanacViewModel vm, h81 composer, int changed) {
        composer.startReplaceGroup(-1406318590);
        Context context = (Context) composer.consume(ca.b);
        boolean contextChanged = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == d70.a) {
            remembered = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
            composer.updateRememberedValue(remembered);
        }
        SharedPreferences preferences = (SharedPreferences) remembered;
        AlmanacData almanac = vm.almanacData;
        Object rememberedModel = composer.rememberedValue();
        if (contextChanged || rememberedModel == d70.a) {
            rememberedModel = modelVariation(context, vm.getMagneticModel(), almanac.latitude, almanac.longitude,
                    (Long) new SatelliteInfoValue(null, vm, (byte) 3).invoke());
            composer.updateRememberedValue(rememberedModel);
        }
        VariationResult model = rememberedModel instanceof VariationResult ? (VariationResult) rememberedModel : null;
        // the view model's variation, which SatelliteInfoValue kinds 0 and 1 start the variation from
        vm.cachedLatitude = model == null || Double.isNaN(model.variation) ? 0.0 : model.variation;
        int body = ((Counter2) remember(composer, new SatelliteInfoValue(null, vm, (byte) 10))).getIntValue();
        String bodyName = (String) vm.bodyNames.get(body);
        long time = (Long) new SatelliteInfoValue(null, vm, (byte) 3).invoke();
        MutableState gyroHeading = (MutableState) remember(composer, () -> new PreferenceState(preferences, "GyroHeading", preferences.getString("GyroHeading", "000.0")));
        MutableState standardHeading = (MutableState) remember(composer, () -> new PreferenceState(preferences, "StandardHeading", preferences.getString("StandardHeading", "000.0")));
        // Gyro heading from HDT (netHdtForGyro, GPS over Wi-Fi's options; a paid feature): the page holds the Wi-Fi
        // connection, and an empty gyro ship's head takes the heading of the latest fix, which each HDT sets, once
        // while the page shows (a field cleared after that is the user's)
        boolean hdtForGyro = vm.isPremium() && (Boolean) vm.netHdtForGyro.getValue();
        NetworkGpsClient client = vm.networkClient;
        Effects.disposable(hdtForGyro, (Function1) scope -> {
            if (hdtForGyro) {
                client.acquire("compassError");
            }
            return (DisposableEffectResult) () -> {
                if (hdtForGyro) {
                    client.release("compassError");
                }
            };
        }, composer);
        HdopState wifiFix = (HdopState) SnapshotStateKt.collectAsState(client.getPosition(), EmptyCoroutineContext.INSTANCE,
                ComposerAdapter.real(composer), 0, 0).getValue();
        MutableState hdtFilled = (MutableState) remember(composer, () -> bn1.u(false));
        Effects.side((Function0) () -> {
            if (hdtForGyro && !(Boolean) hdtFilled.getValue() && wifiFix != null && wifiFix.heading != null
                    && ((String) gyroHeading.getValue()).trim().isEmpty()) {
                gyroHeading.setValue(AlmanacComposables.formatAngle(wifiFix.heading, true));
                hdtFilled.setValue(true);
            }
            return Unit.INSTANCE;
        }, composer);
        MutableState bearingFromGps = (MutableState) remember(composer, () -> bn1.u(false));
        MutableState headingFromGps = (MutableState) remember(composer, () -> bn1.u(false));
        MutableState manualBearingLabel = (MutableState) remember(composer, () -> bn1.u(bodyName));
        // the typed bearings and variation come back after a recreation, as GPS View's compass tab keeps its CompassInputs
        MutableState gyroBearingText = (MutableState) SaveableHelpers.rememberSaveable(new Object[0], new SatelliteInfoValue(null, vm, (byte) 9), composer, 0);
        MutableState gpsTrueBearing = (MutableState) remember(composer, () -> bn1.u(null));
        MutableState trueBearingText = (MutableState) SaveableHelpers.rememberSaveable(new Object[0], new SatelliteInfoValue(null, vm, (byte) 8), composer, 0);
        MutableState variationText = (MutableState) SaveableHelpers.rememberSaveable(new Object[0], new SatelliteInfoValue(null, vm, (byte) 0), composer, 0);
        MutableState variationWest = (MutableState) SaveableHelpers.rememberSaveable(new Object[0], new SatelliteInfoValue(null, vm, (byte) 1), composer, 0);
        MutableState deviationSource = (MutableState) remember(composer, () -> bn1.u(false));
        MutableState trueTimestamp = (MutableState) remember(composer, () -> bn1.u(null));
        MutableState warnings = (MutableState) remember(composer, () -> bn1.u(Constants.EMPTY_LIST));
        MutableState saved = (MutableState) remember(composer, () -> bn1.u(null));
        SettingsReader gpsStatus = (SettingsReader) remember(composer, () -> new SettingsReader(1));
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remember(composer, () -> RememberedScope.create(composer));
        // The panel's "from GPS" switches (True, Variation) wait for "a fresh GPS calculation" from the panel's
        // host; that host is not in the tree. So while one is on and GPS is available (paid), the page
        // runs GPS View's source (phone or Wi-Fi, GnssComposables.rememberGnss) and hands on its latest fix's working.
        boolean wantsGps = vm.isGpsAvailable() && ((Boolean) bearingFromGps.getValue() || (Boolean) headingFromGps.getValue());
        composer.startReplaceGroup(wantsGps ? -1406318591 : -1406318592);
        GpsCalculation gpsFix = wantsGps ? (GpsCalculation) GnssComposables.rememberGnss(vm, body, composer, 8, 12).latestFix.getValue() : null;
        composer.end(false);
        CompassErrorPanel panel = new CompassErrorPanel(gpsFix != null, bodyName, gpsFix, gpsStatus, bearingFromGps, headingFromGps,
                manualBearingLabel, gyroBearingText, (ObservableState) gyroHeading, (ObservableState) standardHeading,
                gpsTrueBearing, trueBearingText, variationText, variationWest, deviationSource, trueTimestamp);
        // "Gyro bearing is prefilled once when True is switched to GPS" (the panel's hint): the first fix after the switch
        // fills it as SatelliteInfoValue kind 9 fills it from a GPS calculation; later changes are the user's
        MutableState gyroPrefilled = (MutableState) remember(composer, () -> bn1.u(false));
        Effects.side((Function0) () -> {
            if (!(Boolean) bearingFromGps.getValue()) {
                gyroPrefilled.setValue(false);
            } else if (gpsFix != null && !(Boolean) gyroPrefilled.getValue()) {
                gyroBearingText.setValue(AlmanacComposables.formatAngle(gpsFix.azimuth, true));
                gyroPrefilled.setValue(true);
            }
            return Unit.INSTANCE;
        }, composer);
        // what the check saves: the panel's values, read as the panel reads them (from GPS: the marked or the fix's
        // bearing, the fix's variation); a GPS bearing is taken at its fix (the marked one), a typed one at Main's instant
        GpsCalculation[] markedFix = (GpsCalculation[]) remember(composer, () -> new GpsCalculation[1]);
        markedFix[0] = gpsTrueBearing.getValue() == null ? null : markedFix[0] != null ? markedFix[0] : gpsFix;
        GpsCalculation atFix = !(Boolean) bearingFromGps.getValue() ? null : markedFix[0] != null ? markedFix[0] : gpsFix;
        Double trueBearing = !(Boolean) bearingFromGps.getValue() ? CompassPanels.parseDouble((String) trueBearingText.getValue())
                : gpsTrueBearing.getValue() != null ? (Double) gpsTrueBearing.getValue() : gpsFix != null ? (Double) gpsFix.azimuth : null;
        Double gyroBearing = CompassPanels.parseDouble((String) gyroBearingText.getValue());
        Double magnitude = CompassPanels.parseDouble((String) variationText.getValue());
        Double variation = (Boolean) headingFromGps.getValue() ? (gpsFix != null ? (Double) gpsFix.variation : null)
                : magnitude == null || magnitude > 180.0 ? null : (Boolean) variationWest.getValue() ? -magnitude : magnitude;
        VariationResult varModel = gpsFix != null ? gpsFix.variationResult : model;
        // the model's result at the variation shown (to 0.1°), which the record names as its source (SextantData.toRecord)
        VariationResult fromModel = varModel != null && variation != null && Math.abs(varModel.variation - variation) < 0.05
                ? new VariationResult(varModel.kind, variation, varModel.uncertainty, varModel.reference2025, varModel.annualChangeMinutes,
                        varModel.inCautionZone, varModel.inBlackoutZone, varModel.year) : null;
        AlmanacData at = atFix != null ? atFix.almanac : almanac;
        SextantData record = new SextantData(bodyName, atFix != null ? atFix.fix.getTime() : time, at.latitude, at.longitude,
                trueBearing, gyroBearing, CompassPanels.parseDouble((String) gyroHeading.getValue()),
                CompassPanels.parseDouble((String) standardHeading.getValue()), variation, fromModel,
                AstroCompassUtils.getBodyParameters(at, body)[0]);
        // Save is on while the page shows its standard bearing, that is with a true and a gyro bearing and a variation
        boolean canSave = record.isComplete() && variation != null;
        // saved: this observation is the one last saved (the save keeps its record); a changed input makes it another
        CompassRecord last = (CompassRecord) saved.getValue();
        boolean isSaved = last != null && last.equals(record.toRecord(last.recordId));
        f92 page = PaddingModifiers.padding(ModifierUtils.verticalScroll(SizeModifiers.fillMaxSize,
                ModifierUtils.rememberScrollState(composer), true), 8.0F);
        MaterialViews.layout(composer, new l00(qe1.d, op0.s), page,
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    text((String) new SatelliteInfoValue(null, vm, (byte) 2).invoke(), composer);
                    text((String) new SatelliteInfoValue(null, vm, (byte) 7).invoke(), composer);
                    panel.invoke(m00.a, composer, 0);
                    List shown = (List) warnings.getValue();
                    composer.startReplaceGroup(-1406300000);
                    for (int index = 0; index < shown.size(); index++) {
                        // keys from 1: the runtime reads a group's end as key 0
                        composer.startReplaceGroup(index + 1);
                        text("\u26a0 " + shown.get(index), composer);
                        composer.end(false);
                    }
                    composer.end(false);
                    // the save label (SaveMenuAction kind 0): "Saved to compass error book ✓" once saved
                    button(hg0.T(-1406298500, new SaveMenuAction((byte) 0, isSaved), composer), canSave && !isSaved, () -> {
                        new DeviationWarningsCoroutine(record, warnings, scope, context, null, vm, saved).invoke();
                    }, composer);
                    if (!shown.isEmpty()) {
                        composer.startReplaceGroup(-1406299000);
                        button(new TextLabelContent((byte) 4), canSave,
                                () -> new DeviationWarningsCoroutine(warnings, record, scope, context, null, vm, saved).invoke(),
                                composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1406298000);
                        composer.end(false);
                    }
                });
        composer.end(false);
    }

    /** A value remembered from its first composition: the provider's value. */
    private static Object remember(h81 composer, kotlin.jvm.functions.Function0 initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == d70.a) {
            remembered = initial.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * A filled button with its label's content (SaveMenuAction kind 0 for Save, TextLabelContent
     * kind 4 for Save anyway).
     */
    private static void button(Function3<Object, Object, Object, Object> label, boolean enabled, Runnable onClick, h81 composer) {
        MaterialViews.button(composer, MaterialViews.FILLED, (Function0<Object>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, bk3.e(c92.a, 1.0F), enabled, label);
    }

    /** The selected magnetic model's variation at the position and instant, or null when the model can't be read. */
    static VariationResult modelVariation(Context context, MagneticModel kind, double latitude, double longitude, long time) {
        try {
            return (VariationResult) new AlmanacTask(latitude, longitude, Almanac.decimalYear(time),
                    GridProvider.INSTANCE.load(context, kind), kind).get();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static void text(String text, h81 composer) {
        d04.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
