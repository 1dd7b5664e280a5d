// Stand-in for androidx.datastore.preferences.core.Preferences.Key under the name that
// app.format.EntryFormatter uses: a preference key, printed by its text.
package app.format

class LabelKey(@JvmField val text: String)
