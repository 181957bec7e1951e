package unnamed;

/**
 * The noon sight's "Position at" row (DrPositionContent): the time of the DR (UTC) with "Now" (the DR is the DR now:
 * DeferredInvoke over markNoonPositionNow) and, for the Sun once its meridian passage is worked, "Noon" (the DR is the
 * noon DR: its time becomes the passage's). Their labels are ActionButtonContent 22 and 23.
 */
public final class PositionTimeContent implements TriFunction {
    public final long positionTime;
    public final MutableState positionUtc;
    public final MutableState exampleAt, hsDeg, hsMin, hour;
    public final Clock date;
    public final double zoneHours;
    public final boolean isSun;
    public final ReadOnlyState noonResult;

    public PositionTimeContent(long positionTime, MutableState positionUtc, MutableState exampleAt, MutableState hsDeg,
            MutableState hsMin, MutableState hour, Clock date, double zoneHours, boolean isSun, ReadOnlyState noonResult) {
        this.positionTime = positionTime;
        this.positionUtc = positionUtc;
        this.exampleAt = exampleAt;
        this.hsDeg = hsDeg;
        this.hsMin = hsMin;
        this.hour = hour;
        this.date = date;
        this.zoneHours = zoneHours;
        this.isSun = isSun;
        this.noonResult = noonResult;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            MaterialViews.text(composer, ComposeUiHelpers.formatUtcDate(positionTime, "d MMM HH:mm") + " UTC",
                    ((ComposeScope) scope).a(c92.a, 1f, true), MaterialViews.UNSPECIFIED, 0L, 1, null);
            DeferredInvoke now = new DeferredInvoke(zoneHours, positionUtc, exampleAt, hsDeg, hsMin, hour, date);
            MaterialViews.button(composer, MaterialViews.TEXT_BUTTON, now, null, true, new ComposableSlot(-1447339306, false, new ActionButtonContent((byte) 22)));
            NoonPrediction noon = isSun ? (NoonPrediction) noonResult.getValue() : null;
            composer.startReplaceGroup(noon != null ? 1 : 0);
            if (noon != null) {
                long transit = noon.a.a;
                MaterialViews.button(composer, MaterialViews.TEXT_BUTTON, (kotlin.jvm.functions.Function0) () -> {
                    positionUtc.setValue(String.valueOf(transit));
                    return Unit2.INSTANCE;
                }, null, true, new ComposableSlot(-1447339307, false, new ActionButtonContent((byte) 23)));
            }
            composer.end(false);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
