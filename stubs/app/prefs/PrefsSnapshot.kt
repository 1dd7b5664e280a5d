// Stand-ins for DataStore's Preferences (app.prefs.PrefsSnapshot) and MutablePreferences
// (app.prefs.MutablePrefsSnapshot, over a map of values) under renamed names.
package app.prefs

open class PrefsSnapshot

class MutablePrefsSnapshot(@JvmField val map: MutableMap<String, Any?> = LinkedHashMap()) : PrefsSnapshot()
