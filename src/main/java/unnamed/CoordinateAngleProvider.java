/*
 * Turns an optional GeoPoint into a MoonDataRequest that holds one angle: variant 0 yields the
 * wrapped longitude, and any other variant yields the latitude clamped to -90 through 90. Missing
 * or non-finite coordinates fall back to 180 for longitude and 0 for latitude.
 */
package unnamed;

public final class CoordinateAngleProvider implements NoArgFunction {
    public final byte variant;
    public final GeoPoint coordinates;

    public CoordinateAngleProvider(GeoPoint coordinates, byte variant) {
        this.variant = variant;
        this.coordinates = coordinates;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        float latitude;
        float longitude;
        switch (this.variant) {
            case 0:
                GeoPoint position = this.coordinates;
                if (position == null) {
                    // A null point takes the fallback of 180 without wrapping.
                    longitude = 180.0f;
                } else {
                    double rawLongitude = position.longitude;
                    // Only finite values are used
                    Double valueOf = Math.abs(rawLongitude) <= Double.MAX_VALUE ? Double.valueOf(rawLongitude) : null;
                    if (valueOf != null) {
                        longitude = (float) AngleUtils.wrapAngle(valueOf.doubleValue());
                    } else {
                        longitude = 180.0f;
                    }
                }
                return new MoonDataRequest(longitude);
            default:
                GeoPoint position2 = this.coordinates;
                if (position2 == null) {
                    latitude = 0.0f;
                } else {
                    double rawLatitude = position2.latitude;
                    // Only finite values are used
                    Double valueOf2 = Math.abs(rawLatitude) <= Double.MAX_VALUE ? Double.valueOf(rawLatitude) : null;
                    if (valueOf2 != null) {
                        // The value is narrowed to float first and then clamped; for example, 95.0
                        // becomes 90.0 and -100.0 becomes -90.0.
                        latitude = RangeUtils.clamp((float) valueOf2.doubleValue(), -90.0f, 90.0f);
                    } else {
                        latitude = 0.0f;
                    }
                }
                return new MoonDataRequest(latitude);
        }
    }
}
