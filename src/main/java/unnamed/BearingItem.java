package unnamed;

/**
 * The meridian figure of a noon-sight question (CompassPainter): the zenith is the observer's
 * latitude (angle, degrees) and the body's declination is given as variation; bearsSouth is true
 * when the Sun bears south at noon (the zenith distance is then named N).
 */
public final class BearingItem extends ChartItem {
	public final double angle;
	public final double variation;
	public final boolean bearsSouth;

	public BearingItem(double angle, double variation, boolean bearsSouth) {
		this.angle = angle;
		this.variation = variation;
		this.bearsSouth = bearsSouth;
	}
}
