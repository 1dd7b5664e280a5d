// Converts density-independent pixels to pixels for a view, as the keyboard's strip layout asks.
package util

import android.view.View

fun View.dp(value: Float): Float = value * resources.displayMetrics.density
