/*
 * The settings page's section (SettingsSections) under the name the page transition
 * (ui.transition.AnimationLambda) reads it by: a target other than NONE slides forward.
 */
package app.settings

typealias SessionState = SettingsSections
