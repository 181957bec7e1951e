package unnamed;

/**
 * A least-squares fit of position lines (NavigationMath.fitCircleCenter): the shift of every assumed position, east and
 * north in nautical miles, the intercept residuals (′) and azimuths (°) at the fix, and the 2×2 normal matrix.
 */
public final class LeastSquares {
	public final double eastOffset;
	public final double northOffset;
	public final double[] residuals;
	public final double[] azimuths;
	public final double[][] normalMatrix;

	public LeastSquares(double eastOffset, double northOffset, double[] residuals, double[] azimuths, double[][] normalMatrix) {
		this.eastOffset = eastOffset;
		this.northOffset = northOffset;
		this.residuals = residuals;
		this.azimuths = azimuths;
		this.normalMatrix = normalMatrix;
	}
}
