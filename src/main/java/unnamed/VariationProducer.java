/*
 * Fills a state value with the magnetic variation at a position and time. invoke makes a fresh
 * task through create, which copies the inputs and takes the scope as the state to fill. It then
 * runs invokeSuspend on that task, which stores null when latitude or longitude is missing, and
 * otherwise what SuspendingWorker variant 2 returns.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The compass check's producer of the magnetic model's variation at the position and time: SuspendingWorker's variant 2. */
public final class VariationProducer extends BaseSuspendTask implements TwoArgFunction {
	private final Double latitude;
	private final Double longitude;
	private final Context context;
	private final MagneticModel model;
	private final Long time;
	/**
	 * Set only by create; a task built by the constructor alone has it null.
	 */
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
		produced.setValue(latitude == null || longitude == null ? null
				: new SuspendingWorker(context, model, latitude, longitude, time, null, (byte) 2).invoke(null, this));
		return Unit2.INSTANCE;
	}
}
