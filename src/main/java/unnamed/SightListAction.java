package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The noon sight's save dialog buttons (ShipClockSettingsContent kind 0): the Sun (limb as set) or Polaris sight, its
 * time (UTC; as the watch read it unless it came from the phone) and Hs, filed into Sight Reduction's list ("SightList",
 * CelestialSightUi.loadSightList/saveSightList). Kind 0 adds it after the listed sights; kind 1 replaces them with it and
 * writes its DR as Sight Reduction's assumed position (the preferences ChartDrawing.saveSight writes). The dialog closes
 * and Sight Reduction opens.
 */
public final class SightListAction implements q61 {
    public final SharedPreferences preferences;
    public final AlmanacViewModel viewModel;
    public final boolean isSun;
    public final Long sightTime;
    public final boolean fromPhone;
    public final ClockSource sightSettings;
    public final Double sextantAltitude;
    public final Pair position;
    public final MutableState showDialog;
    public final MutableState upper;
    public final byte kind;

    public SightListAction(SharedPreferences preferences, AlmanacViewModel viewModel, boolean isSun, Long sightTime,
            boolean fromPhone, ClockSource sightSettings, Double sextantAltitude, Pair position, MutableState showDialog,
            MutableState upper, byte kind) {
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.isSun = isSun;
        this.sightTime = sightTime;
        this.fromPhone = fromPhone;
        this.sightSettings = sightSettings;
        this.sextantAltitude = sextantAltitude;
        this.position = position;
        this.showDialog = showDialog;
        this.upper = upper;
        this.kind = kind;
    }

    @Override
    public Object a() {
        List sights = kind == 0 ? new ArrayList(CelestialSightUi.loadSightList(preferences)) : new ArrayList();
        long id = 1L;
        for (Object item : sights) {
            id = Math.max(id, ((RequestFactory) item).id + 1L);
        }
        // the time as the watch read it: Sight Reduction applies the watch error again to a time not from the phone
        long watchTime = sightTime - (fromPhone ? 0L : sightSettings.i());
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
        utc.setTimeInMillis(watchTime);
        long tenths = Math.round(sextantAltitude * 600.0);
        long degrees = tenths / 600L;
        String minutes = String.format(Locale.US, "%.1f", (tenths % 600L) / 10.0);
        int body = isSun ? 0 : viewModel.bodyNames.indexOf("Polaris");
        sights.add(new RequestFactory(id, body, isSun && (Boolean) upper.getValue(),
                watchTime - Math.floorMod(watchTime, 86400000L), ChartDrawing.formatTwoDigits(utc.get(Calendar.HOUR_OF_DAY)),
                ChartDrawing.formatTwoDigits(utc.get(Calendar.MINUTE)), ChartDrawing.formatTwoDigits(utc.get(Calendar.SECOND)),
                fromPhone, String.valueOf(degrees), minutes, 0));
        CelestialSightUi.saveSightList(preferences, sights);
        if (kind == 1) {
            ValuePair latitude = AstroCompassUtils.toDegreesMinutes(((Number) position.first).doubleValue());
            ValuePair longitude = AstroCompassUtils.toDegreesMinutes(((Number) position.second).doubleValue());
            preferences.edit()
                    .putString("SightLatDeg", String.format(Locale.US, "%02d", ((Number) latitude.first).intValue()))
                    .putString("SightLatMin", String.format(Locale.US, "%04.1f", ((Number) latitude.second).doubleValue()))
                    .putBoolean("SightNorth", ((Number) position.first).doubleValue() >= 0.0)
                    .putString("SightLonDeg", String.format(Locale.US, "%03d", ((Number) longitude.first).intValue()))
                    .putString("SightLonMin", String.format(Locale.US, "%04.1f", ((Number) longitude.second).doubleValue()))
                    .putBoolean("SightEast", ((Number) position.second).doubleValue() >= 0.0).apply();
        }
        showDialog.setValue(Boolean.FALSE);
        viewModel.currentPage.setValue(LocationProvider.SightReduction.id);
        return Unit2.INSTANCE;
    }
}
