/*
 * Waits a fixed delay, applies the held spec through the applier, then stores that same spec in
 * the holder's primary slot when variant is 0 and in the secondary slot for any other variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineDelays as DelayUtils
import unnamed.InteractionState as TargetApplier
import unnamed.PressInteraction as TargetSpec
import unnamed.PressInteractionHolder as TargetHolder

class DelayedFlagSetter(
    private val applier: TargetApplier,
    private val value: TargetSpec,
    private val holder: TargetHolder,
    private val variant: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        DelayUtils.delay(SextantUtils.DELAY_MS)
        applier.applyTarget(value)
        when (variant) {
            0.toByte() -> holder.primarySpec = value
            else -> holder.secondarySpec = value
        }
    }
}
