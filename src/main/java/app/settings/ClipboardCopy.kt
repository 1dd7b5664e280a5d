/*
 * PinStatusKt's copyToClipboard and DetailRow under the names and parameters the Kotlin settings
 * callers use (announceToUi is showToast); PinStatusKt holds them.
 */
package app.settings

import android.content.Context
import app.onboarding.HapticFeedback

fun copyToClipboard(context: Context, message: String, haptics: HapticFeedback, text: String, announceToUi: Boolean): Boolean =
    PinStatusKt.copyToClipboard(context, message, haptics, text, announceToUi)

/** PinStatusKt.DetailRow under the names the Kotlin settings cards pass: a tap copies through onClick. */
fun DetailRow(label: String, value: String?, sublabel: String, onClick: ((String) -> Unit)?, m: Any?, i: Int) =
    PinStatusKt.DetailRow(label, value, sublabel, onClick?.let { copy ->
        object : app.functions.ComposableCallback {
            override fun invoke(text: Any?): Any? = copy(text as String)
        }
    }, m as app.flow.Composer, i)
