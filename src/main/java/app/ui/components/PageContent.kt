/*
 * Renders a page body as a composable lambda. A padded, full-size column holds an inner column
 * that is capped in width and centred. Its header section has a back header or top spacer, an
 * optional caption, the title, optional side content and an optional subtitle. That section
 * carries a positioning callback and a graphics-layer block that share the float state. A spacer
 * of contentSpacing dp and the caller's bottomContent come after it.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.block.ui.PreferenceStore
import app.flow.FloatHolder
import app.theme.SfDefaults
import app.ui.node.LayoutLambda
import app.ui.text.TitleText

class PageContent(val data: PreferenceStore, val spacing: PaddingValues, val contentSpacing: Float, val bottomContent: @Composable ColumnScope.() -> Unit, val state: FloatHolder, val actionCallback: (() -> Unit)?, val title: String, val subtitle: String?, val extraContent: (@Composable () -> Unit)?, val header: String?, val baseFontSize: Int, val text: String) : (Any, Any) -> Any {

   override fun invoke(p1: Any, p2: Any): Any {
      val composer = p1 as Composer
      // When the masked change bits equal 2 and the composer can skip, the previous output is
      // reused; otherwise the whole tree is emitted again.
      if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
         composer.skipToGroupEnd()
      } else {
         val scrolled = androidx.compose.foundation.a_2.k(Modifier.fillMaxSize(), data)
         val padded = androidx.compose.foundation.layout.a_2.t(scrolled).padding(spacing)
         Column(modifier = padded) {
            // Caps the content at 640 dp and centres it, so that on wide screens it stays a single
            // column in the middle.
            Column(
               modifier = Modifier
                  .widthIn(max = 640.dp)
                  .align(Alignment.CenterHorizontally)
                  .padding(horizontal = SfDefaults.horizontalPadding.dp)
            ) {
               // Created once for this call site and kept across recompositions; it shares state
               // with the layer block.
               val onPositioned = remember { LayoutLambda(27, state) }
               // Keyed on data, so a different store rebuilds the layer block, while an unchanged
               // store reuses the existing one.
               val layerBlock = remember(data) { androidx.room.d_2(data, 7, state) }
               Column(modifier = androidx.compose.ui.layout.a_2.k(Modifier, onPositioned).graphicsLayer(layerBlock)) {
                  // With a callback, BackHeader receives the title and the callback; without one,
                  // a 26 dp spacer takes its place.
                  if (actionCallback != null) {
                     BackHeader(title, actionCallback)
                  } else {
                     Spacer(Modifier.height(26.dp))
                  }
                  Row {
                     // Weight 1 lets the title column take whatever width the optional extra
                     // content leaves free.
                     Column(modifier = Modifier.weight(1f)) {
                        if (header != null) {
                           Text(
                              text = resolveText(header),
                              modifier = Modifier.itemPadding(vertical = 10f),
                              color = SfDefaults.colors().textSecondary,
                              style = SfDefaults.captionStyle
                           )
                           Spacer(Modifier.height(12.dp))
                        }
                        val screenWidthDp = LocalConfiguration.current.screenWidthDp
                        // Narrow screens get a smaller title
                        val fontSize = if (screenWidthDp < 360) baseFontSize * 0.84f else baseFontSize.toFloat()
                        // Line height is 1.06 times the size. E.g. a baseFontSize of 36 on a 320
                        // dp screen gives 30.24 sp with a line height of about 32.05 sp. From 360
                        // dp up the same base gives 36 sp and 38.16 sp.
                        val titleStyle = MaterialTheme.typography.displaySmall.copy(fontSize = fontSize.sp, lineHeight = (fontSize * 1.06f).sp)
                        TitleText(text = text, style = titleStyle, color = SfDefaults.colors().textPrimary)
                     }
                     if (extraContent != null) {
                        Spacer(Modifier.width(12.dp))
                        Box(modifier = Modifier.itemPadding()) {
                           extraContent.invoke()
                        }
                     }
                  }
                  if (subtitle != null) {
                     Spacer(Modifier.height(14.dp))
                     Text(
                        text = subtitle,
                        modifier = Modifier.itemPadding(),
                        color = SfDefaults.colors().textSecondary,
                        style = MaterialTheme.typography.bodyLarge
                     )
                  }
               }
               Spacer(Modifier.height(contentSpacing.dp))
               // bottomContent runs with the centred inner column as its ColumnScope receiver,
               // below the header and the spacer.
               bottomContent.invoke(this)
            }
         }
      }
      return Unit
   }
}
