package unnamed;

/** A noon-sight prediction: the transit, and the Sun's place then (SD and HP) for the sextant setting. */
public final class TransitResult extends NoonPrediction {
	public final SunTransit transit;
	public final BodyPosition parameters;

	public TransitResult(SunTransit transit, BodyPosition parameters) {
		super(transit);
		this.transit = transit;
		this.parameters = parameters;
	}
}
