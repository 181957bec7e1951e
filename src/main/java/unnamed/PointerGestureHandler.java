/*
 * A pointer input handler that runs gesture detection with a NearestPointFunction built from the
 * pointer scope, scale, fix result and callback. It returns the suspension marker while detection
 * is suspended and Unit once detection completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final double scale;
    public final FixResult scope;
    public final ObservableState callback;

    public PointerGestureHandler(double scale, FixResult scope, ObservableState callback) {
        this.scale = scale;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object e = GestureDetection.detectGestures(pointerScope, null, null, new NearestPointFunction(pointerScope, this.scale, this.scope, this.callback), continuation, 7);
        if (e == SuspendState.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit2.INSTANCE;
    }
}
