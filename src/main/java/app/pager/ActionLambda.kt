/*
 * Zero-argument click handler that hands every captured pairing state and the counter to
 * PairingUiUtils.resetPairingState, so each button using it runs one shared reset, and a single
 * instance can be cached across recompositions.
 */
package app.pager

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.vision.PairingUiUtils
import kotlin.jvm.internal.Lambda

/**
 * Click action that resets the pairing state.
 */
class ActionLambda(
    private val pageRef: MutableState<Any?>,
    private val valueRef: MutableState<Any?>,
    private val errorRef: MutableState<Any?>,
    private val loadingRef: MutableState<Any?>,
    private val refreshRef: MutableState<Any?>,
    private val statusRef: MutableState<Any?>,
    private val retryRef: MutableState<Any?>,
    private val counterState: MutableIntState,
    private val variant: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        PairingUiUtils.resetPairingState(
            pageRef as h0.h0_2<*>, valueRef as h0.h0_2<*>, errorRef as h0.h0_2<*>, loadingRef as h0.h0_2<*>, refreshRef as h0.h0_2<*>, statusRef as h0.h0_2<*>, retryRef as h0.h0_2<*>, counterState as h0.f0_2
        )
    }
}
