package unnamed;

/**
 * The twilight ladder's slider (kind 4): the slider gives whole minutes from the reference time; onTap gets that
 * time.
 */
public final class OffsetChange implements ValueMapper, Callback {
    public final Object onTap;
    public final long referenceMillis;
    public final byte kind;

    public OffsetChange(Object onTap, long referenceMillis, byte kind) {
        this.onTap = onTap;
        this.referenceMillis = referenceMillis;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object minutes) {
        long offset = Math.round(((Number) minutes).doubleValue()) * 60_000L;
        ((kotlin.jvm.functions.Function1) onTap).invoke(referenceMillis + offset);
        return Unit2.INSTANCE;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError() {
    }
}
