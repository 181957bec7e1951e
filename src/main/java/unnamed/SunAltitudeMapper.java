package unnamed;

/** A function from a UT instant (epoch ms) to the Sun's altitude (degrees), as the twilight searches take it. */
public interface SunAltitudeMapper extends ValueMapper {
}
