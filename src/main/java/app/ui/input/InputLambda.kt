/*
 * Click of the PIN pad's backspace key (kind 8): a light tap, then onChange with the last digit of
 * entered removed. The key is disabled while entered is empty, so it never shortens an empty PIN.
 */
package app.ui.input

import app.onboarding.HapticFeedback

class InputLambda(
    private val haptics: HapticFeedback,
    private val onChange: (Any?) -> Any?,
    private val entered: String,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        haptics.tapLight()
        onChange(entered.dropLast(1))
    }
}
