/*
 * StatusIcon as the pager's screen body calls it with a text: the page's heading, its text given
 * as the content description, in the given style and colour, wrapping to maxLines.
 */
package app.vision

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun StatusIcon(contentDescription: String, style: TextStyle, color: Color, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) =
    Text(contentDescription, modifier, color, style = style, maxLines = maxLines)
