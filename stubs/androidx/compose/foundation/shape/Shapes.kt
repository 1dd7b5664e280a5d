// Stand-in for Jetpack Compose foundation's shapes (androidx.compose.foundation.shape): kept as values.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class RoundedCornerShape(val topStart: Dp = Dp(0f), val topEnd: Dp = Dp(0f), val bottomEnd: Dp = Dp(0f), val bottomStart: Dp = Dp(0f)) : Shape, app.shape.RoundShape {
    constructor(size: Dp) : this(size, size, size, size)
    constructor(percent: Int) : this(Dp(percent.toFloat()))
}
val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
