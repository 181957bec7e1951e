package unnamed;

/** One cached variation: the model instance, position and year it was worked out for, and the result. */
public final class VariationCacheEntry {
    public final GeomagneticModel model;
    public final double latitude;
    public final double longitude;
    public final double year;
    public final VariationResult result;

    public VariationCacheEntry(GeomagneticModel model, double latitude, double longitude, double year,
            VariationResult result) {
        this.model = model;
        this.latitude = latitude;
        this.longitude = longitude;
        this.year = year;
        this.result = result;
    }
}
