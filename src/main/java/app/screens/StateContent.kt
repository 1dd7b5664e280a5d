/*
 * OnboardingFlow's two state cards, picked by kind. 1: the child has gone through the agreement
 * steps (state is finished): the child's home (CommonUtils.HomeGreeting), from which parent mode
 * opens behind the parent PIN (WidgetScreens.showLockScreen; its reset is the forgot-PIN page,
 * showConfirmScreen) and, once unlocked, the settings hub (WidgetScreensKt.MainScreen), whose back
 * returns home; a button shows the steps again. 2: the phone's permissions changed since the
 * screen opened (state is permissions changed); the card asks to look at them again, and its
 * button reads them anew on the activity and closes the card. other is the flow's other state
 * (permissions changed, or the family state), read by neither card.
 */
package app.screens

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import app.family.FamilyState
import app.family.FamilyStore
import app.onboarding.ActionSet
import app.onboarding.OnboardingActions
import app.vision.CommonUtils
import app.vision.MainScreen
import app.vision.WidgetScreens
import app.vision.callback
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
        if (finished) {
            // 0 the home, 1 the PIN lock, 2 the hub, 3 the forgot-PIN page.
            val page = remember { mutableIntStateOf(0) }
            val family = FamilyStore.currentStateFlow().collectAsState().value as FamilyState
            val host = actions as ActionSet
            when (page.intValue) {
                1 -> WidgetScreens.showLockScreen(host, callback { page.intValue = 2 }, callback { page.intValue = 0 },
                    callback { page.intValue = 3 }, currentComposer as app.flow.Composer, 0, 0)
                2 -> MainScreen(family, host) { page.intValue = 0 }
                3 -> WidgetScreens.showConfirmScreen(host, callback { page.intValue = 1 }, callback { page.intValue = 1 },
                    currentComposer as app.flow.Composer, 0)
                else -> Column {
                    CommonUtils.HomeGreeting(family, host, callback { page.intValue = 1 }, currentComposer as h0.m_2, 0)
                    Button(onClick = { state.setValue(false) }) { Text(stringResource(R.string.onboarding_finished_again)) }
                }
            }
            return Unit
        }
        Column {
            Text(stringResource(R.string.onboarding_permissions_changed_title), modifier = Modifier.semantics { heading() })
            Text(stringResource(R.string.onboarding_permissions_changed_text))
            Button(onClick = {
                (actions as MainActivity).refreshState()
                state.setValue(false)
            }) {
                Text(stringResource(R.string.onboarding_permissions_changed_ok))
            }
        }
        return Unit
    }
}
