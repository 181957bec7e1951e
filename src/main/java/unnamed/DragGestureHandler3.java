/*
 * Pointer input handler that packs its two distance limits, its slop and its three callbacks into
 * a SpringEvaluator, then runs it inside a PointerScopeBlock through pm1.p. The method returns
 * either the suspension marker or h94.a, the Unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler3 implements PointerInputEventHandler {
    public final float minDistance;
    public final float maxDistance;
    public final float slop;
    public final sp2 onDragStart;
    public final sp2 onDrag;
    public final sp2 onDragEnd;

    public DragGestureHandler3(float minDistance, float maxDistance, float slop, sp2 onDragStart, sp2 onDrag, sp2 onDragEnd) {
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.slop = slop;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(ru2 pointerInputScope, Continuation continuation) {
        Object p = pm1.p(pointerInputScope, new PointerScopeBlock(new SpringEvaluator(pointerInputScope, this.minDistance, this.maxDistance, this.slop, this.onDragStart, this.onDrag, this.onDragEnd), null), continuation);
        // Any result other than the suspension marker is replaced by Unit, so callers never see
        // pm1.p's own completed value; the return line applies the same mapping again.
        if (p != CoroutineSingletons.COROUTINE_SUSPENDED) {
            p = h94.a;
        }
        return p == CoroutineSingletons.COROUTINE_SUSPENDED ? p : h94.a;
    }
}
