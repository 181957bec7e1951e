// Stands in for foundation's detectTapGestures (TapGestureDetectorKt) under the holder name GestureDetection, with the
// callbacks the tree passes (onDoubleTap, onTap; onLongPress and onPress are always defaulted and are not modelled).
// Each gesture: the first down and its up (a change consumed on the way, e.g. by a drag, cancels it); with no
// onDoubleTap the up is a tap. Else a second down within the double-tap timeout of the up (no sooner than Compose's
// doubleTapMinTime, 40 ms) and within the double-tap slop (Android's, 100 dp) of the first down, and its up, make a
// double tap. With no second down within the timeout (a timer on the node's scope, as Compose's withTimeoutOrNull), or a
// farther one, the first is a tap; such a down starts the next gesture.
@file:JvmName("GestureDetection")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val DOUBLE_TAP_MIN_TIME = 40L
private const val DOUBLE_TAP_SLOP_DP = 100f

/** detectTapGestures with Kotlin's default mask (1 onDoubleTap, 2 onLongPress, 4 onPress, 8 onTap): runs until cancelled. */
fun detectGestures(
    scope: PointerHandlerScope, onDoubleTap: ((Any?) -> Any?)?, onLongPress: ((Any?) -> Any?)?,
    onTap: ((Any?) -> Any?)?, continuation: Continuation<Any?>, defaults: Int,
): Any? {
    val tapLoop = TapLoop(if ((defaults and 1) != 0) null else onDoubleTap, if ((defaults and 8) != 0) null else onTap)
    val block: suspend () -> Any? = { (scope as SuspendingPointerInputNode).awaitPointerEvent(tapLoop) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** The awaitPointerEventScope block of detectTapGestures: (handler, continuation). */
private class TapLoop(val onDoubleTap: ((Any?) -> Any?)?, val onTap: ((Any?) -> Any?)?) : BiFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val loop: suspend () -> Unit = { taps(first as PendingHandler) }
        return loop.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun taps(scope: PendingHandler) {
        val timeout = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        var next: PointerItem? = null
        while (true) {
            val down = next ?: awaitDown(scope)
            next = null
            down.consume()
            val up = awaitUp(scope) ?: continue
            up.consume()
            if (onDoubleTap == null) {
                onTap?.invoke(Offset3(up.position))
                continue
            }
            val timer = scope.node.getCoroutineScope().launch { delay(timeout); onTap?.invoke(Offset3(up.position)) }
            var second: PointerItem
            try {
                do second = awaitDown(scope) while (second.uptime < up.uptime + DOUBLE_TAP_MIN_TIME)
            } finally {
                timer.cancel()
            }
            if (!timer.isCancelled || second.uptime - up.uptime > timeout
                || Offset3.distance(Offset3.minus(second.position, down.position)) > scope.density * DOUBLE_TAP_SLOP_DP) {
                if (timer.isCancelled) onTap?.invoke(Offset3(up.position))
                next = second
                continue
            }
            second.consume()
            val secondUp = awaitUp(scope)
            if (secondUp != null) {
                secondUp.consume()
                onDoubleTap.invoke(Offset3(secondUp.position))
            } else {
                onTap?.invoke(Offset3(up.position))
            }
        }
    }

    /** awaitFirstDown: the first change of the next event whose pointers all went down and are not consumed. */
    private suspend fun awaitDown(scope: PendingHandler): PointerItem {
        while (true) {
            val changes = (scope.awaitPointerEvent(PointerEventPass.Main) as MotionEventState).pointers
            if (changes.isNotEmpty() && changes.all { (it as PointerItem).pressed && !it.previousPressed && !it.isConsumed }) {
                return changes[0] as PointerItem
            }
        }
    }

    /** waitForUpOrCancellation: the first change once all went up, or null when a change is consumed first. */
    private suspend fun awaitUp(scope: PendingHandler): PointerItem? {
        while (true) {
            val changes = (scope.awaitPointerEvent(PointerEventPass.Main) as MotionEventState).pointers
            if (changes.all { !(it as PointerItem).pressed && it.previousPressed && !it.isConsumed }) {
                return changes[0] as PointerItem
            }
            if (changes.any { (it as PointerItem).isConsumed }) {
                return null
            }
        }
    }
}
