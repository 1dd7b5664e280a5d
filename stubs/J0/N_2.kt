// Stand-in for Jetpack Compose UI's AwaitPointerEventScope under the obfuscated name J0.N_2: a()
// waits for the next pointer change that reaches the node (no touch stream here: none comes, so it
// waits until the gesture's scope is cancelled, unless an implementation hands changes in).
package J0

import kotlinx.coroutines.awaitCancellation

interface N_2 {
    suspend fun a(): u_2 = awaitCancellation()
}
