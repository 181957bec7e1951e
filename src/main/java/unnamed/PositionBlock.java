package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Lunar Distance's producer of the Moon's limb to suggest for the chosen body at the DR and the clock's time: (body index,
 * the lit limb as LunarPosition.limb() gives it, null when the Moon's lit side is across the line to the body).
 */
public final class PositionBlock extends BaseSuspendTask implements TwoArgFunction {
	private final Double latitude, longitude;
	private final hc2 almanacState;
	private final tp2 body;
	private final up2 clock;
	private StateValue produced;

	public PositionBlock(Double latitude, Double longitude, hc2 almanacState, tp2 body, up2 clock, Continuation completion) {
		super(2, completion);
		this.latitude = latitude;
		this.longitude = longitude;
		this.almanacState = almanacState;
		this.body = body;
		this.clock = clock;
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		return ((PositionBlock) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
	}

	@Override
	public Continuation create(Continuation completion, Object scope) {
		PositionBlock copy = new PositionBlock(latitude, longitude, almanacState, body, clock, completion);
		copy.produced = (StateValue) scope;
		return copy;
	}

	@Override
	public Object invokeSuspend(Object result) {
		Almanac almanac = (Almanac) almanacState.getValue();
		if (almanac == null || latitude == null || longitude == null) {
			produced.setValue(null);
		} else {
			int index = body.g();
			BodyPosition2[] places = almanac.resolve(index, clock.g());
			LunarPosition lunar = BitFlags.lunarDistance(places[0], places[1], places[2], latitude, longitude, MoonLimb.NEAR, MoonLimb.NEAR,
					10.0, 1010.0);
			produced.setValue(new yo2(index, lunar.limb()));
		}
		return Unit2.INSTANCE;
	}
}
