package unnamed;

/** Squat plus the heel and water-density sinkage at a depth of water (m): the UKC screen's search for the tide needed. */
public final class SquatFunction implements ValueMapper {
	public final Double cb;
	public final Double beam;
	public final Double draught;
	public final Double speed;
	public final Double channelWidth;
	public final double extraSinkage;

	public SquatFunction(Double cb, Double beam, Double draught, Double speed, Double channelWidth, double extraSinkage) {
		this.cb = cb;
		this.beam = beam;
		this.draught = draught;
		this.speed = speed;
		this.channelWidth = channelWidth;
		this.extraSinkage = extraSinkage;
	}

	@Override
	public Object invoke(Object depth) {
		return UkcMath.squatFor(cb, beam, draught, ((Number) depth).doubleValue(), speed, channelWidth).squat + extraSinkage;
	}
}
