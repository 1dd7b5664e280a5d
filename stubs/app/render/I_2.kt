// Stand-in for a lowered Jetpack Compose foundation drag lambda under the obfuscated name
// app.render.I_2: kind 1 is horizontalDrag's step in detectHorizontalDragGestures, which hands each
// change with its horizontal move since the last one to onUpdate and consumes it.
package app.render

import J0.u_2

class I_2(private val onUpdate: (u_2, Float) -> Unit, private val kind: Int) : (u_2) -> Unit {
    private var lastX = Float.NaN

    override fun invoke(change: u_2) {
        val x = y0.c_2.d(change.c)
        onUpdate(change, if (lastX.isNaN()) 0f else x - lastX)
        lastX = x
        change.a()
    }
}
