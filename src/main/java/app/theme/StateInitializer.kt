/*
 * Fills a state cell with the result of an ObjectWriter write, computing it inside withContext
 * with M_2.b.
 */
package app.theme

import C5.M_2
import android.content.Context
import app.flow.u0_2
import kotlinx.coroutines.withContext

class StateInitializer(
    private val context: Context,
    private val host: LocalStore
) {
    suspend fun initialize(stateCell: u0_2) {
        // A non-null y.value skips the write entirely.
        if (stateCell.y.value == null) {
            stateCell.value = withContext(M_2.b) {
                ObjectWriter(context, host)
                    .write()
            }
        }
    }
}
