package unnamed;

/**
 * A line's residual at the fix (nm): from its advanced assumed position, and from its own where it was advanced (else
 * null).
 */
public final class LineResidual {
	public final ChartRequest line;
	public final double azimuth;
	public final double residual;
	public final Double unadvanced;

	public LineResidual(ChartRequest line, double azimuth, double residual, Double unadvanced) {
		this.line = line;
		this.azimuth = azimuth;
		this.residual = residual;
		this.unadvanced = unadvanced;
	}
}
