/* The padding of a list item's parts, as the settings pages' option cards and headers take it. */
package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun Modifier.itemPadding(vertical: Float = 0f): Modifier = padding(vertical = vertical.dp)
