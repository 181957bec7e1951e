package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The start-up rule of the Compose UI (SuspendBlock's kind 15, in a class of its own: the
 * other kinds of that class are unrelated blocks). Waits until the nav host is ready, then opens
 * Info once per version not yet acknowledged, else the page shown last.
 */
@Suppress("UNCHECKED_CAST")
class StartPageBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    la: Continuation<Any?>?
) : KotlinSuspendLambda(2, la), kotlin.Function2<Any?, Any?, Any?> {
    var started = false

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(ResultChecks.raw(result.exceptionOrNull(), result.getOrNull()))

    fun r(result: Any?): Any? {
        val shown = this.second as MutableValue
        val screen = this.first as HomeScreenState
        if (this.started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val ready = screen.settings.readyFlow
            this.started = true
            if (FlowAwaits.awaitFirst(FirstValueFlow(ready), this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // shown ensures the version check runs once per shown state. Later runs skip
        // straight to restoring the current page.
        if (!(shown.value as Boolean)) {
            shown.value = true
            val versionInfo = this.third as VersionInfo
            // A missing key reads as -1, so a version never acknowledged differs from the
            // current one and the Info page opens.
            if (versionInfo.prefs.getLong("acknowledged_version", -1L) != versionInfo.currentVersion) {
                PageNavigator.open(screen, InfoPage.Info)
                // Returning here means the saved current page is not opened on this run.
                return Unit
            }
        }
        val viewModel = this.fourth as MainViewModel
        // Looks for the page whose id equals the view model's current page. If none
        // matches, no page is opened.
        var match: InfoPage? = null
        for (page in InfoPage.entries) {
            if (page.id == (viewModel.currentPage.value as Number).toInt()) {
                match = page
                break
            }
        }
        if (match != null) {
            PageNavigator.open(screen, match)
        }
        return Unit
    }

    /** Each call builds a fresh instance through create and runs it from the start. */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>?, value) as StartPageBlock).r(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return StartPageBlock(
            this.first as HomeScreenState?,
            this.second as MutableValue?,
            this.third as VersionInfo?,
            this.fourth as MainViewModel?,
            completion
        )
    }
}
