/*
 * Loads an image from uri, then analyses it, reporting progress through the given state holders.
 * invokeSuspend is a resumable state machine: label 0 starts the decode, label 1 stores the
 * decoded image and starts ImageAnalysisJob, and label 2 stores the resulting Report. A successful
 * run therefore enters invokeSuspend three times, suspending after each of the first two steps.
 * The decode and the analysis are given different C5.M_2 values, b and then a.
 */
package app.settings

import android.content.Context
import android.net.Uri
import app.detect.ImageAnalysisJob
import app.detect.Report
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class LoadUriLambda(
    private val appContext: Context,
    private val uri: Uri,
    private val resultState: h0.h0_2<z0.y_2?>,
    private val notFoundState: h0.h0_2<Boolean>,
    private val previewState: h0.h0_2<Report?>,
    private val errorState: h0.h0_2<Boolean>,
    private val loadingState: h0.h0_2<Boolean>,
    completion: Continuation<Any?>?,
) : m5.i_2(2, completion), (Any?, Any?) -> Any? {

    private var label = 0
    /**
     * Holds the target for the analysis result across the second suspension. It is assigned before
     * label becomes 2, so it is always initialised when that branch resumes.
     */
    private lateinit var pendingState: h0.h0_2<Report?>

    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadUriLambda(
            appContext, uri,
            resultState, notFoundState, previewState, errorState, loadingState,
            completion as Continuation<Any?>,
        )

    override fun invoke(o: Any?, o2: Any?): Any? =
        (create(o, o2 as Continuation<*>) as LoadUriLambda).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result = o
        when (label) {
            0 -> i4.n_2.t(result)
            1, 2 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // loadingState is cleared on every finishing path, but not when suspending
        try {
            if (label == 0) {
                label = 1
                result = c4.d7.m(this, C5.M_2.b, DecodeUriLambda(appContext, uri, null))
                if (result === suspended) return suspended
            } else {
                i4.n_2.t(result)
            }
            if (label == 1) {
                val image = result as z0.y_2?
                resultState.value = image
                // A null decode result ends the run with notFoundState set, and no analysis is
                // started.
                if (image == null) {
                    notFoundState.value = true
                    loadingState.value = false
                    return Unit
                }
                pendingState = previewState
                label = 2
                result = c4.d7.m(this, C5.M_2.a, ImageAnalysisJob(appContext, uri, null))
                if (result === suspended) return suspended
            }
            pendingState.value = result as Report?
        } catch (e: CancellationException) {
            loadingState.value = false
            throw e
        } catch (e: Throwable) {
            // Any other failure is absorbed: errorState is raised, the finally clears loadingState
            // even if that write throws, and the coroutine completes with Unit.
            try {
                errorState.value = true
            } finally {
                loadingState.value = false
            }
            return Unit
        }
        loadingState.value = false
        return Unit
    }
}
