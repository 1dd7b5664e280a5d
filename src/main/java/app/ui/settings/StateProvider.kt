/*
 * Supplies values by kind. Kinds 0 and any unlisted kind get a fresh MutableState holding null,
 * and kinds 2–6 one holding false. Kind 1 asks for 5 minutes more (LimitsSync) and returns Unit, and kind 7
 * returns InitialValues.create(15).
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.state.InitialValues
import app.sync.LimitsSync

class StateProvider(private val kind: Int) : Function0<Any?> {
    fun createState(): MutableState<Any?> = when (kind) {
        0 -> mutableStateOf<Any?>(null, h0.r1_2.a)
        2, 3, 4, 5, 6 -> mutableStateOf<Any?>(false, h0.r1_2.a)
        else -> mutableStateOf<Any?>(null, h0.r1_2.a)
    }
    override operator fun invoke(): Any? = when (kind) {
        0 -> createState()
        1 -> {
            LimitsSync.sendLimitsUpdate(5, null)
            Unit
        }
        7 -> InitialValues.create(15)
        else -> createState()
    }

    companion object {
        /** The timeout dialog's request flag: kind 2, false until a request is sent. */
        @JvmField val INSTANCE = StateProvider(2)
    }
}
