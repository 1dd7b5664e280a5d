/*
 * OnboardingFlow's two state cards, picked by kind. 1: the child has gone through the agreement
 * steps (state is finished); a button shows them again. 2: the phone's permissions changed since
 * the screen opened (state is permissions changed); the card asks to look at them again, and its
 * button reads them anew on the activity and closes the card. other is the flow's other state
 * (permissions changed, or the family state), read by neither card.
 */
package app.screens

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import app.onboarding.OnboardingActions
import com.norbebex.engine.MainActivity
import com.norbebex.engine.R

class StateContent(
    private val state: app.flow.MutableState,
    private val actions: OnboardingActions,
    private val other: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val finished = kind == 1
        Column {
            Text(
                stringResource(if (finished) R.string.onboarding_finished_title else R.string.onboarding_permissions_changed_title),
                modifier = Modifier.semantics { heading() },
            )
            Text(stringResource(if (finished) R.string.onboarding_finished_text else R.string.onboarding_permissions_changed_text))
            Button(onClick = {
                if (!finished) (actions as MainActivity).refreshState()
                state.setValue(false)
            }) {
                Text(stringResource(if (finished) R.string.onboarding_finished_again else R.string.onboarding_permissions_changed_ok))
            }
        }
        return Unit
    }
}
