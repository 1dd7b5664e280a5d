/*
 * Runs a coroutine body that checks a permission and then reacts to the answer. It reads the
 * permission name from permissionState and runs a PermissionCheck through
 * CoroutineLaunchers.withContext. A true result calls onGranted, and a false one sets grantedState
 * to true. step records where to continue: 0 on first entry and 1 after withContext suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings

import androidx.compose.runtime.MutableState
import app.checks.PermissionCheck
import app.onboarding.ActionSet
import com.norbebex.engine.MainActivity
import app.vision.CoroutineLaunchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PermissionCheckJob(
    val activity: ActionSet, val onGranted: () -> kotlin.Unit,
    val permissionState: MutableState<String?>, val grantedState: MutableState<Boolean>,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    var step = 0

    /**
     * Builds a fresh instance with the same captured values and the new completion; the scope
     * value is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        PermissionCheckJob(activity, onGranted, permissionState, grantedState, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as PermissionCheckJob).invokeSuspend(Result.success(kotlin.Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (step) {
            0 -> {
                // Rethrows a failure handed in at start.
                result.getOrThrow()
                val requiredPerm = permissionState.value
                // Set before the call so that a resume after suspension enters branch 1.
                step = 1
                val result = CoroutineLaunchers.withContext(
                    this,
                    C5.M_2.a,
                    PermissionCheck(activity as MainActivity, requiredPerm, null)
                )
                // A suspended call ends this pass; the Boolean arrives later through resume in
                // branch 1.
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

                return handleGranted(result)
            }
            1 -> {
                // On resume the result holds the check's Boolean, or getOrThrow rethrows its
                // failure.
                return handleGranted(result.getOrThrow())
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun handleGranted(result: Any?) : kotlin.Unit{
        val granted = result as Boolean
        if (granted) {
            onGranted()
        } else {
            // grantedState changes only on a false result; a true result leaves it untouched.
            grantedState.value = true
        }
        return kotlin.Unit
    }
}
