package unnamed;

/**
 * Zero-argument callback. It captures its arguments and passes them unchanged to
 * SightScreensKt.markNoonPositionNow on every invoke (the noon sight's DR "Now", PositionTimeContent).
 */
public final class DeferredInvoke implements ValueProvider2 {
    public final MutableState scope;
    public final double fraction;
    public final MutableState start;
    public final MutableState end;
    public final MutableState track;
    public final MutableState thumb;
    public final Clock animationSpec;

    public DeferredInvoke(
            double fraction,
            MutableState scope,
            MutableState start,
            MutableState end,
            MutableState track,
            MutableState thumb,
            Clock animationSpec
    ) {
        this.scope = scope;
        this.fraction = fraction;
        this.start = start;
        this.end = end;
        this.track = track;
        this.thumb = thumb;
        this.animationSpec = animationSpec;
    }

    /**
     * Each call reruns markNoonPositionNow with the same captured state holders and always returns
     * Unit2.INSTANCE.
     */
    @Override
    public final Object invoke() {
        DrFieldChange.drNow(
                fraction,
                scope,
                start,
                end,
                track,
                thumb,
                animationSpec
        );

        return Unit2.INSTANCE;
    }
}
