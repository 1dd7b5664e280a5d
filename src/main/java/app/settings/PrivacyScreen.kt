/*
 * The settings hub's privacy page (WidgetScreensKt.MainScreen, SettingsPage.PRIVACY): what the app
 * keeps and where, under its title and a back action.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.components.ScreenScaffold
import com.norbebex.engine.R

@Composable
fun PrivacyScreen(onBack: () -> Unit) =
    ScreenScaffold(stringResource(R.string.hub_privacy), subtitle = stringResource(R.string.hub_privacy_body),
        backLabel = stringResource(R.string.nav_back), onBack = onBack) {}
