package unnamed;

/** The noon sight's "Polaris sight" section: Polaris's sextant altitude and the time of the sight (h, m, s, or Mark). */
public final class zs0 implements TriFunction {
    public final Object sightSettings, polHour, exampleAt, hsDeg, hsMin, hour, date;
    public final double zoneHours;
    public final Object polFromPhone, polMinute, polSecond, polHsDeg, polHsMin;

    public zs0(Object sightSettings, Object polHour, Object exampleAt, Object hsDeg, Object hsMin, Object hour, Object date,
            double zoneHours, Object polFromPhone, Object polMinute, Object polSecond, Object polHsDeg, Object polHsMin) {
        this.sightSettings = sightSettings;
        this.polHour = polHour;
        this.exampleAt = exampleAt;
        this.hsDeg = hsDeg;
        this.hsMin = hsMin;
        this.hour = hour;
        this.date = date;
        this.zoneHours = zoneHours;
        this.polFromPhone = polFromPhone;
        this.polMinute = polMinute;
        this.polSecond = polSecond;
        this.polHsDeg = polHsDeg;
        this.polHsMin = polHsMin;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            SightScreensKt.SextantAltitudeCard((String) ((hc2) polHsDeg).getValue(), (String) ((hc2) polHsMin).getValue(),
                    NoonFields.store(polHsDeg), NoonFields.store(polHsMin), composer, 0);
            SightScreensKt.AltitudeEntryCard("Time", (String) ((hc2) polHour).getValue(), (String) ((hc2) polMinute).getValue(),
                    (String) ((hc2) polSecond).getValue(), NoonFields.store(polHour), NoonFields.store(polMinute),
                    NoonFields.store(polSecond), NoonFields.mark(polHour, polMinute, polSecond, polFromPhone, zoneHours),
                    composer, 0);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
