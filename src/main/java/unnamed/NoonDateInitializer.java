package unnamed;

/**
 * The noon sight's saved date's initializer: today in the ship's zone (zoneHours east of UTC), as the UTC millis of
 * that date's start. (exampleToday: an example was loaded today; its date is today's too.)
 */
public final class NoonDateInitializer implements q61 {
    public final double zoneHours;
    public final boolean exampleToday;

    public NoonDateInitializer(double zoneHours, boolean exampleToday) {
        this.zoneHours = zoneHours;
        this.exampleToday = exampleToday;
    }

    @Override
    public final Object a() {
        long local = System.currentTimeMillis() + Math.round(zoneHours * 3_600_000.0);
        return new up2(Math.floorDiv(local, 86_400_000L) * 86_400_000L);
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
