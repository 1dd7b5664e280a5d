/*
 * A setup guide as the settings screen shows it: the string resources of its title and of the note
 * under its steps (the steps themselves are handed beside it).
 */
package app.settings

class SetupGuide(@JvmField val titleRes: Int, @JvmField val noteRes: Int)
