package unnamed;

import kotlin.coroutines.Continuation;

/**
 * GPS View's effect (kind 6) on a change of body: an observation held for the previous body (its marked azimuth,
 * time, position and altitude) no longer applies and is dropped; typed bearings and variation stay.
 */
public final class BodyChangeResetEffect implements Callback2 {
    public final CompassInputs inputs;
    public final IntState selectedBody;
    public final byte kind;
    private Integer lastBody;

    public BodyChangeResetEffect(CompassInputs inputs, IntState selectedBody, Continuation continuation, byte kind) {
        this.inputs = inputs;
        this.selectedBody = selectedBody;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int body = this.selectedBody.getIntValue();
        if (this.lastBody != null && this.lastBody != body) {
            this.inputs.azimuthState.setValue(null);
            this.inputs.observedTimeState.setValue(null);
            this.inputs.latitudeState.setValue(null);
            this.inputs.longitudeState.setValue(null);
            this.inputs.altitudeState.setValue(null);
        }
        this.lastBody = body;
        return UnitValue.INSTANCE;
    }
}
