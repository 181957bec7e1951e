package unnamed;

/** A sight's circle of position as the sight list and the sun-sight helper build it for the globe (see SightCircle); the same circle as PositionCircle, which the globe's legend reads. */
public final class PlotPoint extends PositionCircle {
	public PlotPoint(String name, double latitude, double longitude, double radius, boolean advanced, boolean usedInFix) {
		super(name, latitude, longitude, radius, advanced, usedInFix);
	}
}
