// Stand-in for Jetpack Compose UI's GraphicsLayerScope under the obfuscated name z0.w_2 (the same
// interface as androidx.compose.ui.graphics.GraphicsLayerScope, which it extends).
package z0

interface w_2 : androidx.compose.ui.graphics.GraphicsLayerScope
