/*
 * Bundles many one-argument callbacks into one class, where the integer kind selects a branch and
 * the constructor payload is the captured value. invoke casts both the argument and the payload to
 * the types that branch expects. Several branches return a modified copy of a state object, for
 * use as an updater of ScreenProtection, FamilyState or ParentTuning. The other branches run a
 * side effect and return Unit. A kind paired with the wrong payload type fails with
 * ClassCastException only when invoked.
 */
package app.settings

import android.content.Context
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.family.ChildApp
import app.family.FamilyState
import app.family.copy
import app.family.LimitPreset
import app.family.Schedule
import app.family.ScreenProtection
import app.locks.PermitPool
import com.norbebex.engine.MainActivity
import com.norbebex.engine.vision.ActivityHelpers
import org.osmdroid.views.MapView
import kotlin.coroutines.Continuation

/**
 * Single-argument lambdas selected by [kind]; [payload] is the captured value.
 */
class ActionLambda3(val kind: Int, val payload: Any?) : (Any?) -> Any? {
    /**
     * The casts are not checked against kind, and any kind above 10 falls to the else branch,
     * which treats the payload as a PermitPool.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val ps = value as app.family.ScreenProtection
            val app = payload as ChildApp
            val pkg = app.packageName
            // Toggles membership: if watchedApps holds the app's package, the copy drops it,
            // otherwise it adds it, so two calls restore the original set.
            ps.copy(watchedApps = if (pkg in ps.watchedApps) ps.watchedApps - pkg else ps.watchedApps + pkg)
        }
        1 -> {
            val granted = value as Boolean
            val activity = payload as MainActivity
            // A grant moves on to the device-admin request, while a denial is reported through
            // ActivityHelpers before the activity refreshes its state.
            if (granted) activity.requestDeviceAdmin()
            else { ActivityHelpers.onPermissionDenied(activity); activity.refreshState() }
            Unit
        }
        // Only casts; the block's value, and so the result, is the MapView payload.
        2 -> { value as android.content.Context; payload as MapView }
        3 -> {
            val st = value as FamilyState
            val act = payload as LimitPreset
            // The preset replaces the daily limit, downtime (always enabled) and always-allowed
            // list, and switches school on while keeping its other fields.
            st.copy(limits = st.limits.copy(
                dailyLimitMinutes = act.dailyLimitMinutes,
                downtime = Schedule(act.downtimeStartMinute, act.downtimeEndMinute, true),
                school = st.limits.school.copy(enabled = true),
                alwaysAllowed = act.alwaysAllowed))
        }
        4 -> {
            val cfg = value as ParentTuning
            cfg.copy(level = payload as TuningLevel)
        }
        5 -> {
            val st = value as FamilyState
            st.copy(notify = st.notify.copy(enabled = payload as Boolean))
        }
        6 -> {
            val n = value as ContentDrawScope
            // Content is drawn first so that the DstIn rectangle keeps it only where the brush is
            // opaque.
            n.drawContent(); n.drawRect(payload as Brush, blendMode = BlendMode.DstIn); Unit
        }
        // The identity check prints a label instead of recursing when a collection contains
        // itself.
        7 -> { val e = value; if (e === payload) "(this Collection)" else e.toString() }
        // Keys and values that are the map itself print as a label, so an entry with key a and the
        // map as value gives a=(this Map).
        8 -> { val e = value as Map.Entry<*, *>; val m = payload as Map<*, *>
              val k = e.key; val v = e.value
              "${if (k === m) "(this Map)" else k}=${if (v === m) "(this Map)" else v}" }
        // IntRange is inclusive but subSequence's end is exclusive, hence the +1: 2..4 on abcdef
        // yields cde.
        9 -> { val range = value as IntRange; (payload as CharSequence).subSequence(range.first, range.last + 1).toString() }
        10 -> { (payload as Continuation<Unit>).resumeWith(Result.success(Unit)); Unit }
        else -> { (payload as PermitPool).release(); Unit }
    }
}
