/*
 * Pointer-input handler that packs a touch slop and three Point2 values into a DragGestureLambda,
 * in constructor order, and runs it through ComposeUiHelpers.collectFlowOnce with the given scope
 * and continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final Point2 onDrag;
    public final Point2 onDragEnd;
    public final Point2 onDragStart;
    public final float touchSlop;

    public DragGestureHandler(float f, Point2 point2, Point2 point22, Point2 point23) {
        this.touchSlop = f;
        this.onDragStart = point2;
        this.onDrag = point22;
        this.onDragEnd = point23;
    }

    @Override
    public final Object invoke(ru2 pointerInputScope, Continuation continuation) {
        Object collectFlowOnce = ComposeUiHelpers.collectFlowOnce(pointerInputScope, new DragGestureLambda(this.touchSlop, this.onDragStart, this.onDrag, this.onDragEnd, null), continuation);
        // A suspended call yields COROUTINE_SUSPENDED, which is passed back unchanged so the
        // caller suspends too; any other result means the call finished, and Unit2.INSTANCE is
        // returned instead.
        return collectFlowOnce == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlowOnce : Unit2.INSTANCE;
    }
}
