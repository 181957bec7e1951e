package unnamed;

/** The intercept figure of a sight question (CompassPainter): intercept in NM (negative = away) and azimuth Zn in degrees. */
public final class InterceptItem extends ChartItem {
	public final double intercept;
	public final double azimuth;

	public InterceptItem(double intercept, double azimuth) {
		this.intercept = intercept;
		this.azimuth = azimuth;
	}
}
