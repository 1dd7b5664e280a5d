/*
 * Int state under the name the onboarding state factories use.
 */
package app.state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

fun intStateOf(value: Int): MutableIntState = mutableIntStateOf(value)
