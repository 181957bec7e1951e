package unnamed;

/**
 * The ETA when the date line is forgotten: eastbound the repeated day is not kept (a day late),
 * westbound the missed day is not left out (a day early).
 */
public final class OverlayFunction implements ValueMapper {
	public final int zoneDescription;
	public final boolean eastbound;

	public OverlayFunction(int zoneDescription, boolean eastbound) {
		this.zoneDescription = zoneDescription;
		this.eastbound = eastbound;
	}

	@Override
	public Object invoke(Object values) {
		return ((Observation) values).get("etaUt") - zoneDescription + (eastbound ? 24.0 : -24.0);
	}
}
