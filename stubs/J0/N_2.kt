// Stand-in for Jetpack Compose UI's AwaitPointerEventScope under the obfuscated name J0.N_2:
// awaitPointerEvent waits for the next pointer event that reaches the node (no touch stream here:
// none comes, so it waits until the gesture's scope is cancelled, unless an implementation hands
// events in); a() is the first change of the next event.
package J0

import app.pointer.PointerEvent
import kotlinx.coroutines.awaitCancellation

interface N_2 {
    suspend fun awaitPointerEvent(): PointerEvent = awaitCancellation()

    suspend fun a(): u_2 = awaitPointerEvent().changes[0] as u_2
}
