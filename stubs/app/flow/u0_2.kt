// Stand-in for Jetpack Compose's ProduceStateScopeImpl under the obfuscated name app.flow.u0_2: the
// scope a produceState producer runs in, its produced state (y) and that state's value.
package app.flow

import kotlinx.coroutines.CoroutineScope

class u0_2(@JvmField val y: androidx.compose.runtime.MutableState<Any?>, scope: CoroutineScope) :
    androidx.compose.runtime.MutableState<Any?> by y, CoroutineScope by scope
