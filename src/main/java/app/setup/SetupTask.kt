/*
 * The restore job of the restore screen (ComposeScreens.RestoreSettingsContent through LaunchAction):
 * restores the family credentials from the backups with the entered recovery code, confirms with a
 * vibration and hands over to the caller. A failure passes out to LoadingTask, which shows it.
 */
package app.setup

import android.content.Context
import androidx.compose.runtime.MutableState
import app.onboarding.HapticFeedback
import app.sync.AccountRepository
import app.sync.RemoteBackup

class SetupTask(
    private val context: Context,
    private val backups: List<*>,
    private val haptics: HapticFeedback,
    private val onRestored: () -> Unit,
    private val code: MutableState<Any?>,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        AccountRepository.restoreAccounts(context, backups as List<RemoteBackup>, code.value as String)
        haptics.vibrate()
        onRestored()
    }
}
