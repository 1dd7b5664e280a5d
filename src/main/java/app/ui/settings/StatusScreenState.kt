/*
 * StatusScreen as the Kotlin screens call it: the state (ServiceState, which DelegatingContentLambda
 * names StatusScreenState), the restart action and the modifier, handed on to the lowered
 * StatusScreen.StatusScreen on the current composer.
 */
package app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

typealias StatusScreenState = ServiceState

@Composable
fun StatusScreen(state: ServiceState, onRestart: () -> Unit, modifier: Modifier = Modifier) =
    StatusScreen.StatusScreen(state, object : s5.a_2 { override fun invoke(): Any = onRestart() }, modifier, currentComposer as h0.m_2, 0, 0)
