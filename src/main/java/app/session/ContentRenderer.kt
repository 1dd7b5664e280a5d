/*
 * Draws the onboarding content followed by the widget status. Any screen value other than 0 draws
 * the same content inside AppTheme by recursing once with 0.
 */
package app.session

import androidx.compose.runtime.Composable
import app.onboarding.OnboardingContent
import app.theme.AppTheme
import app.vision.showWidgetStatus
import com.norbebex.engine.MainActivity

object ContentRenderer {
    @Composable
    fun renderContent(activity: MainActivity, screen: Int) {
        if (screen == 0) {
            OnboardingContent(activity)
            showWidgetStatus()
        } else {
            // Screen 1 wraps screen 0 in the app theme.
            AppTheme {
                renderContent(activity, 0)
            }
        }
    }
}
