package unnamed;

/** The working of the UT of departure in an ETA question: zone time plus the zone description. */
public final class NavigationFormatterDep implements ValueMapper {
	public final QuestionFactory factory;
	public final double zoneTime;
	public final int zoneDescription;

	public NavigationFormatterDep(QuestionFactory factory, double zoneTime, int zoneDescription) {
		this.factory = factory;
		this.zoneTime = zoneTime;
		this.zoneDescription = zoneDescription;
	}

	@Override
	public Object invoke(Object values) {
		String name = ((Mode2) factory.delegate).zoneName;
		return name + " = zone time + ZD = " + QuestionFactory.formatTime(zoneTime) + " " + QuestionFactory.formatSignedInt(zoneDescription)
				+ " h = " + QuestionFactory.formatTime(((Observation) values).get("depUt"));
	}
}
