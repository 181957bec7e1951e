package unnamed;

import android.content.SharedPreferences;

/**
 * The noon sight's worked example (registered with its help topic; Help's "Try the example"). The tree does not hold the
 * example's values; these are chosen: 10 Mar 2026, DR 12°30.0′N 065°45.0′W at 16:00 UTC (not run on: no course or
 * speed; zone from the longitude), index error 2.0′ off the arc, height of eye 12 m, 10 °C, 1010 mb, watch on UTC; the
 * Sun's lower limb at its highest altitude, Hs 73°20.0′; Polaris at 22:50:00 UTC, Hs 13°22.0′. The user's own sextant
 * settings are kept first (Restore mine brings them back). The screen works the sights with the almanac engine.
 */
public final class NoonSightExampleAction implements q61 {
    public final SharedPreferences preferences;
    public final ClockSource sightSettings;
    public final hc2 body;
    public final up2 date;
    public final hc2 latDeg, latMin, north, lonDeg, lonMin, east, positionUtc, course, speed, zone;
    public final hc2 timed, upper, boreSouth, hsDeg, hsMin, hour, minute, second, fromPhone;
    public final hc2 polHsDeg, polHsMin, polHour, polMinute, polSecond, polFromPhone;
    public final hc2 savedSight, exampleAt;

    public NoonSightExampleAction(SharedPreferences preferences, ClockSource sightSettings, hc2 body, up2 date, hc2 latDeg, hc2 latMin,
            hc2 north, hc2 lonDeg, hc2 lonMin, hc2 east, hc2 positionUtc, hc2 course, hc2 speed, hc2 zone, hc2 timed,
            hc2 upper, hc2 boreSouth, hc2 hsDeg, hc2 hsMin, hc2 hour, hc2 minute, hc2 second, hc2 fromPhone, hc2 polHsDeg,
            hc2 polHsMin, hc2 polHour, hc2 polMinute, hc2 polSecond, hc2 polFromPhone, hc2 savedSight, hc2 exampleAt) {
        this.preferences = preferences;
        this.sightSettings = sightSettings;
        this.body = body;
        this.date = date;
        this.latDeg = latDeg;
        this.latMin = latMin;
        this.north = north;
        this.lonDeg = lonDeg;
        this.lonMin = lonMin;
        this.east = east;
        this.positionUtc = positionUtc;
        this.course = course;
        this.speed = speed;
        this.zone = zone;
        this.timed = timed;
        this.upper = upper;
        this.boreSouth = boreSouth;
        this.hsDeg = hsDeg;
        this.hsMin = hsMin;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.fromPhone = fromPhone;
        this.polHsDeg = polHsDeg;
        this.polHsMin = polHsMin;
        this.polHour = polHour;
        this.polMinute = polMinute;
        this.polSecond = polSecond;
        this.polFromPhone = polFromPhone;
        this.savedSight = savedSight;
        this.exampleAt = exampleAt;
    }

    @Override
    public Object a() {
        CelestialSightUi.seedOwnSettings(preferences);
        ((hc2) sightSettings.indexError).setValue("2.0");
        ((hc2) sightSettings.indexOnArc).setValue(Boolean.FALSE);
        ((hc2) sightSettings.eyeHeight).setValue("12");
        ((hc2) sightSettings.watchError).setValue("0");
        ((hc2) sightSettings.temperature).setValue("10");
        ((hc2) sightSettings.temperatureNegative).setValue(Boolean.FALSE);
        ((hc2) sightSettings.pressure).setValue("1010");
        long day = 1773100800000L;
        date.h(day);
        body.setValue("SUN");
        latDeg.setValue("12");
        latMin.setValue("30.0");
        north.setValue(Boolean.TRUE);
        lonDeg.setValue("065");
        lonMin.setValue("45.0");
        east.setValue(Boolean.FALSE);
        positionUtc.setValue(String.valueOf(day + 16L * 3_600_000L));
        course.setValue("");
        speed.setValue("");
        zone.setValue("");
        timed.setValue(Boolean.FALSE);
        upper.setValue(Boolean.FALSE);
        boreSouth.setValue("");
        hsDeg.setValue("73");
        hsMin.setValue("20.0");
        hour.setValue("");
        minute.setValue("");
        second.setValue("");
        fromPhone.setValue(Boolean.FALSE);
        polHsDeg.setValue("13");
        polHsMin.setValue("22.0");
        polHour.setValue("22");
        polMinute.setValue("50");
        polSecond.setValue("00");
        polFromPhone.setValue(Boolean.FALSE);
        exampleAt.setValue(String.valueOf(System.currentTimeMillis()));
        return Unit2.INSTANCE;
    }
}
