package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effects of R8's group ij2 (kind 0 the noon sight, kind 1 Polaris): once the fields have been restored (sync), the date
 * the sight's fields were entered for is kept with them ("NoonSightDate"/"PolSightDate": the date's millis, or empty
 * while the fields are empty).
 */
public final class ij2 extends BaseSuspendTask implements TwoArgFunction {
    public final hc2 sync, hsDeg, hsMin, hour, minute, second;
    public final up2 date;
    public final hc2 sightDate;
    public final byte kind;

    public ij2(hc2 sync, hc2 hsDeg, hc2 hsMin, hc2 hour, hc2 minute, hc2 second, up2 date, hc2 sightDate,
            Continuation completion, byte kind) {
        super(2, completion);
        this.sync = sync;
        this.hsDeg = hsDeg;
        this.hsMin = hsMin;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.date = date;
        this.sightDate = sightDate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ij2) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ij2(sync, hsDeg, hsMin, hour, minute, second, date, sightDate, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 0 && kind != 1) {
            throw new UnsupportedOperationException("ij2 kind " + kind);
        }
        if (!Boolean.TRUE.equals(sync.getValue())) {
            return Unit2.INSTANCE;
        }
        boolean empty = true;
        for (hc2 field : new hc2[] {hsDeg, hsMin, hour, minute, second}) {
            String text = (String) field.getValue();
            if (text != null && !text.trim().isEmpty()) {
                empty = false;
            }
        }
        sightDate.setValue(empty ? "" : String.valueOf(date.g()));
        return Unit2.INSTANCE;
    }
}
