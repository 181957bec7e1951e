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
	/** The same under the fix plot's names (ChartRenderer): label, angle, distance and value. */
	public final ChartRequest label;
	public final double angle;
	public final double distance;
	public final Double value;
	/** The same under the plot tap's names (NearestPointFunction): bearing, offset and the line as point. */
	public final double bearing;
	public final double offset;
	public final ChartRequest point;

	public LineResidual(ChartRequest line, double azimuth, double residual, Double unadvanced) {
		this.line = line;
		this.azimuth = azimuth;
		this.residual = residual;
		this.unadvanced = unadvanced;
		this.label = line;
		this.angle = azimuth;
		this.distance = residual;
		this.value = unadvanced;
		this.bearing = azimuth;
		this.offset = residual;
		this.point = line;
	}
}
