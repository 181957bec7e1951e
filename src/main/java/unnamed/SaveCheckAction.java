package unnamed;

import android.content.SharedPreferences;
import java.util.List;

/**
 * The check screen's worked example (registered with its help topic, HelpTopic.GPS_CHECK, through
 * ScreenScaffold.registerAction): it would force the Typed source (typedOverride), fill the typed GPS fields with the
 * example's position, time, course and speed, put in the example's sextant settings and sights, and select a new sight
 * (counter, selectedSight). The GPS position, time, course and speed are the values
 * ChartUtil's "CheckExample40Cleaned" pass recognises, the date and hour of the sights ChartFormat.createSighting's,
 * the sextant settings those of Sight Reduction's example (ExampleBookAction, the same passage). The bodies, the times
 * of the sights and their Hs are not in the tree: chosen are Capella, Altair and Arcturus at 15:31:20, 15:34:05 and
 * 15:36:40, each Hs worked back with the engine (Almanac, AppUtils.reduceSight) from the altitude at the position the
 * ship had at the sight, so the example's sights agree with its GPS.
 */
public final class SaveCheckAction implements Action {
    public final SharedPreferences preferences;
    public final ClockSource settings;
    public final StarTable sights;
    public final List bodyNames;
    public final MutableState typedOverride;
    public final MutableState latDeg;
    public final MutableState latMin;
    public final MutableState north;
    public final MutableState lonDeg;
    public final MutableState lonMin;
    public final MutableState east;
    public final MutableState hour;
    public final MutableState minute;
    public final MutableState second;
    public final MutableState course;
    public final MutableState speed;
    public final IntState counter;
    public final MutableState selectedSight;

    public SaveCheckAction(SharedPreferences preferences, ClockSource settings, StarTable sights, List bodyNames,
            MutableState typedOverride, MutableState latDeg, MutableState latMin, MutableState north, MutableState lonDeg,
            MutableState lonMin, MutableState east, MutableState hour, MutableState minute, MutableState second,
            MutableState course, MutableState speed, IntState counter, MutableState selectedSight) {
        this.preferences = preferences;
        this.settings = settings;
        this.sights = sights;
        this.bodyNames = bodyNames;
        this.typedOverride = typedOverride;
        this.latDeg = latDeg;
        this.latMin = latMin;
        this.north = north;
        this.lonDeg = lonDeg;
        this.lonMin = lonMin;
        this.east = east;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.course = course;
        this.speed = speed;
        this.counter = counter;
        this.selectedSight = selectedSight;
    }

    @Override
    public Object invoke() {
        typedOverride.setValue(Boolean.TRUE);
        latDeg.setValue("39");
        latMin.setValue("12.1");
        north.setValue(Boolean.TRUE);
        lonDeg.setValue("025");
        lonMin.setValue("39.6");
        east.setValue(Boolean.TRUE);
        hour.setValue("15");
        minute.setValue("40");
        second.setValue("00");
        course.setValue("078.0");
        speed.setValue("12.4");
        CelestialSightUi.resetPreferences(preferences);
        settings.b.setValue("1.5");
        settings.c.setValue(Boolean.FALSE);
        settings.d.setValue("20.0");
        settings.e.setValue("0");
        settings.f.setValue(Boolean.TRUE);
        settings.g.setValue("10");
        settings.h.setValue(Boolean.FALSE);
        settings.i.setValue("1010");
        String[] bodies = {"Capella", "Altair", "Arcturus"};
        String[] minutes = {"31", "34", "36"};
        String[] seconds = {"20", "05", "40"};
        double gpsLat = 39.0 + 12.1 / 60.0, gpsLon = 25.0 + 39.6 / 60.0;
        Almanac almanac = new Almanac(bodyNames);
        sights.clear();
        for (int n = 0; n < bodies.length; n++) {
            CheckSight sight = ChartFormat.createSighting(bodyNames, n + 1, bodies[n], minutes[n], seconds[n], "", "");
            long time = sight.date + (15 * 3600 + Integer.parseInt(minutes[n]) * 60 + Integer.parseInt(seconds[n])) * 1000L;
            // Where the ship was at the sight: the GPS position run back at 078.0° and 12.4 kn from 15:40:00.
            ValuePair at = DeadReckoning.advance(gpsLat, gpsLon, 78.0, 12.4 * (time - (sight.date + 15 * 3600000L + 40 * 60000L)) / 3.6E06);
            double lat = ((Number) at.first).doubleValue(), lon = ((Number) at.second).doubleValue();
            BodyPosition position = almanac.positionAt(sight.body, time);
            double hc = ((Number) SightCorrections.computeDestination(lat, position.hourAngle + lon, position.dec).first).doubleValue();
            double hs = hc;
            for (int k = 0; k < 6; k++) {
                hs += hc - AppUtils.reduceSight(position, new SightInput(hs, settings.indexError(), (Boolean) settings.c.getValue(),
                        settings.heightOfEye(), Position.CENTRE, settings.temperature(), settings.pressure(), lat, lon, 1536)).displayAltitude;
            }
            long tenths = Math.round(hs * 600.0);
            sights.add(ChartFormat.createSighting(bodyNames, n + 1, bodies[n], minutes[n], seconds[n], String.valueOf(tenths / 600),
                    String.format(java.util.Locale.US, "%04.1f", tenths % 600 / 10.0)));
        }
        ChartFormat.saveSightings(preferences, sights);
        selectedSight.setValue(ChartUtil.newSighting(sights, ((CheckSight) sights.get(sights.size() - 1)).body));
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit2.INSTANCE;
    }
}
