// Stand-in for Jetpack Compose foundation's Image and Material 3's Text under the names the lowered
// lock screen calls them by (ParcelAndComposeHelpers.image and .text): each emits its node of the
// plain tree; the size, style, colour and alignment arguments are not drawn.
@file:JvmName("ParcelAndComposeHelpers")
@file:JvmMultifileClass

package app.vision

import androidx.compose.foundation.Image
import androidx.compose.material3.emitText
import androidx.compose.ui.Modifier

fun image(changed: Int, defaults: Int, image: Any?, composer: Any?, modifier: Any?) =
    Image(image, null, modifier as Modifier? ?: Modifier)

fun text(text: String, style: Any?, color: Long, modifier: Any?, textAlign: Int, overflow: Int, maxLines: Int, softWrap: Boolean,
    composer: Any?, changed: Int, defaults: Int) = emitText(text, modifier as Modifier? ?: Modifier)
