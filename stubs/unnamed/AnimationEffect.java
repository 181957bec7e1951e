// Stands in for animation-core's InfiniteTransition.run LaunchedEffect body (R8 name AnimationEffect): while the effect
// lives, every frame goes to the transition's onFrame (ActionStateLambda kind 6).
package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class AnimationEffect implements BinaryOp {
    public final MutableState toolingOverride;
    public final AnimationHolder holder;

    public AnimationEffect(MutableState toolingOverride, AnimationHolder holder, Continuation completion) {
        this.toolingOverride = toolingOverride;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FloatValue2 durationScale = new FloatValue2();
        durationScale.value = 1.0F;
        ActionStateLambda onFrame = new ActionStateLambda(toolingOverride, holder, durationScale, (CoroutineScope) scope, (byte) 6);
        new FrameLoop(onFrame, (Continuation) continuation).next();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Asks the frame clock for one frame after another until the effect's job is cancelled. */
    static final class FrameLoop implements Continuation<Object> {
        final ActionStateLambda onFrame;
        final Continuation outer;

        FrameLoop(ActionStateLambda onFrame, Continuation outer) {
            this.onFrame = onFrame;
            this.outer = outer;
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                outer.resumeWith(result);
                return;
            }
            next();
        }

        void next() {
            try {
                // The loop calls withFrameNanos in this stub, unlike animation-core, whose effect
                // uses withInfiniteAnimationFrameNanos and so first defers to any
                // InfiniteAnimationPolicy in the coroutine context.
                while (MonotonicFrameClockKt.withFrameNanos(onFrame, this) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                }
            } catch (Throwable error) {
                outer.resumeWith(kotlin.ResultKt.createFailure(error));
            }
        }
    }
}
