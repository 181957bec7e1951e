/*
 * Keeps at most one pending state driven by pointer events on the main pass: type 4 creates and
 * sends one if none is held, and type 5 sends its end event and clears it. Clearing, release and
 * hiding all end it without suspending through flushPending. eventSink must be set before any of
 * these run.
 */
package unnamed

import kotlinx.coroutines.launch
import unnamed.HoverEnterInteraction as PendingState
import unnamed.HoverExitInteraction as PendingEvent
import unnamed.InteractionState as EventChannel
import unnamed.PointerEventPass as Dispatch

class LocationAlertController : ModifierNode(), StreamListener {
    lateinit var eventSink: EventChannel
    var pendingState: PendingState? = null

    override fun onCleared() = flushPending()

    override fun release() = onCleared()

    /**
     * Handles pointer events on the main pass: type 4 starts a pending state, type 5 ends it.
     */
    override fun onEvent(event: MotionEventState, pass: Dispatch, bounds: Long) {
        if (pass == Dispatch.Main) {
            when (event.actionTarget) {
                4 -> {
                    viewScope().launch { ensurePending() }
                }
                5 -> {
                    viewScope().launch { sendPending() }
                }
            }
        }
    }

    suspend fun ensurePending() {
        // The null check makes repeated type-4 events send only one start.
        if (pendingState == null) {
            val pending = PendingState()
            val sink = eventSink
            sink.send(pending)
            pendingState = pending
        }
    }

    suspend fun sendPending() {
        pendingState?.let { pending ->
            val endEvent = PendingEvent(pending)
            eventSink.send(endEvent)
            pendingState = null
        }
    }

    fun flushPending() {
        pendingState?.let { pending ->
            val endEvent = PendingEvent(pending)
            // This is the non-suspending counterpart of sendPending for callbacks that cannot
            // suspend, and it clears pendingState whatever offer returns.
            eventSink.offer(endEvent)
            pendingState = null
        }
    }

    override fun onHidden() = flushPending()
}
