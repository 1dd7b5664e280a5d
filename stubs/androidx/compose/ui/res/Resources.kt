// Stand-in for Jetpack Compose UI's resource readers (androidx.compose.ui.res): they read the
// app's real resources through the composition's LocalContext.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)
@Composable fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)
@Composable fun stringArrayResource(id: Int): Array<String> = LocalContext.current.resources.getStringArray(id)
@Composable fun pluralStringResource(id: Int, count: Int): String = LocalContext.current.resources.getQuantityString(id, count)
@Composable fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *formatArgs)
@Composable fun colorResource(id: Int): androidx.compose.ui.graphics.Color =
    androidx.compose.ui.graphics.Color(LocalContext.current.resources.getColor(id, null))
/** A drawable resource as an image: its id, under the name res:<id>; nothing is drawn. */
@Composable fun androidx.compose.ui.graphics.vector.ImageVector.Companion.vectorResource(id: Int): D0.f_2 = D0.f_2("res:$id", id)
