/*
 * The pages of the settings hub (WidgetScreensKt.MainScreen). MAIN is the hub itself; the hub
 * picks the other pages by ordinal, in this order.
 */
package app.settings

enum class SettingsPage {
    MAIN,
    FAMILY_DETAILS,
    ACTIONS,
    BACK_NAV,
    FAMILY_NAME,
    ROLE_SETTINGS,
    PIN,
    CANCEL,
    ABOUT,
    HELP,
    PRIVACY,
}
