/*
 * Returns one of three observation values, chosen by the kind byte given at construction: a Clock
 * for the time, or a DoubleState for latitude or longitude. Each value comes from the GPS fix when
 * a resolver was supplied and from the stored almanac fields when the resolver is null.
 */
package unnamed;

// Supplies the observation time, latitude or longitude, preferring the GPS fix over the stored values.
public final class LocationValueSupplier implements ValueProvider2 {
    public final GpsCalculation location;
    public final AlmanacData sample;
    public final byte kind;

    public LocationValueSupplier(GpsCalculation resolver, AlmanacData lastResult, byte b) {
        this.kind = b;
        this.location = resolver;
        this.sample = lastResult;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the time and kind 1 the latitude; any other value, not just 2, yields the
        // longitude.
        switch (this.kind) {
            case 0: {
                AlmanacData data = this.sample;
                GpsCalculation resolver = this.location;
                // Without a resolver the stored sample must be non-null, because its year, month,
                // day, hour, minute and second are turned into epoch milliseconds.
                long time = (resolver != null) ? resolver.fix.getTime() : DoubleBoxing.toEpochMillis(data.year, data.month, data.day, data.hour, data.minute, data.second);
                return new Clock(time);
            }
            case 1: {
                AlmanacData data = this.sample;
                GpsCalculation resolver = this.location;
                double latitude = (resolver != null) ? resolver.fix.getLatitude() : data.latitude;
                return new DoubleState(latitude);
            }
            default: {
                AlmanacData data = this.sample;
                GpsCalculation resolver2 = this.location;
                double longitude = (resolver2 != null) ? resolver2.fix.getLongitude() : data.longitude;
                return new DoubleState(longitude);
            }
        }
    }
}
