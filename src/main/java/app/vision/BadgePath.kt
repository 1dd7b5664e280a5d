/*
 * The badge outline drawn by TimerStyleLambda: a circle filling the size with its top-left quarter
 * squared off. Java callers reach it through ParcelAndComposeHelpers.
 */
@file:JvmName("ParcelAndComposeHelpers")
@file:JvmMultifileClass

package app.vision

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path

fun createBadgePath(size: Size): Path {
    val w = size.width
    val h = size.height
    // 0.224 and 0.776 place the cubic control points of a quarter circle (1 - 0.5523 / 2).
    val path = Path()
    path.moveTo(w / 2, 0f)
    path.cubicTo(w * 0.776f, 0f, w, h * 0.224f, w, h / 2)
    path.cubicTo(w, h * 0.776f, w * 0.776f, h, w / 2, h)
    path.cubicTo(w * 0.224f, h, 0f, h * 0.776f, 0f, h / 2)
    path.lineTo(0f, 0f)
    path.close()
    return path
}
