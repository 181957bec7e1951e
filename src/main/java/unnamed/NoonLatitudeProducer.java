/*
 * Runs as a two-argument coroutine body. invoke first makes a fresh copy through create, binding
 * the scope as the state to write, and then runs invokeSuspend on that copy straight away.
 * invokeSuspend reads the almanac from its state. If the almanac or any boxed sight input is null,
 * it sets the state to null. Otherwise it builds a SunEventCoroutine from the DR, course, speed,
 * sight and sextant values and stores what its r call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The noon sight's producer of the latitude from the Sun or Polaris sight (SunEventCoroutine's working: the sight
 * reduced with the sextant settings at the DR run on to the sight's time); none until every input is in.
 */
public final class NoonLatitudeProducer extends BaseSuspendTask implements TwoArgFunction {
	private final Long time;
	/**
	 * Boxed so a blank field can arrive as null; any one of these being null makes the result
	 * null.
	 */
	private final Double sextantAltitude, indexCorrection, eyeHeight, temperature, pressure, latitude, longitude;
	private final hc2 almanacState;
	private final long positionUtc;
	private final double course, speed;
	private final boolean isSun;
	private final ClockSource sightSettings;
	private final Boolean boreSouth;
	private final hc2 upperPref;
	/**
	 * The state the result is written to; only create sets it, so invokeSuspend must run on a copy
	 * made there.
	 */
	private StateValue produced;

	public NoonLatitudeProducer(Long time, Double sextantAltitude, Double indexCorrection, Double eyeHeight, Double temperature, Double pressure,
			Double latitude, Double longitude, hc2 almanacState, long positionUtc, double course, double speed, boolean isSun,
			ClockSource sightSettings, Boolean boreSouth, hc2 upperPref, Continuation completion) {
		super(2, completion);
		this.time = time;
		this.sextantAltitude = sextantAltitude;
		this.indexCorrection = indexCorrection;
		this.eyeHeight = eyeHeight;
		this.temperature = temperature;
		this.pressure = pressure;
		this.latitude = latitude;
		this.longitude = longitude;
		this.almanacState = almanacState;
		this.positionUtc = positionUtc;
		this.course = course;
		this.speed = speed;
		this.isSun = isSun;
		this.sightSettings = sightSettings;
		this.boreSouth = boreSouth;
		this.upperPref = upperPref;
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		return ((NoonLatitudeProducer) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
	}

	@Override
	public Continuation create(Continuation completion, Object scope) {
		NoonLatitudeProducer copy = new NoonLatitudeProducer(time, sextantAltitude, indexCorrection, eyeHeight, temperature, pressure, latitude, longitude, almanacState,
				positionUtc, course, speed, isSun, sightSettings, boreSouth, upperPref, completion);
		// The scope given to invoke becomes the target state, and every other input is carried
		// over unchanged.
		copy.produced = (StateValue) scope;
		return copy;
	}

	@Override
	public Object invokeSuspend(Object result) {
		// The almanac is read when the body runs, not at construction, so it reflects the state's
		// value at that moment.
		Almanac almanac = (Almanac) almanacState.getValue();
		// sightSettings, boreSouth and upperPref are not part of this check and are passed on as
		// they are.
		if (almanac == null || time == null || sextantAltitude == null || indexCorrection == null || eyeHeight == null
				|| temperature == null || pressure == null || latitude == null || longitude == null) {
			produced.setValue(null);
		} else {
			// The trailing null is the completion; r is called directly with Unit2.INSTANCE, so
			// the working is done within this call.
			produced.setValue(new SunEventCoroutine(latitude, longitude, positionUtc, course, speed, time, almanac, isSun, sextantAltitude,
					indexCorrection, sightSettings, eyeHeight, temperature, pressure, boreSouth, upperPref, null).r(Unit2.INSTANCE));
		}
		return Unit2.INSTANCE;
	}
}
