package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The noon sight's producer of the Polaris twilights (PositionCircleSuspend's working: evening and morning twilight at
 * the DR run on from the position's UTC, the preset time, sextant setting and Polaris's bearing); none before the
 * almanac and the DR are in.
 */
public final class PolarisTwilightProducer extends BaseSuspendTask implements TwoArgFunction {
	private final Double latitude, longitude;
	private final NoonSightBody body;
	private final hc2 almanacState;
	private final long noonDate;
	private final ClockSource sightSettings;
	private final long positionUtc;
	private final double course, speed;
	private StateValue produced;

	public PolarisTwilightProducer(Double latitude, Double longitude, NoonSightBody body, hc2 almanacState, long noonDate, ClockSource sightSettings, long positionUtc,
			double course, double speed, Continuation completion) {
		super(2, completion);
		this.latitude = latitude;
		this.longitude = longitude;
		this.body = body;
		this.almanacState = almanacState;
		this.noonDate = noonDate;
		this.sightSettings = sightSettings;
		this.positionUtc = positionUtc;
		this.course = course;
		this.speed = speed;
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		return ((PolarisTwilightProducer) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
	}

	@Override
	public Continuation create(Continuation completion, Object scope) {
		PolarisTwilightProducer copy = new PolarisTwilightProducer(latitude, longitude, body, almanacState, noonDate, sightSettings, positionUtc, course, speed, completion);
		copy.produced = (StateValue) scope;
		return copy;
	}

	@Override
	public Object invokeSuspend(Object result) {
		Almanac almanac = (Almanac) almanacState.getValue();
		produced.setValue(almanac == null || latitude == null || longitude == null ? null
				: new PositionCircleSuspend(latitude, longitude, noonDate, sightSettings, positionUtc, course, speed, almanac, null)
						.invokeSuspend(Unit2.INSTANCE));
		return Unit2.INSTANCE;
	}
}
