/*
 * Click of a PIN pad digit key (kind 4): a light tap, then onChange with the key's digit appended
 * to entered. The keys are disabled once four digits are entered.
 */
package app.flow

import app.onboarding.HapticFeedback

class RuntimeLambda(
    private val haptics: HapticFeedback,
    private val onChange: (Any?) -> Any?,
    private val entered: String,
    private val key: String,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        haptics.tapLight()
        onChange(entered + key)
    }
}
