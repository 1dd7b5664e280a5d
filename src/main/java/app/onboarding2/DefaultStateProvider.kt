/*
 * Holds factory lambdas that create a new state holder with a fixed starting value on every call,
 * so callers never share one holder.
 */
package app.onboarding2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.state.intStateOf

object DefaultStateProvider {
    val INITIAL_NULL: () -> MutableState<Any?> = { mutableStateOf(null) }
    val INITIAL_FALSE: () -> MutableState<Boolean> = { mutableStateOf(false) }
    val INITIAL_EMPTY: () -> MutableState<String> = { mutableStateOf("") }
    val INITIAL_NULL_OBJECT: () -> MutableState<Any?> = { mutableStateOf(null) }
    val INITIAL_FALSE_FLAG: () -> MutableState<Boolean> = { mutableStateOf(false) }
    /**
     * Its declared return type is Any?, so callers must cast the result before using it as typed
     * state.
     */
    val INITIAL_ZERO: () -> Any? = { intStateOf(0) }
    val INITIAL_FALSE_OTHER: () -> MutableState<Boolean> = { mutableStateOf(false) }
}
