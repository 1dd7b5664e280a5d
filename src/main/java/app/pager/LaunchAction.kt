/*
 * Click handler with two modes, chosen by which secondary constructor builds it, that share one
 * set of untyped slots. The confirm mode guards against repeated taps with flagRef and starts a
 * StateLoader. The setup mode builds a SetupTask and runs it inside a LoadingTask. In invoke, the
 * list, manager and action slots are cast back to the types their mode put in them.
 */
package app.pager

import android.content.Context
import androidx.compose.runtime.MutableState
import app.onboarding.HapticFeedback
import app.settings.LoadingTask
import app.setup.SetupTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * Click action that launches work in [scope].
 * Variant 0 starts a [StateLoader] unless one is already running; variant 1 starts a [SetupTask]
 * wrapped in a [LoadingTask].
 */
class LaunchAction private constructor(
    private val variant: Int,
    private val context: Context,
    private val flagRef: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val pageRef: MutableState<Any?>,
    private val loadingRef: MutableState<Any?>,
    private val list: Any?,
    private val manager: Any?,
    private val action: Any?
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Confirm mode: stateRef, stepRef and resultRef occupy the list, manager and action slots; in
     * invoke they become StateLoader's failure flag, step and result, while this loadingRef
     * becomes its error slot.
     */
    constructor(
        context: Context,
        flagRef: MutableState<Any?>,
        pageRef: MutableState<Any?>,
        loadingRef: MutableState<Any?>,
        stateRef: MutableState<Any?>,
        stepRef: MutableState<Any?>,
        resultRef: MutableState<Any?>,
        scope: CoroutineScope
    ) : this(0, context, flagRef, scope, pageRef, loadingRef, stateRef, stepRef, resultRef)

    constructor(
        context: Context,
        list: List<*>,
        manager: HapticFeedback,
        action: () -> Unit,
        flagRef: MutableState<Any?>,
        scope: CoroutineScope,
        pageRef: MutableState<Any?>,
        loadingRef: MutableState<Any?>
    ) : this(1, context, flagRef, scope, pageRef, loadingRef, list, manager, action)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (variant) {
            0 -> {
                // flagRef must hold a Boolean here; true means a confirm is in flight, so further
                // taps launch nothing.
                if (!(flagRef.value as Boolean)) {
                    flagRef.value = true
                    // flagRef is passed as StateLoader's success slot, which is reset to false
                    // only on failure, so a failed confirm can be tapped again while a successful
                    // one stays locked.
                    scope.launch(
                        block = StateLoader(
                            context,
                            pageRef,
                            loadingRef,
                            list as MutableState<Any?>,
                            flagRef,
                            manager as MutableState<Any?>,
                            action as MutableState<Any?>
                        )
                    )
                }
            }
            else -> {
                // Setup mode hands flagRef to SetupTask and lets LoadingTask drive pageRef and
                // loadingRef around it; this mode has no in-flight check, so each tap launches a
                // new task.
                val pageLoader = SetupTask(context, list as List<*>, manager as HapticFeedback, action as () -> Unit, flagRef)
                scope.launch(block = LoadingTask(pageRef, loadingRef, pageLoader))
            }
        }
    }
}
