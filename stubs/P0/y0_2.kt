// Stand-in for Jetpack Compose UI's InfiniteAnimationPolicy under the obfuscated name P0.y0_2: the
// context element (key x) that may run infinite animations its own way; nothing here provides one.
package P0

import kotlin.coroutines.CoroutineContext

interface y0_2 : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = x

    companion object x : CoroutineContext.Key<y0_2>
}
