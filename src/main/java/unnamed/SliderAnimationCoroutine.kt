/*
 * Moves a slider value toward targetValue from inside an OffsetScope and loops while offsetHolder
 * is true. Outside a drag, a gap of at least maxStep gets a one-step jump plus a short tween.
 * Smaller gaps, or any active drag, apply the whole difference at once. The frame callback and
 * Curve.awaitNextStep share the refs, and through offsetHolder they decide whether another round
 * runs.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class SliderAnimationCoroutine(
    private val targetValue: Ref.FloatRef,
    private val animation: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val dragState: Ref.ObjectRef<DragState>,
    private val maxStep: Float,
    private val sliderState: Curve,
    private val pixelsPerUnit: Float,
    private val scope: Scope
) : suspend (OffsetScope) -> Unit {

    override suspend fun invoke(p1: OffsetScope) {
        val offsetHolder = Ref.BooleanRef()
        offsetHolder.element = true
        while (offsetHolder.element) {
            offsetHolder.element = false
            val f1 = targetValue.element - animation.element.value
            val c = dragState.element.isDragging
            if (!c && !(abs(f1) < maxStep)) {
                // Jump by at most one step, then animate the rest of the way within at most 100 ms
                val f2 = sign(f1) * maxStep
                sliderState.applyOffset(p1, f2)
                val f3 = animation.element
                val zf1 = f3.copy(value = f3.value + f2)
                animation.element = zf1
                // The duration in ms is the remaining gap divided by pixelsPerUnit and rounded,
                // e.g. with value 0, target 10, maxStep 2 and pixelsPerUnit 0.5, the value jumps
                // to 2 and the tween takes 8 / 0.5 = 16 ms.
                var i = (abs(targetValue.element - zf1.value) / pixelsPerUnit).roundToInt()
                if (i > 100) i = 100
                val f4 = animation.element
                val f5 = targetValue.element
                val onFrame = AnimationFrameCallback(sliderState, dragState, targetValue, scope, offsetHolder)
                val previous = Ref.FloatRef()
                previous.element = f4.value
                f4.animateTo(f5, tween(i, easing = jp0.c), true, StepFrameHandler(previous, sliderState, p1, onFrame))
                // If a frame callback already asked for another round, the wait is skipped;
                // otherwise awaitNextStep gets 50 minus the tween duration.
                if (!offsetHolder.element) {
                    offsetHolder.element = Curve.awaitNextStep(sliderState, dragState, targetValue, scope, animation, 50L - i)
                }
            } else {
                sliderState.applyOffset(p1, f1)
                offsetHolder.element = Curve.awaitNextStep(sliderState, dragState, targetValue, scope, animation, 50L)
            }
        }
    }
}
