// Stand-in for androidx.datastore.preferences.core.Preferences.Key under the name that
// app.format.EntryFormatter uses: a preference key, printed by its text.
package app.format

class LabelKey(@JvmField val text: String) {
    override fun equals(other: Any?): Boolean = other is LabelKey && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text
}
