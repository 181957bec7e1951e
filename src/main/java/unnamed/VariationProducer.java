package unnamed;

import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import kotlin.coroutines.Continuation;

/** The compass check's producer of the magnetic model's variation at the position and time (now when no time is in). */
public final class VariationProducer extends BaseSuspendTask implements TwoArgFunction {
	private final Double latitude;
	private final Double longitude;
	private final Context context;
	private final MagneticModel model;
	private final Long time;
	private StateValue produced;

	public VariationProducer(Double latitude, Double longitude, Context context, MagneticModel model, Long time, Continuation completion) {
		super(2, completion);
		this.latitude = latitude;
		this.longitude = longitude;
		this.context = context;
		this.model = model;
		this.time = time;
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		return ((VariationProducer) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
	}

	@Override
	public Continuation create(Continuation completion, Object scope) {
		VariationProducer copy = new VariationProducer(latitude, longitude, context, model, time, completion);
		copy.produced = (StateValue) scope;
		return copy;
	}

	@Override
	public Object invokeSuspend(Object result) {
		if (latitude == null || longitude == null) {
			produced.setValue(null);
			return Unit2.INSTANCE;
		}
		Calendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		utc.setTimeInMillis(time != null ? time : System.currentTimeMillis());
		produced.setValue(AppHelpers.cachedMagneticField(latitude, longitude, AppHelpers.fractionalYear(utc), GridProvider.INSTANCE.load(context, model), model));
		return Unit2.INSTANCE;
	}
}
