/*
 * copyToClipboard under the name and parameters the Kotlin settings callers use (announceToUi is
 * PinStatusKt's showToast); PinStatusKt holds it.
 */
package app.settings

import android.content.Context
import app.onboarding.HapticFeedback

fun copyToClipboard(context: Context, message: String, haptics: HapticFeedback, text: String, announceToUi: Boolean): Boolean =
    PinStatusKt.copyToClipboard(context, message, haptics, text, announceToUi)
