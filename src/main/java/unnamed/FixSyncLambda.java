package unnamed;

import kotlin.coroutines.Continuation;

/**
 * GPS View's effect (kind 14) when the fix changes or stops being fresh: when the live fix of the selected body goes
 * stale and no observation is held, the last live values (time, position, altitude and azimuth of the body) are kept as
 * the observation (the Mark's DispatchTask kind 4), so the compass error stays worked for them.
 */
public final class FixSyncLambda implements Callback2 {
    public final CompassInputs inputs;
    public final boolean fresh;
    public final GpsCalculation fix;
    public final IntState selectedBody;
    public final byte kind;

    public FixSyncLambda(CompassInputs inputs, boolean fresh, GpsCalculation fix, IntState selectedBody,
            Continuation continuation, byte kind) {
        this.inputs = inputs;
        this.fresh = fresh;
        this.fix = fix;
        this.selectedBody = selectedBody;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        GpsCalculation data = this.fix;
        if (!this.fresh && data != null && data.fix != null && data.objectIndex == this.selectedBody.getIntValue()
                && this.inputs.observedTime() == null) {
            new DispatchTask(data, this.inputs, this.inputs, this.inputs, this.inputs, this.inputs, (byte) 4).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
