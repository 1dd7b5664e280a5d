/*
 * The rows of the set-up step page (SettingsContentLambda kind 6) under the lowered name
 * app.vision.W4_2: x is a title over its line of text, app.ui.screens.InfoItem without an icon.
 */
package app.vision

import androidx.compose.runtime.Composer

object W4_2 {
    @JvmStatic fun x(title: String, text: String, composer: Composer, changed: Int) =
        app.ui.screens.InfoItem(null, title, text, composer, changed)
}
