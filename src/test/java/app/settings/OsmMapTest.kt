package app.settings

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.family.ChildLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.ItemizedIconOverlay
import org.osmdroid.views.overlay.OverlayItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The child's place on the map (job 5): the map centres on the last location and marks it with the name. */
@RunWith(RobolectricTestRunner::class)
class OsmMapTest {
    @Test
    fun mapCentresOnTheChildAndMarksTheName() {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        val here = ChildLocation(47.4979, 19.0402, 12.0, 0.0, 1_700_000_000_000L)
        view.setContent { MapScreenKt.OsmMap(here, "Mia", null, currentComposer as app.flow.Composer, 0, 4) }
        ShadowLooper.idleMainLooper()

        fun find(n: LayoutNode): LayoutNode? = if (n.kind == "AndroidView") n else n.children.firstNotNullOfOrNull { find(it) }
        val map = find(view.tree)!!.view as MapView
        // The plain tree lays nothing out; the map applies its centre once it has a size.
        val spec = android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY)
        map.measure(spec, spec)
        map.layout(0, 0, 400, 400)
        assertEquals(47.4979, map.mapCenter.latitude, 1e-4)
        assertEquals(19.0402, map.mapCenter.longitude, 1e-4)
        val mark = map.overlays.filterIsInstance<ItemizedIconOverlay<OverlayItem>>().single()
        assertEquals("Mia", mark.getItem(0).title)
        assertEquals(16.0, map.zoomLevelDouble, 1e-6)
        assertTrue(org.osmdroid.config.Configuration.getInstance().userAgentValue == RuntimeEnvironment.getApplication().packageName)
    }
}
