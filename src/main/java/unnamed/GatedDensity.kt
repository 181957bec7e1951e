/*
 * Delegates DensityProvider to density and adds a gate: reset() locks the mutex and clears both
 * flags, release() or cancel() sets its flag and unlocks, and tryAwaitRelease() suspends until
 * then. reset() must run first for it to wait.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class GatedDensity(
    val density: DensityProvider
) : DensityProvider by density {

    var released: Boolean = false
    var canceled: Boolean = false
    val mutex = Mutex()

    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }

    /** Waits until released or canceled; true only if released. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}
