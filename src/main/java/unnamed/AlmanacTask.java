/*
 * Computes the magnetic variation for one position and time. It solves the geomagnetic model at
 * the stored latitude and longitude, then samples the solution at the requested time and again at
 * 2025.0. It derives an error estimate, the annual change of the field angle and field-strength
 * flags, and packs them with the observer into a VariationResult.
 */
package unnamed;

public final class AlmanacTask implements ValueProvider2
{
	public final GeomagneticModel calculator;
	public final double latitude;
	public final double longitude;
	public final double time;
	public final MagneticModel observer;

	public AlmanacTask( double latitude, double longitude, double time, GeomagneticModel calculator,
		MagneticModel observer )
	{
		this.calculator = calculator;
		this.latitude = latitude;
		this.longitude = longitude;
		this.time = time;
		this.observer = observer;
	}

	@Override
	public final Object get()
	{
		ModelSolution modelSolution = GeomagneticModel.calculate( this.calculator, this.latitude, this.longitude );
		double time = this.time;
		FieldSample sample = modelSolution.sampleAt( time );
		double north = sample.north;
		double total = sample.total;
		MagneticModel observer = this.observer;
		double scale = observer.scale;
		double limit = observer.limit;
		double ratio = limit / total;
		// The two error terms are added in quadrature. For example, limit 500 against total 50000
		// gives ratio 0.01, and with scale 0.5 the error is sqrt(0.0001 + 0.25), about 0.5001.
		double error = Math.sqrt( ratio * ratio + scale * scale );
		FieldSample sample2025 = modelSolution.sampleAt( 2025.0 );
		double north2025 = sample2025.north;
		double epoch = modelSolution.model.epoch;
		double elapsed = time - epoch;
		double base1 = modelSolution.base1;
		double slope1 = modelSolution.slope1;
		// Both components are linear in the time elapsed since the model epoch, value = base +
		// slope × elapsed, so x and y are the components at the requested time.
		double x = elapsed * slope1 + base1;
		double base2 = modelSolution.base2;
		double slope2 = modelSolution.slope2;
		double y = elapsed * slope2 + base2;
		// rate of change of the angle of (x, y), in arc-minutes
		double numerator = slope2 * x - y * slope1;
		double denominator = y * y + x * x;
		double annualChange = Math.toDegrees( numerator / denominator ) * 60.0;
		// The moderate band is total in [2000, 6000) and the weak band is below 2000, so at most
		// one flag is set. A total of 6000 or more sets neither.
		boolean moderate = total < 6000.0 && total >= 2000.0;
		boolean weak = total < 2000.0;
		return new VariationResult( observer, north, error, north2025, annualChange, moderate, weak,
			time );
	}
}
