package unnamed;

/** A position as typed (latitude and longitude in degrees; either may be missing). */
public class PositionInput {
    public final Double lat;
    public final Double lon;

    public PositionInput(Double lat, Double lon) {
        this.lat = lat;
        this.lon = lon;
    }
}
