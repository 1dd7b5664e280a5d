// Stand-in for Jetpack Compose UI's pointer input (androidx.compose.ui.input.pointer): there is no
// touch stream here, so pointerInput blocks are kept with their node and not run.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

open class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean) {
    var isConsumed: Boolean = false
        private set
    fun consume() { isConsumed = true }
}

interface PointerInputScope {
    val size: IntSize
}

class SuspendPointerInputElement(val key1: Any?, val key2: Any?, val block: suspend PointerInputScope.() -> Unit) : Modifier.Element {
    /** The lowered form: two keys and a handler (pointer scope, continuation); mask 4 leaves out the key array. */
    @Suppress("UNCHECKED_CAST")
    constructor(key1: Any?, key2: Any?, handler: s5.e_2, mask: Int) : this(key1, key2, handler as suspend PointerInputScope.() -> Unit)
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this then SuspendPointerInputElement(key1, null, block)
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this then SuspendPointerInputElement(key1, key2, block)
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this then SuspendPointerInputElement(keys, null, block)
