// Stand-in for Jetpack Compose UI's ColorFilter.tint under the renamed name app.store.LocalStore:
// a tint filter for a color given by its packed value.
package app.store

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object LocalStore {
    @JvmStatic
    fun color(value: Long): ColorFilter = ColorFilter.tint(Color(value))
}
