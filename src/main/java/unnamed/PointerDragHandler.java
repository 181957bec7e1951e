/*
 * Pointer-input handler that runs a FlingAnimation built from its sensitivity, enabled flag and
 * map projection inside the given input scope, through ComposeUiHelpers.collectFlowOnce.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float sensitivity;
    public final boolean enabled;
    public final MapProjection projection;

    public PointerDragHandler(float f, boolean z, MapProjection mapProjection) {
        this.sensitivity = f;
        this.enabled = z;
        this.projection = mapProjection;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        MapProjection mapProjection = this.projection;
        float sensitivity = this.sensitivity;
        boolean enabled = this.enabled;
        Object collectFlowOnce = ComposeUiHelpers.collectFlowOnce(pointerInputScope, new FlingAnimation(sensitivity, enabled, mapProjection, null), continuation);
        // If the collection suspended, the COROUTINE_SUSPENDED marker is passed up so the caller
        // is resumed later; otherwise the handler completes with Unit.
        return collectFlowOnce == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowOnce : Unit2.INSTANCE;
    }
}
