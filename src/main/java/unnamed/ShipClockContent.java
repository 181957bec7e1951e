package unnamed;

/**
 * The noon sight's "Ship's clock" row (DrPositionContent): the zone the times are read in (ZD), with − and + stepping it
 * half an hour (ZoneOffsetStep kinds 1 and 0: − takes half an hour off the ZD, down to ZD −14; + adds
 * it, up to ZD +12). The zone is kept as hours from UTC (as text);
 * blank, it is the zone of the DR longitude.
 */
public final class ShipClockContent implements TriFunction {
    public final double zoneHours;
    public final MutableState shipClock;

    public ShipClockContent(double zoneHours, MutableState shipClock) {
        this.zoneHours = zoneHours;
        this.shipClock = shipClock;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            MaterialViews.text(composer, TrackMath.formatZoneDescription(zoneHours), ((ComposeScope) scope).a(c92.a, 1f, true),
                    MaterialViews.UNSPECIFIED, 0L, 1, null);
            MaterialViews.button(composer, MaterialViews.TEXT_BUTTON, new ZoneOffsetStep(zoneHours, shipClock, (byte) 1), null,
                    true, new ComposableSlot(-1447339308, false, new ActionButtonContent((byte) 24)));
            MaterialViews.button(composer, MaterialViews.TEXT_BUTTON, new ZoneOffsetStep(zoneHours, shipClock, (byte) 0), null,
                    true, new ComposableSlot(-1447339309, false, new ActionButtonContent((byte) 25)));
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
