/*
 * A page's large title in the given style and colour.
 */
package app.ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun TitleText(text: String, style: TextStyle, color: Color) = Text(text, color = color, style = style)
