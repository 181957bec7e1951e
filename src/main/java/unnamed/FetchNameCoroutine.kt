/*
 * Runs fetchNameBlock on Dispatchers.Default, then copies the result's f and g into offsetA and
 * offsetB and clears both sources.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchName(
    poiA: Double?,
    poiB: Double?,
    completionFlag: hc2<Boolean>,
    sharedPref: Long,
    sharedPref2: Double,
    sharedPref3: Double,
    offsetA: up2,
    offsetB: hc2<String?>,
    offsetSource: hc2<Any?>,
    offsetDefaultSource: hc2<Any?>,
) {
    /* completion already set */
    if (completionFlag.value) return
    // A null poiA or poiB returns without setting completionFlag.
    val poiA2 = poiA ?: return
    val pair = poiB ?: return
    val result = withContext(Dispatchers.Default) {
        fetchNameBlock(pair, poiA2, sharedPref, sharedPref2, sharedPref3)
    }
    // The flag is checked again because it may have been set while withContext was suspended; a
    // null result still sets the flag.
    if (!(completionFlag.value) && result != null) {
        offsetA.h((result.f as Number).toLong())
        offsetB.value = (result.g as Mode).name
        offsetSource.value = null
        offsetDefaultSource.value = null
    }
    completionFlag.value = true
}
