/*
 * Runs a DragGestureHandler, built from the captured pixel bounds, range, steps, step size and hc2
 * state, inside the pointer-input scope via SuspendFunctions.p.
 */
package unnamed;


import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final float $maxPx;
    public final float $minPx;
    public final float $range;
    public final List $steps;
    public final float $stepPx;
    public final hc2 $state;

    public DragGestureHandler2(float minPx, float maxPx, float range, List steps, float stepPx, hc2 state) {
        super();
        this.$minPx = minPx;
        this.$maxPx = maxPx;
        this.$range = range;
        this.$steps = steps;
        this.$stepPx = stepPx;
        this.$state = state;
    }

    @Override
    public final Object invoke(ru2 $this$pointerInput, Continuation $completion) {
        Object object = SuspendFunctions.p($this$pointerInput, new DragGestureHandler(this.$minPx, this.$maxPx, this.$range, this.$steps, this.$stepPx, this.$state, null), $completion);
        // If p suspends, the COROUTINE_SUSPENDED marker is passed up so the caller suspends too.
        // Any other result is replaced by Unit2.a.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit2.a;
    }
}
