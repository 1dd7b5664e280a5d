// Stand-in for Jetpack Compose foundation's windowInsetsTopHeight element under the obfuscated name
// V.A_2: the modifier that sizes a spacer to the top of the given insets (nothing is measured here).
package V

import androidx.compose.ui.Modifier

class A_2(@JvmField val insets: Any?) : Modifier.Element
