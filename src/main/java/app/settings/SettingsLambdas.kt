/*
 * The fixed texts of the places dialogs of ComposeScreens.AppLimitsSection, as dialog slots run with
 * the composer: dialogTitle heads the dialog that names the child's current location as a place,
 * dialogText asks whether a saved place is to be removed.
 */
package app.settings

import androidx.compose.material3.Text
import app.vision.t8
import com.norbebex.engine.R

object SettingsLambdas {
    @JvmField val dialogTitle: (Any?, Any?) -> Unit = { composer, _ -> Text(t8.y(R.string.places_add_title, composer)) }
    @JvmField val dialogText: (Any?, Any?) -> Unit = { composer, _ -> Text(t8.y(R.string.places_remove_text, composer)) }
}
