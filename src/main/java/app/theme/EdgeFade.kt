/*
 * AppDecorations.edgeFade as the Kotlin screens call it, on a Modifier with dp distances;
 * fadingEdges is the same fade with the viewport bottom given as a whole number of dp.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Modifier.edgeFade(useInsets: Boolean = true, viewportBottom: Dp = 0.dp, contentTop: Dp = 0.dp): Modifier =
    AppDecorations.edgeFade(this, useInsets, viewportBottom.value, contentTop.value, currentComposer as app.flow.Composer, 0, 0) as Modifier

@Composable
fun Modifier.fadingEdges(useInsets: Boolean, viewportBottom: Int, contentTop: Dp): Modifier =
    edgeFade(useInsets, viewportBottom.dp, contentTop)
