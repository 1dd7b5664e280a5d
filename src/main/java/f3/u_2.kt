/*
 * The scan screen's first effect: asks for the camera permission through the screen's launcher
 * unless the permission state already says it is granted.
 */
package f3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class u_2(
    private val launcher: c.m_2,
    private val permissionGranted: h0.h0_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (permissionGranted.value != true) launcher.launch("android.permission.CAMERA")
    }
}
