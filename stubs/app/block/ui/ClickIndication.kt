// Stand-in for Jetpack Compose foundation's LocalIndication and Indication under the renamed names
// app.block.ui.ClickIndicationLocal (key, whose default is DefaultDebugIndication, z0_2.a) and
// ClickIndication (m0_2).
package app.block.ui

import androidx.compose.runtime.staticCompositionLocalOf

typealias ClickIndication = m0_2

object ClickIndicationLocal {
    @JvmField val key = staticCompositionLocalOf<ClickIndication> { z0_2.a }
}
