/*
 * The update status card's actions that need nothing but the update checker: the cancel action
 * (also the downloading card's only action), and the acknowledgements of the up-to-date and error
 * cards. Each puts the checker back to Idle, which hides the card.
 */
package onboarding

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.norbebex.engine.R
import updates.UpdateChecker

object StatusSingletons {
    @JvmField val secondaryAction: Function2<Any?, Any?, Any?> = { _, _ -> dismiss(R.string.update_cancel) }
    @JvmField val upToDateAction: Function2<Any?, Any?, Any?> = { _, _ -> dismiss(R.string.update_ok) }
    @JvmField val errorAction: Function2<Any?, Any?, Any?> = { _, _ -> dismiss(R.string.update_ok) }

    private fun dismiss(label: Int) {
        TextButton(onClick = { UpdateChecker.cancel() }) { Text(stringResource(label)) }
    }
}
