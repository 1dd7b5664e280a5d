// Stand-in for Jetpack Compose foundation's text-field cursor draw block under the renamed name
// app.lambdas.CursorDrawer: draws the content, then the cursor in the brush at the blink alpha (no
// layout here, so at the field's start).
package app.lambdas

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class CursorDrawer(
    private val alpha: R.d_2<*, *>, private val offsetMapping: b1.s_2, private val value: b1.z_2,
    private val state: Z.F0_2, private val brush: z0.n_2, private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val a = (alpha.c.value as Float).coerceIn(0f, 1f)
        if (a > 0f && brush is Brush) scope.drawRect(brush, alpha = a)
    }
}
