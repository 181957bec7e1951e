package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Compass Error screen (route CompassError, new layout): the main calculator's body, instant and position
 * (as the classic CompassErrorActivity gets them from the almanac tab), the ship's heads by gyro and standard compass
 * (kept under GyroHeading/StandardHeading as the classic screen keeps them), the true bearing (the body's azimuth) and
 * the gyro bearing, the variation (the magnetic model's at the position, E/W) and what they give: the standard
 * bearing and GPS View's record card (gyro error, compass error, deviation, "Save to compass error book").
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
        int body = ((Number) vm.objectIndex.getValue()).intValue();
        String bodyName = (String) vm.bodyNames.get(body);
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set((int) almanac.year, (int) almanac.month - 1, (int) almanac.day, (int) almanac.hour, (int) almanac.minute,
                (int) almanac.second);
        long time = utc.getTimeInMillis();
        double latitude = almanac.latitude;
        double longitude = almanac.longitude;
        Object rememberedModel = composer.rememberedValue();
        if (contextChanged || rememberedModel == d70.a) {
            rememberedModel = modelVariation(context, vm.getMagneticModel(), latitude, longitude, time);
            composer.updateRememberedValue(rememberedModel);
        }
        VariationResult model = rememberedModel instanceof VariationResult ? (VariationResult) rememberedModel : null;
        String modelText = model == null || Double.isNaN(model.variation) ? "" : String.format(Locale.US, "%.1f", Math.abs(model.variation));
        boolean modelWest = model != null && model.variation < 0.0;
        StateValue gyroHeading = state(composer, preferences.getString("GyroHeading", "000.0\u00b0"));
        StateValue standardHeading = state(composer, preferences.getString("StandardHeading", "000.0\u00b0"));
        // Both bearings start at the body's azimuth, as on the classic screen, so the gyro error starts at 0.
        String azimuthText = String.format(Locale.US, "%05.1f", almanac.azimuth);
        StateValue trueBearingText = state(composer, azimuthText);
        StateValue gyroBearingText = state(composer, azimuthText);
        StateValue variationText = state(composer, modelText);
        StateValue variationWest = state(composer, modelWest);
        Double trueBearing = degrees((String) trueBearingText.getValue(), 360.0);
        Double gyroBearing = degrees((String) gyroBearingText.getValue(), 360.0);
        Double headGyro = degrees((String) gyroHeading.getValue(), 360.0);
        Double headStandard = degrees((String) standardHeading.getValue(), 360.0);
        boolean west = (Boolean) variationWest.getValue();
        Double variation;
        String typedVariation = (String) variationText.getValue();
        if (model != null && !modelText.isEmpty() && typedVariation.equals(modelText) && west == modelWest) {
            variation = model.variation;
        } else {
            Double magnitude = degrees(typedVariation, 180.0);
            variation = magnitude == null ? null : west ? -magnitude : magnitude;
        }
        CompassErrors errors = trueBearing != null && gyroBearing != null && variation != null
                ? CompassPanels.computeErrors(trueBearing, gyroBearing, headGyro, headStandard, variation) : null;
        SextantData record = new SextantData(bodyName, time, latitude, longitude, trueBearing, gyroBearing, headGyro,
                headStandard, variation, model, almanac.altitude);
        int decimals = ((Number) vm.decimalFraction.getValue()).intValue();
        String format = (String) vm.outputFormat.getValue();
        f92 page = PaddingModifiers.padding(ModifierUtils.verticalScroll(SizeModifiers.fillMaxSize,
                ModifierUtils.rememberScrollState(composer), true), 8.0F);
        MaterialViews.layout(composer, new l00(qe1.d, op0.s), page,
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    text("Compass Error \u2014 " + bodyName, composer);
                    // The date pattern is chosen (the classic screen writes day, month name, year and HH:mm:ss UTC).
                    text(AlmanacFormatter.formatUtc(time, "dd MMM yyyy HH:mm:ss") + " UTC", composer);
                    text("Lat: " + AstroCompassUtils.formatAngle(Math.abs(latitude), decimals, format) + (latitude < 0.0 ? "S" : "N")
                            + " Long: " + AstroCompassUtils.formatAngle(Math.abs(longitude), decimals, format)
                            + (longitude < 0.0 ? "W" : "E"), composer);
                    text("Ship's heading:", composer);
                    field("Gyro:", gyroHeading, value -> preferences.edit().putString("GyroHeading", value).apply(), composer);
                    field("Standard:", standardHeading, value -> preferences.edit().putString("StandardHeading", value).apply(),
                            composer);
                    text("Bearing (object: " + bodyName + "):", composer);
                    field("True:", trueBearingText, null, composer);
                    field("Gyro:", gyroBearingText, null, composer);
                    text("Standard: " + (errors != null && errors.standardBearing != null
                            ? String.format(Locale.US, "%05.1f\u00b0", errors.standardBearing) : "---"), composer);
                    field("Variation:", variationText, null, composer);
                    MaterialViews.button(composer, MaterialViews.OUTLINED, (Function0<Object>) () -> {
                        variationWest.setValue(!(Boolean) variationWest.getValue());
                        return Unit.INSTANCE;
                    }, PaddingModifiers.padding(c92.a, 4.0F), true, (Function3<Object, Object, Object, Object>) (s, b, bc) -> {
                        MaterialViews.text((h81) b, west ? "W" : "E", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
                        return Unit.INSTANCE;
                    });
                    GnssComposables.recordCard(vm, record, composer, 0);
                });
        composer.end(false);
    }

    /** A remembered state holding initial on the first composition. */
    private static StateValue state(h81 composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == d70.a) {
            remembered = SextantUtils.createMutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        return (StateValue) remembered;
    }

    /** A labelled field showing the state's text; each edit sets the state and, if given, goes to onEdit too. */
    private static void field(String label, StateValue value, java.util.function.Consumer<String> onEdit, h81 composer) {
        MaterialViews.textField(composer, (String) value.getValue(), (Function1<String, Unit>) edited -> {
            value.setValue(edited);
            if (onEdit != null) {
                onEdit.accept(edited);
            }
            return Unit.INSTANCE;
        }, PaddingModifiers.padding(c92.a, 4.0F), true, (Function2<Object, Object, Object>) (c, ch) -> {
            text(label, (h81) c);
            return Unit.INSTANCE;
        }, true);
    }

    /** Degrees typed with or without the degree sign; null when blank, unreadable, negative or above max. */
    static Double degrees(String text, double max) {
        Double value = CompassPanels.parseDouble(text.replace("\u00b0", ""));
        return value == null || value < 0.0 || value > max ? null : value;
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
