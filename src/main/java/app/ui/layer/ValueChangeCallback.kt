/*
 * The settings items' text-field callback (ItemContentLambda kinds 9 and 12): ComposableBlock under
 * the name those items build it by; it puts the typed text into the state.
 */
package app.ui.layer

import androidx.compose.runtime.MutableState
import app.layer.ComposableBlock

class ValueChangeCallback(kind: Int, state: MutableState<*>) : ComposableBlock(kind, state as app.flow.MutableState)
