package unnamed;

/**
 * The speed needed to arrive by a deadline (ETA questions): the distance over the hours from the
 * worked UT of departure ("depUt") to the deadline, a port zone time made UT with its ZD.
 */
public final class MenuMath implements ValueMapper {
	public final double distance;
	public final double deadline;
	public final int zoneDescription;

	public MenuMath(double distance, double deadline, int zoneDescription) {
		this.distance = distance;
		this.deadline = deadline;
		this.zoneDescription = zoneDescription;
	}

	@Override
	public Object invoke(Object values) {
		return distance / (deadline + zoneDescription - ((Observation) values).get("depUt"));
	}
}
