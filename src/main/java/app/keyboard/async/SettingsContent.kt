/*
 * Any kind other than 0 applies AppTheme and renders a kind-0 instance inside it. That inner
 * instance draws a ContentCard holding SettingsContentLambda kind 4, so the theme always wraps the
 * card.
 */
package app.keyboard.async

import androidx.compose.runtime.Composable
import app.block.ui.SettingsContentLambda
import app.theme.AppDecorations
import app.theme.AppTheme
import com.norbebex.engine.keyboard.KeyboardSettingsActivity

/** Keyboard settings screen: kind 0 draws the card content, any other kind wraps it in the app theme. */
internal class SettingsContent(val prefs: KeyboardPrefs, val obj: KeyboardSettingsActivity, val kind: Int) {

    @Composable
    fun render() {
        when (kind) {
            0 -> {
                AppDecorations.ContentCard {
                    SettingsContentLambda(
                        prefs, 4, obj
                    ).render()
                }
            }
            else -> {
                AppTheme {
                    // The same prefs and activity are passed down, so both levels act on one
                    // settings store.
                    SettingsContent(
                        prefs, obj, 0
                    ).render()
                }
            }
        }
    }
}
