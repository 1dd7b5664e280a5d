/*
 * Builds a cached draw step that paints behind content. It derives a rounded outline from the
 * drawing area, makes a tint filter from color, and hands both to a BackgroundDrawer together with
 * onClick and enabled.
 */
package app.settings.ui

import app.draw.CacheDrawScope
import app.drawing.BackgroundDrawer
import app.geometry.Sizes
import app.graphics.ColorFilter
import app.resources.ColorFilters
import app.screens.ScreenComponents
import app.settings.ComposableCallback
import app.settings.ComposableFunction0
import kotlin.jvm.internal.Lambda

class BackgroundDrawLambda(
    @JvmField val color: Long,
    @JvmField val onClick: ComposableFunction0,
    @JvmField val enabled: Boolean,
) : Lambda<Any?>(1), ComposableCallback {
    override fun invoke(o: Any?): Any? {
        val scope = o as CacheDrawScope
        // The outline's radius is half of the smaller side of the drawing area.
        val outline = ScreenComponents.roundedOutline(scope, Sizes.minDimension(scope.cacheParams.size()) / 2.0f)
        val blendMode = ColorFilter.BLEND_MODE
        val tint = ColorFilters.tint(color)
        return scope.onDrawBehind(BackgroundDrawer(onClick, enabled, outline, tint))
    }
}
