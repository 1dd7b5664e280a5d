// Stand-in for Jetpack Compose animation's AnimatedContent dispose block under the renamed name
// app.lambdas.VisibleContentDisposer: when a target's content leaves, it drops the target from the
// visible list and its size from the transition scope, unless it is the current target.
package app.lambdas

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class VisibleContentDisposer(
    private val visible: r0.u_2, private val key: Any?, private val scope: Q.w_2, private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effect: DisposableEffectScope): DisposableEffectResult = effect.onDispose {
        visible.remove(key)
        if (key != scope.c()) scope.d.remove(key)
    }
}
