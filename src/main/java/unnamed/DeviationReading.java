package unnamed;

/**
 * A compass check about to be saved to the book, as the warnings check reads it: the body, its
 * altitude, the ship's heads, the gyro and true bearings, the variation entered and the model's
 * variation estimate it may still be.
 */
public final class DeviationReading {
	public final String body;
	public final Double altitude;
	public final Double gyroHeading;
	public final Double compassHeading;
	public final Double gyroBearing;
	public final Double trueBearing;
	public final Double variation;
	public final VariationResult variationEstimate;

	public DeviationReading(String body, Double altitude, Double gyroHeading, Double compassHeading, Double gyroBearing, Double trueBearing, Double variation, VariationResult variationEstimate) {
		this.body = body;
		this.altitude = altitude;
		this.gyroHeading = gyroHeading;
		this.compassHeading = compassHeading;
		this.gyroBearing = gyroBearing;
		this.trueBearing = trueBearing;
		this.variation = variation;
		this.variationEstimate = variationEstimate;
	}
}
