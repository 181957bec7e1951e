package unnamed;

/** One body's place at any instant, as the meridian-passage search reads it. */
public interface PositionSource {
	CelestialPosition at(long utcMillis);
}
