/*
 * The consent checkbox of the code page (app.text.actions.SettingsContent page 6): sets the consent
 * and confirms with a light tap.
 */
package app.ui.onboarding

import app.onboarding.OnboardingViewModel

@Suppress("UNCHECKED_CAST")
class ConsentToggle(private val haptics: OnboardingViewModel, private val consent: h0.h0_2<*>, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        (consent as h0.h0_2<Any?>).value = checked
        haptics.tapLight()
    }
}
