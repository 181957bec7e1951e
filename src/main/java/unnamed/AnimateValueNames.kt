package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * AnimateValueCoroutine (a predictive-back effect: seek the transition by the gesture's progress, or snap it to the
 * entry when the progress is back at 0) over animation-core's public SeekableTransitionState. Its Tracker is the
 * file-local alias of SeekableTracker (the tree's Tracker is the BooleanRef stand-in), its TaskRunner of SeekRunner.
 */

/** A SeekableTransitionState with its current and target states readable as states, and the lock its snaps take. */
class SeekableTracker(val seekable: SeekableTransitionState<Any?>) {
    val targetState: State<Any?> = derivedStateOf { seekable.targetState }
    val currentState: State<Any?> = derivedStateOf { seekable.currentState }

    /** The transition the state drives: the seekable state itself (its snapTo is a no-op while none is composed). */
    val adapter: SeekableTransitionState<Any?>? get() = seekable

    val runner: Mutex = Mutex()

    suspend fun moveTo(fraction: Float, target: Any?) = seekable.seekTo(fraction, target)
}

/** Runs a task under the tracker's lock (AnimateValueCoroutine's TaskRunner, file-local). */
object SeekRunner {
    suspend fun run(runner: Mutex, task: ProgressSyncTask) = runner.withLock { task.run() }
}

/** Snaps the transition to the key (SeekableTransitionState.snapTo): current and target both become the key. */
class ProgressSyncTask(val state: SeekableTracker, val key: Any?, val transition: SeekableTransitionState<Any?>) {
    suspend fun run() = transition.snapTo(key)
}
