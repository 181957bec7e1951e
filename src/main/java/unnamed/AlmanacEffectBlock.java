package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Lunar Distance's producer of the bodies that suit a lunar at the DR and the clock's time (SkyEventCoroutine's working,
 * with the temperature and pressure for refraction); none before the almanac and the DR are in.
 */
public final class AlmanacEffectBlock extends BaseSuspendTask implements TwoArgFunction {
	private final Double latitude, longitude, temperature, pressure;
	private final hc2 almanacState;
	private final ScreenState screenState;
	private final up2 clock;
	private StateValue produced;

	public AlmanacEffectBlock(Double latitude, Double longitude, hc2 almanacState, ScreenState screenState, Double temperature, Double pressure,
			up2 clock, Continuation completion) {
		super(2, completion);
		this.latitude = latitude;
		this.longitude = longitude;
		this.almanacState = almanacState;
		this.screenState = screenState;
		this.temperature = temperature;
		this.pressure = pressure;
		this.clock = clock;
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		return ((AlmanacEffectBlock) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
	}

	@Override
	public Continuation create(Continuation completion, Object scope) {
		AlmanacEffectBlock copy = new AlmanacEffectBlock(latitude, longitude, almanacState, screenState, temperature, pressure, clock, completion);
		copy.produced = (StateValue) scope;
		return copy;
	}

	@Override
	public Object invokeSuspend(Object result) {
		Almanac almanac = (Almanac) almanacState.getValue();
		produced.setValue(almanac == null || latitude == null || longitude == null ? null
				: new SkyEventCoroutine(almanac, screenState, latitude, longitude, temperature, pressure, clock, null, (byte) 1).r(Unit2.INSTANCE));
		return Unit2.INSTANCE;
	}
}
