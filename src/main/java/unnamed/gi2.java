package unnamed;

/**
 * The noon sight's "Sun sight" section: at meridian passage or timed (near noon), the limb, the sextant altitude, and
 * for a timed sight the time (h, m, s, or Mark from the phone).
 */
public final class gi2 implements TriFunction {
    public final Object timed, upper, nearZenith, boreSouth, boreSouthPref, sightSettings, hour, exampleAt, hsDeg, hsMin,
            date;
    public final double zoneHours;
    public final Object fromPhone, minute, second;

    public gi2(Object timed, Object upper, Object nearZenith, Object boreSouth, Object boreSouthPref, Object sightSettings,
            Object hour, Object exampleAt, Object hsDeg, Object hsMin, Object date, double zoneHours, Object fromPhone,
            Object minute, Object second) {
        this.timed = timed;
        this.upper = upper;
        this.nearZenith = nearZenith;
        this.boreSouth = boreSouth;
        this.boreSouthPref = boreSouthPref;
        this.sightSettings = sightSettings;
        this.hour = hour;
        this.exampleAt = exampleAt;
        this.hsDeg = hsDeg;
        this.hsMin = hsMin;
        this.date = date;
        this.zoneHours = zoneHours;
        this.fromPhone = fromPhone;
        this.minute = minute;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            NoonFields.choice("Sight", timed, "Timed", "At noon", composer);
            NoonFields.choice("Limb", upper, "Upper", "Lower", composer);
            SightScreensKt.SextantAltitudeCard((String) ((hc2) hsDeg).getValue(), (String) ((hc2) hsMin).getValue(),
                    NoonFields.store(hsDeg), NoonFields.store(hsMin), composer, 0);
            boolean isTimed = Boolean.TRUE.equals(((hc2) timed).getValue());
            composer.startReplaceGroup(isTimed ? 1 : 0);
            if (isTimed) {
                SightScreensKt.AltitudeEntryCard("Time", (String) ((hc2) hour).getValue(), (String) ((hc2) minute).getValue(),
                        (String) ((hc2) second).getValue(), NoonFields.store(hour), NoonFields.store(minute),
                        NoonFields.store(second), NoonFields.mark(hour, minute, second, fromPhone, zoneHours), composer, 0);
            }
            composer.end(false);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
