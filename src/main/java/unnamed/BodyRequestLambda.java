package unnamed;

import kotlin.coroutines.Continuation;

/**
 * GPS View's effect (kind 1) for a body requested from another screen (the state's lastError, where Sky View puts the
 * body tapped while GPS View is below it, SkyObservationTask kind 0): the body is selected and the request is cleared.
 */
public final class BodyRequestLambda implements Callback2 {
    public final ScreenState state;
    public final IntState selectedBody;
    public final byte kind;

    public BodyRequestLambda(ScreenState state, IntState selectedBody, Continuation continuation, byte kind) {
        this.state = state;
        this.selectedBody = selectedBody;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Integer request = (Integer) this.state.lastError.getValue();
        if (request != null) {
            if (request >= 0 && request < this.state.bodyNames.size()) {
                this.selectedBody.setIntValue(request);
            }
            this.state.lastError.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
