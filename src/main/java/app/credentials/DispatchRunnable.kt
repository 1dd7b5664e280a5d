/*
 * Bundles a target, an argument and a selector so that one Runnable type can stand for many
 * deferred actions. run casts dirs and dir to the types the chosen branch needs and performs that
 * single action. The actions include delivering API results or failures to callbacks, posting
 * delayed work, passing names to observers, toggling launcher aliases, attaching capture,
 * adjusting the keyboard or overlay, verifying a restore and filling lazy value holders. If mask
 * and the runtime types of dirs and dir don't match, the casts throw ClassCastException.
 */
package app.credentials

import D1.ApiResponse
import D1.Callback
import E1.ErrorResponse
import E1.RequestException
import K1.ResponseHandler
import androidx.room.B_2
import androidx.room.T_2
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.api.FamilyKey
import app.capture.CaptureManager
import app.dispatch.DispatchHandler
import app.family.UserRole
import app.fragment.FragmentException
import app.keyboard.KeyboardMode
import app.lazy.DelegatingSupplier
import app.lazy.LazyValueSet
import app.overlay.OverlayFrame
import app.sync.AccountRepository
import app.sync.LorviroAccount
import app.sync.Vault
import app.vision.LauncherAliasToggler
import B4.ValueSource
import app.crypto.envelope.CodeCrypto
import app.crypto.envelope.TokenCodec
import z4.KeyJson
import n4.a_2
import q2.ContextTask
import q2.HandlerFactory
import kotlin.jvm.internal.Ref
import com.norbebex.engine.keyboard.LorviRoKeyboardService
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import android.app.job.JobParameters
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import java.util.Arrays
import java.util.Random
import org.json.JSONObject

/**
 * Runs one of several deferred actions, chosen by [mask], on the values [dirs] and [dir].
 */
class DispatchRunnable(val dirs: Any?, val mask: Int, val dir: Any?) :

    Runnable {
    /**
     * Selectors 4, 5, 6 and 12 have no branch of their own, so like any other unmatched value they
     * fall to the else branch.
     */
    override fun run() {
        when (mask) {
            // An exception with a null message gives ErrorResponse a null argument.
            0 -> (dirs as Callback).onFailure(ErrorResponse((dir as java.lang.Exception).message?.toString()))
            1 -> ((dirs as ResponseHandler).callback as Callback).onResponse(dir as ApiResponse<Any?>)
            // The failure passed on is whatever the ObjectRef holds when run executes, not what it
            // held when this runnable was built.
            2 -> ((dirs as ResponseHandler).callback as Callback).onFailure((dir as Ref.ObjectRef<*>).element)
            3 -> ((dirs as ResponseHandler).callback as Callback).onFailure(dir as RequestException)
            7 -> (dirs as Callback).onFailure(dir)
            8 -> ((dirs as DispatchHandler).callback as Callback).onResponse(dir as ApiResponse<Any?>)
            9 -> ((dirs as DispatchHandler).callback as Callback).onFailure((dir as Ref.ObjectRef<*>).element)
            10 -> ((dirs as DispatchHandler).callback as Callback).onFailure(dir as RequestException)
            11 -> ((dirs as DispatchHandler).callback as Callback).onFailure(dir as java.lang.Exception)
            // The exception is rethrown on whichever thread runs this, not where it was created.
            13 -> throw dir as FragmentException

            14 -> {
                val context = dir as Context
                val handler = HandlerFactory.create(Looper.getMainLooper())
                // Math.max(1000, 1) is always 1000, so nextInt falls in 0..999 and the delay is
                // 5000–5999 ms. For example, 437 gives a delay of 5437 ms.
                val nextInt = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(ContextTask(context, 0), (nextInt + 5000).toLong())
            }
            15 -> {
                val dispatcher = dirs as B_2
                val disposed = dir as Array<String>
                val tracker = dispatcher.b
                // Observers get a fresh array, so later changes to the caller's array don't reach
                // them.
                val tables = Arrays.copyOf(disposed, disposed.size)
                // The lock on tracker.k is held for the whole loop, so code that synchronizes on
                // it cannot change it mid-iteration.
                synchronized(tracker.k) {
                    for ((observer, wrapper) in tracker.k) {
                        if (!observer.a()) {
                            wrapper.b(tables)
                        }
                    }
                }
            }

            16 -> {
                // The finally block runs (dir as T_2).a() even when the wrapped runnable throws,
                // and that exception still propagates afterwards.
                try {
                    (dirs as Runnable).run()
                } finally {
                    (dir as T_2).a()
                }
            }

            // Branches 17 to 21 pass both values to a static method on the target's class.
            17 -> WorkerWrapper.a(dirs as WorkerWrapper, dir as a_2)
            18 -> TimeLimiter.a(dirs as TimeLimiter, dir as StartStopToken)
            19 -> ConstraintTracker.a(dirs as List<*>, dir as ConstraintTracker<*>)
            20 -> WorkForegroundRunnable.a(dirs as WorkForegroundRunnable, dir as SettableFuture<*>)
            21 -> ConstraintTrackingWorker.c(dirs as ConstraintTrackingWorker, dir as a_2)
            22 -> {
                val y1 = dirs as Context
                val role = dir as UserRole
                val packageManager = y1.packageManager
                // Exactly one alias ends up enabled. PARENT enables .LauncherParent and disables
                // .LauncherChild, and any other role does the reverse.
                val isParent = role == UserRole.PARENT
                LauncherAliasToggler.setLauncherEnabled(packageManager, ComponentName(y1, y1.packageName + ".LauncherParent"), isParent)
                LauncherAliasToggler.setLauncherEnabled(packageManager, ComponentName(y1, y1.packageName + ".LauncherChild"), !isParent)
            }
            23 -> {
                val context = dir as Context
                // Any exception from attach is caught by runCatching and discarded.
                runCatching { CaptureManager.attach(context) }
            }
            24 -> {
                val kind = dirs as KeyboardMode
                val service = dir as LorviRoKeyboardService
                // Only LETTERS changes the layout; every other mode does nothing.
                if (kind == KeyboardMode.LETTERS) {
                    service.applyLetterLayout()
                }
            }
            25 -> {
                val y1 = dirs as OverlayFrame
                val gate = dir as List<*>
                y1.consumeInput = true
                y1.applyMasks(gate, false, null, null, null)
            }

            26 -> {
                val y1 = dirs as Context
                val family = dir as FamilyKey
                // Every failure inside the block is caught, and result.isFailure records it. That
                // covers a missing key, bad JSON, a null api and a failed verifyRestore.
                val result = runCatching {
                    val keyBytes = Vault(y1).read("backup_key")
                    // An absent vault entry throws IllegalStateException here, which makes the
                    // result a failure.
                    checkNotNull(keyBytes) { "no key kept" }
                    val backupKey = KeyJson.parse(JSONObject(String(keyBytes, Charsets.UTF_8)))
                    AccountRepository.initialize()
                    // If initialize leaves api null, requireNotNull throws
                    // IllegalArgumentException, which is also recorded as a failure.
                    val api = requireNotNull(AccountRepository.api)
                    api.verifyRestore(
                        family.id,
                        CodeCrypto.sign(backupKey, family),
                        TokenCodec.encode(
                            TokenCodec.digest(
                                TokenCodec.deriveKey(family.key, ByteArray(0), "lorviro/restore-proof/v1", 32)
                            )
                        )
                    )
                }
                // needs_new_code becomes true after any failure and false after success. Mode 0 is
                // MODE_PRIVATE, apply writes to disk asynchronously, and refresh runs either way.
                y1.applicationContext.getSharedPreferences("lorviro_account", 0).edit()
                    .putBoolean("needs_new_code", result.isFailure).apply()
                LorviroAccount.refresh(y1)
            }
            // Passing false tells the scheduler not to reschedule this job.
            27 -> (dirs as JobInfoSchedulerService).jobFinished(dir as JobParameters, false)
            28 -> {
                val y1 = dirs as DelegatingSupplier
                val provider = dir as ValueSource
                // This is an identity check against the EMPTY sentinel, so a second call throws
                // before any state changes.
                if (y1.delegate !== DelegatingSupplier.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // handler is taken and cleared and delegate is set while holding the object's
                // lock. Code that locks the same object therefore sees both changes together.
                val handler = synchronized(y1) {
                    val pending = y1.handler
                    y1.handler = null
                    y1.delegate = provider
                    pending
                }
                // a pending handler must have been set
                handler!!
            }
            else -> {
                val y1 = dirs as LazyValueSet
                val provider = dir as ValueSource
                // A null values list means the set is not ready yet, so the source is queued in
                // pending. Otherwise provider.get() is called at once and its result is added, all
                // under the same lock.
                synchronized(y1) {
                    if (y1.values == null) {
                        y1.pending.add(provider)
                    } else {
                        y1.values!!.add(provider.get())
                    }
                }
            }
        }
    }
}
