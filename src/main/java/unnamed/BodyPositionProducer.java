package unnamed;

import kotlin.coroutines.Continuation;

/** The compass check's producer of the body's place at the time of the bearing (none for a transit or before the time is in). */
public final class BodyPositionProducer extends BaseSuspendTask implements TwoArgFunction {
	private final boolean needsBody;
	private final Long time;
	private final int bodyIndex;
	private final String bodyName;
	private StateValue produced;

	public BodyPositionProducer(boolean needsBody, Long time, int bodyIndex, String bodyName, Continuation completion) {
		super(2, completion);
		this.needsBody = needsBody;
		this.time = time;
		this.bodyIndex = bodyIndex;
		this.bodyName = bodyName;
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		return ((BodyPositionProducer) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
	}

	@Override
	public Continuation create(Continuation completion, Object scope) {
		BodyPositionProducer copy = new BodyPositionProducer(needsBody, time, bodyIndex, bodyName, completion);
		copy.produced = (StateValue) scope;
		return copy;
	}

	@Override
	public Object invokeSuspend(Object result) {
		produced.setValue(needsBody && time != null ? Almanac.compute(bodyIndex, bodyName, time) : null);
		return Unit2.INSTANCE;
	}
}
