/*
 * The storage card's check (SizeCardContent): counts the check, marks it running, measures on the
 * IO dispatcher and puts the result, or the failure, into the card's states; the running mark is
 * cleared either way.
 */
package app.pager

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.SizeRepository
import app.storage.SizeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
fun runSizeCheck(
    scope: CoroutineScope,
    checking: MutableState<Boolean>,
    checkResult: MutableState<SizeInfo?>,
    checkCount: MutableIntState,
    repository: SizeRepository,
    checkError: MutableState<*>,
) {
    if (checking.value) return
    checking.value = true
    checkCount.intValue = checkCount.intValue + 1
    (checkError as MutableState<Any?>).value = null
    scope.launch {
        try {
            checkResult.value = withContext(Dispatchers.IO) { repository.measure() }
        } catch (e: Exception) {
            checkError.value = e
        } finally {
            checking.value = false
        }
    }
}
