package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The noon sight's producer of the Sun's meridian passage for the DR, run on from the position's UTC by course and
 * speed, on the noon date, with the Sun's place at transit (RenderCoroutine's working); none before the almanac or the
 * DR is in.
 */
public final class NoonPassageProducer extends BaseSuspendTask implements TwoArgFunction {
	private final Double latitude;
	private final Double longitude;
	private final hc2 almanacState;
	private final long noonDate;
	private final long positionUtc;
	private final double course;
	private final double speed;
	private StateValue produced;

	public NoonPassageProducer(Double latitude, Double longitude, hc2 almanacState, long noonDate, long positionUtc, double course, double speed,
			Continuation completion) {
		super(2, completion);
		this.latitude = latitude;
		this.longitude = longitude;
		this.almanacState = almanacState;
		this.noonDate = noonDate;
		this.positionUtc = positionUtc;
		this.course = course;
		this.speed = speed;
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		return ((NoonPassageProducer) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
	}

	@Override
	public Continuation create(Continuation completion, Object scope) {
		NoonPassageProducer copy = new NoonPassageProducer(latitude, longitude, almanacState, noonDate, positionUtc, course, speed, completion);
		copy.produced = (StateValue) scope;
		return copy;
	}

	@Override
	public Object invokeSuspend(Object result) {
		Almanac almanac = (Almanac) almanacState.getValue();
		produced.setValue(almanac == null || latitude == null || longitude == null ? null
				: new RenderCoroutine(noonDate, latitude, longitude, almanac, positionUtc, course, speed, null).invokeSuspend(Unit2.INSTANCE));
		return Unit2.INSTANCE;
	}
}
