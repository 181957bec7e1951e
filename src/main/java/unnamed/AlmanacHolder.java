package unnamed;

/**
 * The Sun's ephemeris that RenderCoroutine hands the meridian-passage search (its kind 21): for any time it is built
 * around, the almanac's place of the Sun (body 0) at each instant.
 */
public final class AlmanacHolder implements b71 {
    public final Almanac almanac;

    public AlmanacHolder(Almanac almanac, byte kind) {
        this.almanac = almanac;
    }

    @Override
    public final Object i(Object time) {
        return (PositionSource) utc -> this.almanac.positionAt(0, utc);
    }
}
