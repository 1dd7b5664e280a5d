// Stand-in for Jetpack Compose UI's integer geometry units (androidx.compose.ui.unit).
package androidx.compose.ui.unit

data class IntOffset(val x: Int, val y: Int) { companion object { val Zero = IntOffset(0, 0) } }
data class IntSize(val width: Int, val height: Int) { companion object { val Zero = IntSize(0, 0) } }
