// Stand-in for Jetpack Compose foundation's selection handle image under the renamed name
// app.graphics.HandleImages: a square bitmap twice the radius wide holding a circle whose top-left
// quarter is squared off, filled opaque so a tint filter can colour it.
package app.graphics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlin.math.ceil

object HandleImages {
    @JvmStatic
    fun drawImage(scope: CacheDrawScope, radius: Float): ImageBitmap {
        val side = maxOf(1, ceil(radius * 2).toInt())
        val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawCircle(radius, radius, radius, paint)
        canvas.drawRect(0f, 0f, radius, radius, paint)
        return bitmap.asImageBitmap()
    }
}
