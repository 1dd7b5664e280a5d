/*
 * A string callback that copies the clicked value to the clipboard under label, with haptics, and
 * announces the copy to the UI. Every mode value makes this same call.
 */
package app.settings

import android.content.Context
import app.onboarding.HapticFeedback

class TextClickHandler(
    val context: Context,
    val label: String,
    val haptics: HapticFeedback,
    val mode: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (mode) {
            0 -> {
                copyToClipboard(context, label, haptics, value, announceToUi = true)
            }
            else -> {
                copyToClipboard(context, label, haptics, value, announceToUi = true)
            }
        }
    }
}
