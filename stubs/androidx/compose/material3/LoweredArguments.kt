// Stand-in for Material 3's Text and TextButton (androidx.compose.material3) as the Kotlin screens
// call them with lowered arguments: a style given as the lowered TextStyle V0.F_2 (kept, not drawn,
// as every style is), and a button's content given as a lowered composable lambda (p0.c_2), run in
// the button's row.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: V0.F_2) =
    Text(text, modifier, color)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: p0.c_2) =
    TextButton(onClick, modifier) { content.invoke(this, currentComposer, 0) }
