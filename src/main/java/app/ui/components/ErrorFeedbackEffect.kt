/*
 * Effect of the PIN pad, keyed on the message and the error flag: when an error message arrives
 * it buzzes once, so a wrong PIN is felt as well as read. A cleared message or a plain status line
 * plays nothing.
 */
package app.ui.components

import app.onboarding.HapticFeedback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ErrorFeedbackEffect(
    private val message: String?,
    private val isError: Boolean,
    private val haptics: HapticFeedback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (isError && message != null) haptics.vibrate()
    }
}
