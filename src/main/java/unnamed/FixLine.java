package unnamed;

/** One position line of a sight-reduction fix: Zn (°), intercept and residual at the fix (nm), and whether the fix uses it. */
public final class FixLine {
	public final String name;
	public final double azimuth;
	public final double intercept;
	public final double residual;
	public final boolean used;

	public FixLine(String name, double azimuth, double intercept, double residual, boolean used) {
		this.name = name;
		this.azimuth = azimuth;
		this.intercept = intercept;
		this.residual = residual;
		this.used = used;
	}
}
