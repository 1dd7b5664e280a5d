/*
 * Click handlers that launch a job in a coroutine scope, merged into one class whose kind picks the
 * job; each kind reads its five slots as its screen fills them. Kind 3 is the restore screen's first
 * button: it fetches the account's backups from the relay on the IO dispatcher, flagging loading
 * around the fetch, and puts the list in the backups state or the failure in the error state.
 * Kind 2 is the parent's scan panel's paste button: the clipboard's text goes to
 * PairingUiUtils.tryAcceptScannedCode as a scanned code would, and the panel's flag shows its note
 * when the text holds no invite.
 */
package ui.lambda

import androidx.compose.runtime.MutableState
import app.settings.loadingTask
import app.sync.BackupListFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TaskRunner(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            3 -> {
                // first is the screen's context, which the fetch does not need.
                val backups = second as MutableState<Any?>
                val loading = fourth as MutableState<Boolean>
                val error = fifth as MutableState<Throwable?>
                (third as CoroutineScope).launch {
                    loadingTask(loading, error) {
                        backups.value = withContext(Dispatchers.IO) {
                            BackupListFetcher(2, null).invokeSuspend(kotlin.Unit)
                        }
                    }
                }
            }
            2 -> {
                val clip = (first as android.content.Context).getSystemService(android.content.ClipboardManager::class.java)
                    ?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(first)?.toString()
                (fifth as MutableState<Boolean>).value = !(clip != null && app.vision.PairingUiUtils.tryAcceptScannedCode(
                    second as h0.h0_2<*>, third as h0.h0_2<*>, fourth as h0.h0_2<*>, clip))
            }
            else -> throw IllegalStateException("TaskRunner kind $kind has no job here")
        }
    }
}
