// Stand-in for Jetpack Compose foundation's indication under the obfuscated names app.block.ui.m0_2
// (Indication: a makes the instance that shows a source's interactions), z0_2 (DefaultDebugIndication,
// a its one instance), q0_2 (IndicationModifier, the element that carries the instance) and t_2 (the
// press effect's dispose block, kind 9: a press still held when the node leaves is dropped). Nothing
// is drawn here.
package app.block.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier

interface m0_2 {
    fun a(interactionSource: U.l_2, composer: h0.m_2): Any
}

class z0_2 private constructor() : m0_2 {
    /** The instance: the interaction source whose presses it would show. */
    class Instance(@JvmField val source: U.l_2)

    override fun a(interactionSource: U.l_2, composer: h0.m_2): Any = Instance(interactionSource)

    companion object {
        @JvmField val a = z0_2()
    }
}

class q0_2(@JvmField val instance: Any) : Modifier.Element

@Suppress("UNCHECKED_CAST")
class t_2(private val pressed: h0.h0_2<*>, private val kind: Int, private val source: U.m_2) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effect: DisposableEffectScope): DisposableEffectResult = effect.onDispose {
        (pressed as h0.h0_2<Any?>).value = null
    }
}
