/*
 * The settings sections (app.ui.settings.SettingsSections) under the lowered name c3.n_2 that
 * PairingUiUtils.showDeviceInfoSection hands its section: kind 5 lists the presets (Kind), a click
 * putting one into the state that opens its sheet.
 */
package c3

class n_2(sectionIndex: Int, enabledState: h0.h0_2<Any?>) :
    Function3<V.w_2, h0.m_2, Int, Unit> by app.ui.settings.SettingsSections(sectionIndex, enabledState)
