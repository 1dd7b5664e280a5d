/*
 * The update block of the child's map (MapScreenKt.OsmMap, kind 25): on every composition the map
 * centres on the child's last location and shows one mark there, titled with the child's name (a
 * plain dot: the map library's own marker art is not in the app).
 */
package app.sync2

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import app.family.ChildLocation
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.ItemizedIconOverlay
import org.osmdroid.views.overlay.OverlayItem

class SyncLambda(
    private val location: ChildLocation,
    private val name: String,
    private val context: Context,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        val map = view as MapView
        val point = GeoPoint(location.latitude, location.longitude)
        map.controller.setCenter(point)
        val size = (24 * context.resources.displayMetrics.density).toInt()
        val dot = ShapeDrawable(OvalShape()).apply {
            paint.color = 0xFF1E6FD9.toInt()
            intrinsicWidth = size
            intrinsicHeight = size
        }
        val mark = ItemizedIconOverlay(listOf(OverlayItem(name, "", point)), dot,
            object : ItemizedIconOverlay.OnItemGestureListener<OverlayItem> {
                override fun onItemSingleTapUp(index: Int, item: OverlayItem) = false
                override fun onItemLongPress(index: Int, item: OverlayItem) = false
            }, context)
        map.overlays.removeAll { it is ItemizedIconOverlay<*> }
        map.overlays.add(mark)
        map.invalidate()
        return Unit
    }
}
