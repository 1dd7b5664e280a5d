/*
 * The parent's screens (app.text.actions.SettingsContent) name the family state's parts after what
 * they show: the child's state, its screen protection, an app of the child, a saved place and the
 * child's last location. They are these classes under those names.
 */
package app.family

typealias ChildState = FamilyState
typealias ProtectionState = ScreenProtection
typealias AppEntry = ChildApp
typealias SavedPlace = Place
typealias LinkedDevice = ChildLocation
