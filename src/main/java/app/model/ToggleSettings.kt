/*
 * ToggleSettings is the child's settings (app.family.ChildSettings) as the settings card's switches
 * name them (their primary and secondary flags: app.settings.ui.ToggleSettingsFlags). ItemInfo is the
 * item an info row shows: amount, a time in milliseconds, shown relative to now.
 */
package app.model

typealias ToggleSettings = app.family.ChildSettings

class ItemInfo(@JvmField val amount: Long)
