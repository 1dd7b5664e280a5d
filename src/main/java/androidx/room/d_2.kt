/*
 * A merged lambda class of the app under the obfuscated name androidx.room.d_2 (not Room): the
 * kind given with its two captured values picks what it does. Kind 11 is the parent's frequency
 * choice on the protection page: it sends the protection with the picked frequency to the child.
 * Kind 14 is branchBackground's graphicsLayer block: the image fades with the animatable and is
 * shifted down by the offset of the card's InstallStep. Kind 12 is the map's lifecycle effect
 * (MapScreenKt.OsmMap): the MapView resumes and pauses with the host lifecycle, and when the map
 * leaves the screen the observer goes and the view detaches. Kind 10 is the camera preview's dispose
 * effect (PairingUiUtils.showCameraPreview): on dispose the analysis executor shuts down and the
 * camera provider in the holder unbinds its use cases.
 */
package androidx.room

import app.family.DetailKind
import app.family.ScreenProtection
import app.sync.SyncPayloads

class d_2(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            10 -> return (value as androidx.compose.runtime.DisposableEffectScope).onDispose {
                (first as java.util.concurrent.ExecutorService).shutdown()
                @Suppress("UNCHECKED_CAST")
                (second as Array<K.d_2?>)[0]?.unbindAll()
            }
            11 -> SyncPayloads.sendProtectionUpdate(
                ScreenProtection.copy(first as ScreenProtection, false, false, null, value as DetailKind, null, 0L, 0x37),
            )
            14 -> {
                val layer = value as androidx.compose.ui.graphics.GraphicsLayerScope
                layer.alpha = (first as androidx.compose.animation.core.Animatable<*, *>).value as Float
                layer.translationY = (second as app.theme.OffsetHolder).offset.floatValue
            }
            12 -> {
                val lifecycle = first as androidx.lifecycle.Lifecycle
                val map = second as org.osmdroid.views.MapView
                val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                    when (event) {
                        androidx.lifecycle.Lifecycle.Event.ON_RESUME -> map.onResume()
                        androidx.lifecycle.Lifecycle.Event.ON_PAUSE -> map.onPause()
                        else -> Unit
                    }
                }
                lifecycle.addObserver(observer)
                return (value as androidx.compose.runtime.DisposableEffectScope).onDispose {
                    lifecycle.removeObserver(observer)
                    map.onDetach()
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
