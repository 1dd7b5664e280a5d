// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the name that
// app.format.ResultFlagger uses: edited preferences, frozen (flagged) once an edit has run.
package app.format

import java.util.concurrent.atomic.AtomicBoolean

class FlaggedResult {
    @JvmField val flagged = AtomicBoolean(false)
}
