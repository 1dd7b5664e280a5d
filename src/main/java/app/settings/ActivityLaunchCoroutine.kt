/*
 * Signs in with Google from the hosting activity and runs SignInWithGoogleJob with the token on
 * the IO dispatcher. It then runs PairingBackupJob on Default and hands that result to the
 * callback.
 */
package app.settings

import android.content.Context
import app.sync.AccountRepository
import app.sync.PairingBackupJob
import app.sync.SignInWithGoogleJob
import app.vision.ComposeScreens.findActivity
import kotlinx.coroutines.Dispatchers

class ActivityLaunchCoroutine(
    private val context: Context,
    private val callback: (Any?) -> Unit,
) {
    suspend fun run() {
        // Throws IllegalArgumentException before any sign-in starts when no activity can be found
        // from the context.
        val activity = findActivity(context) ?: throw IllegalArgumentException("Required value was null.".toString())
        val token = AccountRepository.signInWithGoogle(activity)
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            SignInWithGoogleJob(context, token, null).invokeSuspend(app.result.Unit.INSTANCE)
        }
        val result = kotlinx.coroutines.withContext(Dispatchers.Default) {
            PairingBackupJob(context).run()
        }
        // Runs back on the caller's dispatcher, because both withContext blocks have returned.
        callback(result)
    }
}
