package unnamed;

/**
 * A step button of the twilight ladder: hands onTap the time 10 minutes later (kind 3) or earlier (kind 5) than the
 * shown one; of the almanac page's date row (UtcDateLambda kind 0, called LongCallbackAction there): the time a day
 * earlier (kind 0, ‹) or later (kind 1, ›).
 */
public final class TimeStepAction implements Action {
    public static final long STEP_MILLIS = 10L * 60_000L;
    public static final long DAY_MILLIS = 86_400_000L;

    public final Object onTap;
    public final long timeEpochMillis;
    public final byte kind;

    public TimeStepAction(Object onTap, long timeEpochMillis, byte kind) {
        this.onTap = onTap;
        this.timeEpochMillis = timeEpochMillis;
        this.kind = kind;
    }

    @Override
    public Object run() {
        long step = kind == 0 ? -DAY_MILLIS : kind == 1 ? DAY_MILLIS : kind == 3 ? STEP_MILLIS : -STEP_MILLIS;
        ((kotlin.jvm.functions.Function1) onTap).invoke(timeEpochMillis + step);
        return Unit2.INSTANCE;
    }
}
