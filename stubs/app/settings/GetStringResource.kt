// Stand-in for Jetpack Compose UI's stringResource under the name the app.settings pages call it
// (getStringResource): the string of the id, formatted with the arguments when there are any.
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun getStringResource(id: Int, vararg formatArgs: Any): String =
    if (formatArgs.isEmpty()) stringResource(id) else stringResource(id, *formatArgs)
