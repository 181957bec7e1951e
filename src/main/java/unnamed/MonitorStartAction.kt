package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector that cancels the previous job, waits for it to finish, then launches
 * [block] with the new value on [scope].
 *
 * @param K the value type
 */
class MonitorStartAction<K>(
    private val state: MutableValueBox<Job?>,
    private val scope: CoroutineScope,
    private val block: suspend (K) -> Unit,
    private val caseId: Byte
) : FlowCollector<K> {
    override suspend fun emit(value: K) {
        // Cancel the previous job and wait for it to finish
        state.value?.let { oldJob ->
            when (caseId.toInt()) {
                // A caseId of 0 cancels with AnchoredDragCancelledException, and any other value
                // uses AnchoredDragFinished.
                0 -> oldJob.cancel(AnchoredDragCancelledException())
                else -> oldJob.cancel(AnchoredDragFinished())
            }
            // Joining before launching means the old block has fully stopped, so two blocks never
            // run at once for this state.
            oldJob.join()
        }
        // Launch the new job
        val job: Job = scope.launch { block(value) }
        state.value = job
    }
}
