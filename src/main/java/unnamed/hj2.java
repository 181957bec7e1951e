package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The noon sight's restore effect (once, when the screen opens): sight fields kept for another date than the one shown
 * are cleared (the Sun sight's altitude, time, phone flag and bore; Polaris's altitude, time and phone flag); then the
 * fields count as restored (sync), so later edits are kept with the date (RecalcCoroutine modes 0 and 1).
 */
public final class hj2 extends BaseSuspendTask implements TwoArgFunction {
    public final hc2 sync, noonSightDate;
    public final up2 date;
    public final hc2 hsDeg, hsMin, hour, minute, second, fromPhone, boreSouth;
    public final hc2 polSightDate, polHsDeg, polHsMin, polHour, polMinute, polSecond, polFromPhone;

    public hj2(hc2 sync, hc2 noonSightDate, up2 date, hc2 hsDeg, hc2 hsMin, hc2 hour, hc2 minute, hc2 second,
            hc2 fromPhone, hc2 boreSouth, hc2 polSightDate, hc2 polHsDeg, hc2 polHsMin, hc2 polHour, hc2 polMinute,
            hc2 polSecond, hc2 polFromPhone, Continuation completion) {
        super(2, completion);
        this.sync = sync;
        this.noonSightDate = noonSightDate;
        this.date = date;
        this.hsDeg = hsDeg;
        this.hsMin = hsMin;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.fromPhone = fromPhone;
        this.boreSouth = boreSouth;
        this.polSightDate = polSightDate;
        this.polHsDeg = polHsDeg;
        this.polHsMin = polHsMin;
        this.polHour = polHour;
        this.polMinute = polMinute;
        this.polSecond = polSecond;
        this.polFromPhone = polFromPhone;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((hj2) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new hj2(sync, noonSightDate, date, hsDeg, hsMin, hour, minute, second, fromPhone, boreSouth, polSightDate,
                polHsDeg, polHsMin, polHour, polMinute, polSecond, polFromPhone, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        String shown = String.valueOf(date.g());
        if (stale(noonSightDate, shown)) {
            for (hc2 field : new hc2[] {hsDeg, hsMin, hour, minute, second, boreSouth}) {
                field.setValue("");
            }
            fromPhone.setValue(Boolean.FALSE);
            noonSightDate.setValue("");
        }
        if (stale(polSightDate, shown)) {
            for (hc2 field : new hc2[] {polHsDeg, polHsMin, polHour, polMinute, polSecond}) {
                field.setValue("");
            }
            polFromPhone.setValue(Boolean.FALSE);
            polSightDate.setValue("");
        }
        sync.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }

    private static boolean stale(hc2 sightDate, String shown) {
        String kept = (String) sightDate.getValue();
        return kept != null && !kept.isEmpty() && !kept.equals(shown);
    }
}
