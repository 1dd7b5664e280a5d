// Stand-in for Compose UI's LayoutNode density setter under the obfuscated name
// androidx.compose.ui.node.a_2 (R sets the density).
package androidx.compose.ui.node

import app.units.ScreenDensity

class a_2 {
    @JvmField var density: ScreenDensity? = null

    fun R(value: ScreenDensity) {
        density = value
    }
}
