package unnamed

import kotlinx.coroutines.withTimeout

class InputPreventionDelay(
    private val controller: LoadingStateHolder,
    private val input: suspend () -> Unit,
    private val inputMode: ScrollPriority
) : suspend () -> Unit {
    constructor(controller: LoadingStateHolder, input: suspend () -> Unit, inputMode: ScrollPriority, completion: la0?) :
        this(controller, input, inputMode)

    override suspend fun invoke() = run()

    /** Runs [input] for at most 1.5 s, then dismisses unless user input is being prevented. */
    suspend fun run() {
        try {
            // On timeout this throws; finally still dismisses.
            withTimeout(1500L) {
                input()
            }
        } finally {
            if (inputMode != ScrollPriority.PreventUserInput) controller.dismiss()
        }
    }
}

/** The tooltip state's dismiss, written resetLoading in LoadingStateHolder. */
private fun LoadingStateHolder.dismiss() = resetLoading()
