package unnamed

import kotlinx.coroutines.withTimeout

class InputPreventionDelay(
    private val controller: LoadingStateHolder,
    private val input: ContentWrapper,
    private val inputMode: Constraints
) {
    /** Runs [input] for at most 1.5 s, then dismisses unless user input is being prevented. */
    suspend fun run() {
        try {
            // On timeout this throws; finally still dismisses.
            withTimeout(1500L) {
                input()
            }
        } finally {
            if (inputMode != Constraints.PreventUserInput) controller.dismiss()
        }
    }
}
