package unnamed;

/**
 * Restart lambda of SightScreensKt.AltitudeEntryCard: calls it again with the same arguments and changed | 1.
 */
public final class od0 implements f71 {
    public final String title;
    public final String degrees;
    public final String minutes;
    public final String seconds;
    public final b71 onDegreesChange;
    public final b71 onMinutesChange;
    public final b71 onSecondsChange;
    public final q61 onMark;
    public final int changed;

    public od0(String title, String degrees, String minutes, String seconds, b71 onDegreesChange, b71 onMinutesChange, b71 onSecondsChange, q61 onMark, int changed) {
        this.title = title;
        this.degrees = degrees;
        this.minutes = minutes;
        this.seconds = seconds;
        this.onDegreesChange = onDegreesChange;
        this.onMinutesChange = onMinutesChange;
        this.onSecondsChange = onSecondsChange;
        this.onMark = onMark;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        SightScreensKt.AltitudeEntryCard(this.title, this.degrees, this.minutes, this.seconds, this.onDegreesChange, this.onMinutesChange, this.onSecondsChange, this.onMark, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
