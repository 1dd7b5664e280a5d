/*
 * Bundles many unrelated zero-argument UI callbacks into one class. The integer kind picks a
 * branch, and the untyped slots target, state and callback hold whatever that branch captured, so
 * each branch casts them to the types it expects. invoke is the single entry point. It returns a
 * computed rect or null for kind 0 and a Boolean from runWithResult for kinds 1 and 13. For every
 * other kind it runs perform and returns Unit. A mismatch between slots and kind shows up as a
 * ClassCastException only when the callback is invoked, so a new kind must be added both where it
 * is constructed and in the matching when branch.
 */
package app.lorviro

import C5.D_2
import M0.r_2
import O0.K_2
import O0.N_2
import O0.S_2
import O0.a0_2
import P0.Y_2
import Q.x_2
import S.l0_2
import T.s_2
import W.m_2
import app.api.PairingInvite
import app.family.ChildLocation
import app.family.DetailKind
import app.family.FamilyDetail
import app.family.FamilyState
import app.family.FamilyStore
import app.family.RequestReason
import app.family.ScreenProtection
import app.family.TimeRequest
import app.family.UserRole
import app.onboarding.HapticFeedback
import app.sync.SyncPayloads
import app.vision.d7
import app.vision.f5_2
import app.vision.j5_2
import app.vision.t0_2
import app.vision.t8
import com.norbebex.engine.MainActivity
import app.sheet.M0_2
import app.sheet.w1_2
import app.sheet.x1_2
import app.flow.V0_2
import app.flow.f0_2
import app.flow.h0_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import java.util.Objects
import java.util.concurrent.Executor
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument callback whose behaviour is picked by [kind]; the captured values
 * are held in [target], [state] and [callback].
 */
class LorviRoAction(
    val target: Any?,
    val state: Any?,
    val callback: Any?,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Fixes kind to 7. onDone lands in callback and runs after the time request in perform, while
     * reason lands in state, whose value is read as the RequestReason.
     */
    constructor(onDone: () -> Any?, minutes: f0_2, reason: h0_2) : this(minutes, reason, onDone, 7)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val responder = target as m_2
                val local = m_2.R0(responder, state as r_2, callback as () -> Any?)
                val parentRect = if (local != null) {
                    val coordinator = responder.f0 as s_2
                    // The check runs before U0, so no position is derived when m0 fails it.
                    if (h1.k_2.a(coordinator.m0, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val position = coordinator.U0(coordinator.m0, local)
                    // Offsets local by the negation of both components read from position; for
                    // example, components 10 and 20 shift the rect by -10 and -20.
                    local.h(t8.a(-y0.c_2.d(position), -y0.c_2.e(position)))
                } else {
                    null
                }
                return parentRect
            }
            1 -> return runWithResult()
            13 -> return runWithResult()
            else -> {
                perform()
                return Unit
            }
        }
    }

    fun perform() {
        when (kind) {
            2 -> {
                val responder = target as K_2
                val owner = responder.l0
                // Resets j first. Each child then saves its old order in W and gets Int.MAX_VALUE
                // in X as an unplaced marker, which the cleanup loop below compares against.
                owner.j = 0
                val children = owner.a.s()
                val childCount = children.S
                if (childCount > 0) {
                    val chArr = children.x
                    var i = 0
                    do {
                        val child = (chArr[i] as androidx.compose.ui.node.a_2).n0.p!!
                        child.W = child.X
                        child.X = Int.MAX_VALUE
                        if (child.Y == 2) child.Y = 3
                        i++
                    } while (i < childCount)
                }
                // q is called with S before the pass and with T after it, so the two calls bracket
                // the whole body and must stay paired.
                responder.q(O0.f_2.S)
                val parentFocusProps = responder.o().x0
                if (parentFocusProps != null) {
                    val parentAttached = parentFocusProps.W
                    // Copies the parent's W flag to every host for which S0 returns non-null
                    // before D0().h() runs. The loop below resets those flags to false afterwards,
                    // but only if x0 is still non-null at that point.
                    val liveAttachedHosts = (callback as N_2).a.l()
                    for (liveIndex in 0 until liveAttachedHosts.size) {
                        val attachedHost =
                            (liveAttachedHosts[liveIndex] as androidx.compose.ui.node.a_2).m0.c.S0()
                        if (attachedHost != null) {
                            attachedHost.W = parentAttached
                        }
                    }
                }
                (state as S_2).D0().h()
                if (responder.o().x0 != null) {
                    val detachHosts = (callback as N_2).a.l()
                    for (detachIndex in 0 until detachHosts.size) {
                        val detachHost =
                            (detachHosts[detachIndex] as androidx.compose.ui.node.a_2).m0.c.S0()
                        if (detachHost != null) {
                            detachHost.W = false
                        }
                    }
                }
                // Children that stayed unplaced after this layout pass are notified.
                val cleanupChildren = responder.l0.a.s()
                val cleanupCount = cleanupChildren.S
                if (cleanupCount > 0) {
                    val cleanupArr = cleanupChildren.x
                    var i = 0
                    do {
                        val cleanupChild = (cleanupArr[i] as androidx.compose.ui.node.a_2).n0.p!!
                        val previousOrder = cleanupChild.W
                        val currentOrder = cleanupChild.X
                        // Example: W of 3 with X of Int.MAX_VALUE calls t0, while W and X both at
                        // Int.MAX_VALUE does not, so a child already unplaced before the pass is
                        // not notified again.
                        if (previousOrder != currentOrder && currentOrder == Int.MAX_VALUE) {
                            cleanupChild.t0()
                        }
                        i++
                    } while (i < cleanupCount)
                }
                responder.q(O0.f_2.T)
            }
            3 -> {
                val view: View = target as P0.a_2
                // Undoes both registrations: the attach-state listener is removed from the view
                // and the callback from the collection t0_2.a(view).a.
                view.removeOnAttachStateChangeListener(state as k.d_2)
                val listener = callback as c.b_2
                t0_2.a(view).a.remove(listener)
            }
            4 -> {
                val error = target as Exception
                Objects.toString(error)
                val executor = state as Executor
                // The error is handed to the executor rather than used here, so the D1.e_2
                // callback receives it on whatever thread the executor uses.
                executor.execute(I1.d_2(callback as D1.e_2, 0, error))
            }
            5 -> {
                val executor = target as Executor
                executor.execute(I1.d_2(state as D1.e_2, 7, callback))
            }
            6 -> {
                (state as h0_2).value = false
                (callback as h0_2).value = true
                // The two flags are flipped first, on the calling thread. The background thread
                // gets the application context rather than the caller's context.
                val sosContext = (target as Context).applicationContext
                Thread(q2.e_2(sosContext, 3), "LorviRo-Sos").start()
            }
            7 -> {
                SyncPayloads.sendTimeRequest((target as V0_2).g(), (state as h0_2).value as RequestReason)
                (callback as () -> Any?).invoke()
            }
            8 -> {
                (target as HapticFeedback).performFeedback(4)
                val onValueChange = state as (String) -> Any?
                val text = callback as String
                // Drops the last character.
                val last = text.length - 1
                // Example: "abc" gives last 2. An empty string gives -1, which is clamped to 0, so
                // q0 never receives a negative index.
                onValueChange.invoke(A5.i_2.q0(if (last >= 0) last else 0, text))
            }
            9 -> {
                (state as SharedPreferences).edit()
                    .remove("sf_onboarding_step")
                    .remove("sf_onboarding_role")
                    .remove("sf_onboarding_name")
                    .apply()
                // The three onboarding keys are removed with apply, which writes asynchronously,
                // before the store update and restartOnboarding run.
                FamilyStore.update(x_2(8, callback as List<*>))
                (target as MainActivity).restartOnboarding()
            }
            10 -> {
                val invite = target as PairingInvite
                val context = callback as Context
                val send = Intent("android.intent.action.SEND").apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, invite.toPairingUrl())
                }
                // runCatching discards any exception from startActivity, for example when no app
                // can handle the chooser, so a failed share does nothing.
                runCatching {
                    context.startActivity(
                        Intent.createChooser(send, null),
                    )
                }
            }
            11 -> {
                val detailKind = state as DetailKind
                // Dispatches only when the kind differs, so choosing the detail already shown
                // sends no update.
                if ((target as ScreenProtection).frequency != detailKind) {
                    f5_2.h(callback as FamilyState, a0_2(29, detailKind))
                }
            }
            12 -> {
                // Answers with false and a null third argument, then gives reject feedback and
                // runs the callback, in that order.
                SyncPayloads.answerTimeRequest((target as TimeRequest).id, false, null)
                (state as HapticFeedback).reject()
                (callback as () -> Any?).invoke()
            }
            14 -> {
                (callback as h0_2).value = null
                // The callback slot's value is cleared before the detail is submitted. The pushed
                // protection is a copy of the current one with detail.detailKind applied.
                val detail = target as FamilyDetail
                SyncPayloads.instance.sendChanges(g3.w_2(3, detail))
                val protection = (state as FamilyState).protection
                SyncPayloads.sendProtectionUpdate(
                    ScreenProtection.copy(protection, true, true, null, detail.detailKind, null, 0L, 52),
                )
            }
            15 -> {
                val query = (state as h0_2).value as String
                val location = target as ChildLocation
                // Saves the query text together with the location's latitude and longitude, then
                // sets the callback flag to false.
                SyncPayloads.addPlace(query, location.latitude, location.longitude)
                (callback as h0_2).value = false
            }
            else -> {
                // Reached for every kind not listed above. For a parent, the name is cleaned with
                // j5_2.e and skipped when A5.h_2.T holds for it or when it equals the stored name.
                // It is synced only if the role is still PARENT after the update. Other roles
                // update the store with Y_2, and callback is set to false on both paths.
                val fromValue = (target as FamilyState).role
                if (fromValue == UserRole.PARENT) {
                    val rawName = (state as h0_2).value as String
                    // now is read before the store update, so the synced timestamp is the moment
                    // the action began.
                    val now = System.currentTimeMillis()
                    val cleaned = j5_2.e(rawName)
                    if (!A5.h_2.T(cleaned)) {
                        if (cleaned != (FamilyStore.state().value as FamilyState).childName) {
                            FamilyStore.update(l0_2(cleaned, 4))
                            if ((FamilyStore.state().value as FamilyState).role == UserRole.PARENT) {
                                SyncPayloads.instance.sendLimitsUpdate((FamilyStore.state().value as FamilyState).limits, now)
                            }
                        }
                    }
                } else {
                    FamilyStore.update(Y_2(10, state as h0_2))
                }
                (callback as h0_2).value = false
            }
        }
    }

    fun runWithResult(): Boolean {
        when (kind) {
            1 -> {
                // Launches d7.g with an M0_2 built from the callback slot only when the predicate
                // accepts Expanded; the result is true either way.
                if ((target as w1_2).c.c.invoke(x1_2.Expanded) as Boolean) {
                    d7.g(state as D_2, null, 0, M0_2(callback as w1_2, null), 3)
                }
                return true
            }
            else -> {
                val clipboardManager = (target as Context).getSystemService(ClipboardManager::class.java)
                // Returns false without feedback when the service is unavailable. Otherwise the
                // label is fixed, the text comes from state, and confirm runs only after the clip
                // is set.
                if (clipboardManager == null) {
                    return false
                } else {
                    val clipboardLabel = "LorviRo"
                    val clipboardText = state as String
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(clipboardLabel, clipboardText))
                    val clipboardFeedback = callback as HapticFeedback
                    clipboardFeedback.confirm()
                    return true
                }
            }
        }
    }
}
