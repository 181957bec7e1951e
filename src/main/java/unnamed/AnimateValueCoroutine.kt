/*
 * Moves the seekable tracker toward its target state when amount is positive; when amount is zero
 * and an adapter exists, runs a ProgressSyncTask unless current and target state both already
 * equal key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.SeekRunner as TaskRunner
import unnamed.SeekableTracker as Tracker

class AnimateValueCoroutine(
    private val amount: Float,
    private val state: Tracker,
    private val key: Key
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (amount > 0F) {
            state.moveTo(amount, state.targetState.value)
        }

        // A negative amount matches neither branch and does nothing.
        if (amount == 0F) {
            val e = state.adapter
            if (e != null) {
                if (state.currentState.value != key || state.targetState.value != key) {
                    TaskRunner.run(state.runner, ProgressSyncTask(state, key, e))
                }
            }
        }
    }
}
