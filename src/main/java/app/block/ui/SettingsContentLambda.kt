/*
 * Builds pieces of a settings screen from a single class whose behaviour is chosen by the integer
 * kind, while data and context hold the two captured values that each kind casts to its own types.
 * invoke takes three untyped arguments. Kinds 0 to 2 return a t0.o_2 from buildModifier, kind 3
 * attaches a typeface span to a Spannable, and kinds 4 and 5 emit content inline. Every other kind
 * goes to renderContent, which hands 6 to 11 and 15 to private render methods and handles the rest
 * itself. Pairing a kind with values of other types throws ClassCastException at the first checked
 * cast. Cached lambdas and objects are rebuilt only when their key changed or the value read back
 * is the empty marker h0.l_2.x.
 */
package app.block.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.format.DateUtils
import app.vision.T5_2
import app.vision.W4_2
import app.vision.Z4_2
import app.vision.c5_2
import app.vision.e5_2
import app.vision.f5_2
import app.vision.f7
import app.vision.p5_2
import app.vision.q5_2
import app.vision.t8
import com.norbebex.engine.keyboard.KeyboardSettingsActivity
import metrics.encoders.U4_2
import app.sheet.S1
import app.sheet.T1_2
import app.sheet.U1_2
import app.settings.H1_2
import app.settings.T0_2
import app.settings.v2_2
import app.flow.o1_2
import app.flow.r1_2

/**
 * Composable lambdas selected by [kind]: modifier factories (0-2), a typeface span (3),
 * the keyboard settings screen content (4), a top bar (5) and settings sections (6 and up).
 */
class SettingsContentLambda(
    @JvmField val data: Any?,
    @JvmField val kind: Int,
    @JvmField val context: Any?
) : kotlin.jvm.internal.j_2(3), s5.f_2 {

    /**
     * Shows a title row and a description chosen by whether the role in data equals I2.p_2.CHILD.
     * For a child it also shows a progress row counting granted items from the PermissionState in context,
     * followed by two fixed rows. Everything is laid out in one column.
     */
    private fun renderStepPage(scope: V.w_2, composer: h0.m_2, changed: Int) {
        // The same early exit opens every render routine in this class: when bits 0x51 of changed
        // equal exactly 16 and r.z() returns true, r.N() is called and nothing is
        // emitted. For example, changed = 16 qualifies, but changed = 17 does not.
        if ((changed and 0x51) == 16) {
            val r = composer as h0.r_2
            if (r.z()) {
                r.N()
                return
            }
        }
        val modifier = androidx.compose.foundation.layout.a_2.q(
            h3.m_2.f(
                d3.v0_2.a(0.0f, 0.0f, 3, composer, androidx.compose.foundation.layout.d_2.b(t0.l_2.b, 1.0f)),
                h3.b_2.j,
                false
            ),
            0.0f,
            4f,
            1
        )
        // Both casts are checked, so kind 6 needs an I2.p_2 in data and a PermissionState in context.
        val role = data as I2.p_2
        val permissions = context as app.onboarding.PermissionState
        val r = composer as h0.r_2
        r.T(-483455358)
        val columnPolicy = V.v_2.a(V.j_2.c, t0.a_2.Z, r)
        r.T(-1323940314)
        val columnKeyHash = r.P
        val columnLocals = r.p()
        val factory = O0.k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.i(modifier)
        // When r.a is not an h0.d_2, U4_2.n() is called before the node is emitted. Every node in
        // this class repeats this check.
        if (r.a !is h0.d_2) {
            U4_2.n()
        }
        r.V()
        // r.O_3 selects between r.o, which receives the node factory O0.k_2.b, and
        // r.h0(). The property writes that follow (measure policy, then locals) happen on both
        // paths, in this order.
        if (r.O_3) {
            r.o(factory)
        } else {
            r.h0()
        }
        A.g_2.w(r, columnPolicy, O0.k_2.e)
        A.g_2.w(r, columnLocals, O0.k_2.d)
        val setKeyHash = O0.k_2.f
        // The key hash is written when O_3 is set or when the value read through r.I()
        // differs from columnKeyHash, so an unchanged hash is left alone on repeat calls.
        if (r.O_3 || r.I() != columnKeyHash) {
            A.e_2.s(columnKeyHash, r, columnKeyHash, setKeyHash)
        }
        A.e_2.t(0, columnContent, app.flow.M0_2(r), r, 2058660585)
        val title = t8.y(2131821366, r)
        val child = I2.p_2.CHILD
        // The description resource depends only on role == CHILD, so every non-child role shares
        // the second text.
        W4_2.x(title, t8.y(if (role == child) 2131820652 else 2131820653, r), r, 0)
        app.ui.components.M_2.r(false, r, 6, 0)
        r.T(-72386540)
        // The block between r.T(-72386540) and r.s(false) below is entered for both
        // roles, but only a child gets the progress row.
        if (role == child) {
            val grants = f7.q(permissions.usageAccess, permissions.locationAlways, permissions.overlay, permissions.keyboardEnabled, permissions.batteryUnrestricted, permissions.uninstallProtection)
            var granted: Int
            // Counts how many of the six flags are true. For example, usageAccess, overlay and
            // keyboardEnabled true and the other three false gives granted = 3.
            if (grants.isEmpty()) {
                granted = 0
            } else {
                val iterator = grants.iterator()
                granted = 0
                while (iterator.hasNext()) {
                    if (iterator.next() as Boolean) {
                        granted++
                        if (granted < 0) {
                            f7.y()
                        }
                    }
                }
            }
            val sdk = Build.VERSION.SDK_INT
            // Android 13 adds one more permission to the checklist
            val grantedTotal = granted + (if (sdk >= 33 && permissions.notifications) 1 else 0)
            // The denominator grows by one on SDK 33 and up whether or not notifications is set, whereas
            // the numerator counts c only when it is true. For example, 4 true flags on SDK 34
            // with notifications true gives 5 of 7. On SDK 32 the same flags give 4 of 6, and notifications is ignored.
            val extra = if (sdk >= 33) 1 else 0
            val progressTitle = t8.y(2131821343, r)
            // The two format arguments are passed in order, granted count first and total second.
            W4_2.x(progressTitle, t8.z(2131821341, arrayOf<Any?>(grantedTotal, extra + 6), r), r, 0)
            app.ui.components.M_2.r(false, r, 6, 0)
        }
        // Runs on both role paths, so the call made before the role check is always matched, even
        // when the child block is skipped.
        r.s(false)
        W4_2.x(t8.y(2131821377, r), t8.y(if (role == I2.p_2.CHILD) 2131821364 else 2131821365, r), r, 0)
        app.ui.components.M_2.r(false, r, 6, 0)
        W4_2.x(t8.y(2131821434, r), t8.y(2131821363, r), r, 0)
        A.e_2.x(r, false, true, false, false)
    }

    /**
     * Shows two labelled rows for the start and end of the I2.b_2 range in data. Each row holds a
     * date formatted from epoch milliseconds, or null when that end of the range is unset.
     */
    private fun renderDateRange(scope: V.w_2, composer: h0.m_2, changed: Int) {
        if ((changed and 0x51) == 16) {
            val r = composer as h0.r_2
            if (r.z()) {
                r.N()
                return
            }
        }
        val startLabel = t8.y(2131820603, composer)
        val range = data as I2.b_2
        val start: Number? = range.parentConfirmedAt
        val ctx = context
        // Flag 16 is DateUtils.FORMAT_SHOW_DATE, so only the date is shown. context is cast to
        // Context only when a value exists, so a range with both ends null never touches context.
        e5_2.d(
            startLabel,
            if (start != null) DateUtils.formatDateTime(ctx as Context, start.toLong(), 16) else null,
            composer,
            0
        )
        app.ui.components.M_2.r(false, composer, 0, 1)
        val endLabel = t8.y(2131820597, composer)
        val end: Number? = range.childConfirmedAt
        e5_2.d(
            endLabel,
            if (end != null) DateUtils.formatDateTime(ctx as Context, end.toLong(), 16) else null,
            composer,
            0
        )
    }

    /**
     * Shows a switch row bound to allApps of the I2.K_2 in data, using the handler in context. When
     * the switch is off, a second row shows a pluralised count of watchedApps.
     */
    private fun renderToggleGroup(scope: V.w_2, composer: h0.m_2, changed: Int) {
        if ((changed and 0x51) == 16) {
            val r = composer as h0.r_2
            if (r.z()) {
                r.N()
                return
            }
        }
        val title = t8.y(2131820611, composer)
        val subtitle = t8.y(2131820612, composer)
        val icon = p5_2.a()
        val settings = data as I2.K_2
        val enabled = settings.allApps
        val r = composer as h0.r_2
        r.T(71402336)
        val onToggle = context
        // The wrapper Q.Q_2(13, onToggle) is rebuilt only when context changed or the slot read
        // back is empty, so the same object is handed to the row on repeat calls.
        val toggleChanged = r.g(onToggle)
        var callback = r.I()
        if (toggleChanged || callback === h0.l_2.x) {
            callback = Q.Q_2(13, uncheckedCast(onToggle))
            r.e0(callback)
        }
        r.s(false)
        app.ui.components.M_2.D(title, enabled, uncheckedCast(callback), subtitle, icon, false, r, 0, 32)
        // Reads settings.allApps again rather than using enabled, but both come from the same object in
        // this call, so they agree.
        if (!settings.allApps) {
            app.ui.components.M_2.r(false, r, 6, 0)
            // The size of watchedApps serves both as the plural quantity and as the single format argument.
            // For example, three entries give quantity 3 and args [3]. An empty set gives 0 for
            // both.
            app.ui.components.M_2.h(
                t8.y(2131820623, r), null, null, null, null,
                t8.t(2131689472, settings.watchedApps.size, arrayOf<Any?>(settings.watchedApps.size), r), false, 0L, null, null, null,
                r, 0, 0, 2014
            )
        }
    }

    /**
     * Shows a label with the covered number from I2.o_2, or falls back to context.
     */
    private fun renderVersionRow(scope: V.w_2, composer: h0.m_2, changed: Int) {
        if ((changed and 0x51) == 16) {
            val r = composer as h0.r_2
            if (r.z()) {
                r.N()
                return
            }
        }
        val label = t8.y(2131820836, composer)
        val number: Int? = (data as I2.o_2).covered
        // A non-null covered is shown in decimal, for example 42 shows as "42". When it is null, context
        // must hold a String, or the cast throws.
        val text = number?.toString() ?: context as String
        app.ui.components.M_2.h(label, null, null, null, null, text, false, 0L, null, app.settings.V_2.a, null, composer, 805306368, 0, 1502)
    }

    /**
     * Draws a row with a coloured dot and a text. Both depend on the ModelFingerprint held in the h0.h0_2
     * in context, and the colour also depends on the v2_2 status in data.
     */
    private fun renderStatusCard(scope: V.w_2, composer: h0.m_2, changed: Int) {
        if ((changed and 0x51) == 16) {
            val r = composer as h0.r_2
            if (r.z()) {
                r.N()
                return
            }
        }
        val centerAlignment = t0.a_2.X
        val status = data as v2_2
        val state = context as h0.h0_2<*>
        val r = composer as h0.r_2
        r.T(693286680)
        val base = t0.l_2.b
        val rowPolicy = V.e0_2.a(V.j_2.a, centerAlignment, r)
        r.T(-1323940314)
        val rowKeyHash = r.P
        val rowLocals = r.p()
        val factory = O0.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.i(base)
        if (r.a !is h0.d_2) {
            U4_2.n()
        }
        r.V()
        if (r.O_3) {
            r.o(factory)
        } else {
            r.h0()
        }
        A.g_2.w(r, rowPolicy, O0.k_2.e)
        A.g_2.w(r, rowLocals, O0.k_2.d)
        val setKeyHash = O0.k_2.f
        if (r.O_3 || r.I() != rowKeyHash) {
            A.e_2.s(rowKeyHash, r, rowKeyHash, setKeyHash)
        }
        A.e_2.t(0, rowContent, app.flow.M0_2(r), r, 2058660585)
        val palette = app.settings.P0_2.a
        val dotColor: Long
        // Three-way colour choice. Flag a false gives colour f whatever the status. Flag a true
        // with status MISMATCH gives m. Flag a true with any other status gives k.
        if (!(state.value as app.settings.ModelFingerprint).running) {
            r.T(-489510361)
            dotColor = h3.b_2.a(r).f
            r.s(false)
        } else if (status == v2_2.MISMATCH) {
            r.T(-489510282)
            dotColor = h3.b_2.a(r).m
            r.s(false)
        } else {
            r.T(-489510232)
            dotColor = h3.b_2.a(r).k
            r.s(false)
        }
        app.ui.components.M_2.x(0, 2, dotColor, r, null)
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.j(base, 10f), r)
        // The text follows flag a alone. Status never changes the wording, only the dot colour.
        val text = if (!(state.value as app.settings.ModelFingerprint).running) A.e_2.k(r, -489510046, 2131821025, r, false)
        else A.e_2.k(r, -489509966, 2131821023, r, false)
        val baseStyle = (r.m(U1_2.a) as T1_2).f
        // Copies style f from the current typography with two sizes passed through b4.w_2.h(22)
        // and b4.w_2.h(28). The other arguments keep the defaults chosen by mask 16646141.
        val style = V0.F_2.a(0, 16646141, 0L, b4.w_2.h(22), 0L, b4.w_2.h(28), null, baseStyle, null, null, null)
        val textColor = h3.b_2.a(r).d
        S1.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, r, 0, 0, 65530)
        A.e_2.x(r, false, true, false, false)
    }

    /**
     * Shows a styled title, then the content built by W4_2.l from data and the content built by
     * W4_2.k from context, separated by spacers of 12 and 16.
     */
    private fun renderListGroup(scope: V.w_2, composer: h0.m_2, changed: Int) {
        if ((changed and 0x51) == 16) {
            val r = composer as h0.r_2
            if (r.z()) {
                r.N()
                return
            }
        }
        val title = t8.y(2131821209, composer)
        val typography = U1_2.a
        val titleStyle = ((composer as h0.r_2).m(typography) as T1_2).l
        S1.b(
            title, null, h3.b_2.a(composer).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, 0, 0, 65530
        )
        val base = t0.l_2.b
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(base, 12f), composer)
        // data and context are passed on without checks through uncheckedCast, so a type mismatch
        // surfaces inside W4_2.l or W4_2.k, not here.
        W4_2.l(uncheckedCast(data), composer, 8)
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(base, 16f), composer)
        W4_2.k(uncheckedCast(context), composer, 8)
    }

    /**
     * Draws a card with the String label in data and an activity text taken from the I2.k_2 sample
     * in context. Below them sits a row with the speed in km/h and its unit. Three nested layouts
     * share one applier check and one set of setters.
     */
    private fun renderSpeedCard(scope: V.w_2, composer: h0.m_2, changed: Int) {
        if ((changed and 0x51) == 16) {
            val r = composer as h0.r_2
            if (r.z()) {
                r.N()
                return
            }
        }
        val centerAlignment = t0.a_2.X
        val label = data as String
        val sample = context as I2.k_2
        val r = composer as h0.r_2
        r.T(693286680)
        val base = t0.l_2.b
        val rowPolicy = V.e0_2.a(V.j_2.a, centerAlignment, r)
        r.T(-1323940314)
        val rowKeyHash = r.P
        val rowLocals = r.p()
        val factory = O0.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.i(base)
        // The applier check is computed once and reused for the outer row, the inner column and
        // the speed row, since r.a does not change within this call.
        val validApplier = r.a is h0.d_2
        var speedKmh: Int? = null
        if (!validApplier) {
            U4_2.n()
        }
        r.V()
        if (r.O_3) {
            r.o(factory)
        } else {
            r.h0()
        }
        val setMeasurePolicy = O0.k_2.e
        A.g_2.w(r, rowPolicy, setMeasurePolicy)
        val setLocals = O0.k_2.d
        A.g_2.w(r, rowLocals, setLocals)
        val setKeyHash = O0.k_2.f
        if (r.O_3 || r.I() != rowKeyHash) {
            A.e_2.s(rowKeyHash, r, rowKeyHash, setKeyHash)
        }
        A.e_2.t(0, rowContent, app.flow.M0_2(r), r, 2058660585)
        r.T(-1005165163)
        val icon = U4_2.u(2131230930, r)
        r.s(false)
        app.ui.components.M_2.i(icon, 0L, 40f, null, 20f, r, 24960, 10)
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.j(base, 14f), r)
        r.T(-483455358)
        val columnPolicy = V.v_2.a(V.j_2.c, t0.a_2.Z, r)
        r.T(-1323940314)
        val columnKeyHash = r.P
        val columnLocals = r.p()
        val columnContent = androidx.compose.ui.layout.a_2.i(base)
        if (!validApplier) {
            U4_2.n()
        }
        r.V()
        if (r.O_3) {
            r.o(factory)
        } else {
            r.h0()
        }
        A.g_2.w(r, columnPolicy, setMeasurePolicy)
        A.g_2.w(r, columnLocals, setLocals)
        if (r.O_3 || r.I() != columnKeyHash) {
            A.e_2.s(columnKeyHash, r, columnKeyHash, setKeyHash)
        }
        A.e_2.t(0, columnContent, app.flow.M0_2(r), r, 2058660585)
        val typography = U1_2.a
        val labelStyle = (r.m(typography) as T1_2).h
        S1.b(
            label, null, h3.b_2.a(r).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
            r, 0, 0, 65530
        )
        val activity = sample.activity()
        r.T(1755302667)
        val ordinal = activity.ordinal
        // Maps the ordinal of the value returned by sample.activity() to a text resource. Only ordinals 0
        // to 4 are handled, and any other ordinal throws S0.e_2(0) in the middle of the layout.
        val activityRes = when (ordinal) {
            0 -> 2131821239
            1 -> 2131821242
            2 -> 2131821238
            3 -> 2131821241
            4 -> 2131821240
            else -> throw S0.e_2(0)
        }
        val activityText = t8.y(activityRes, r)
        r.s(false)
        val captionStyle = (r.m(typography) as T1_2).k
        val captionColor = h3.b_2.a
        S1.b(
            activityText, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            captionStyle, r, 384, 0, 65530
        )
        A.e_2.x(r, false, true, false, false)
        A.e_2.x(r, false, true, false, false)
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(base, 16f), r)
        val bottomAlignment = t0.a_2.Y
        val spacing = V.j_2.g(6f)
        r.T(693286680)
        val speedPolicy = V.e0_2.a(spacing, bottomAlignment, r)
        r.T(-1323940314)
        val speedKeyHash = r.P
        val speedLocals = r.p()
        val speedContent = androidx.compose.ui.layout.a_2.i(base)
        if (!validApplier) {
            U4_2.n()
        }
        r.V()
        if (r.O_3) {
            r.o(factory)
        } else {
            r.h0()
        }
        A.g_2.w(r, speedPolicy, setMeasurePolicy)
        A.g_2.w(r, speedLocals, setLocals)
        if (r.O_3 || r.I() != speedKeyHash) {
            A.e_2.s(speedKeyHash, r, speedKeyHash, setKeyHash)
        }
        A.e_2.t(0, speedContent, app.flow.M0_2(r), r, 2058660585)
        val speed = sample.speed
        // Negative speed means unknown; m/s is converted to km/h
        if (!(speed < 0.0)) {
            // Math.round rounds half up after scaling. For example, 10.0 m/s gives 36 and 13.9 m/s
            // gives 50.04, which rounds to 50. The Long result is narrowed to Int.
            speedKmh = Math.round(speed * 3.6).toInt()
        }
        // A null speedKmh (negative input) shows an en dash in place of the number, and the "km/h"
        // unit is still drawn after it.
        val speedText = speedKmh?.toString() ?: "\u2013"
        val numberBase = (r.m(typography) as T1_2).b
        val numberStyle = V0.F_2.a(
            0, 16646137, 0L, b4.w_2.h(48), 0L, b4.w_2.h(52), null, numberBase, null, a1.F_2.V, null
        )
        S1.b(
            speedText, null, h3.b_2.a(r).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            numberStyle, r, 0, 0, 65530
        )
        val unitStyle = (r.m(typography) as T1_2).h
        S1.b(
            "km/h", androidx.compose.foundation.layout.a_2.s(base, 0.0f, 0.0f, 0.0f, 10f, 7), captionColor, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, r, 438, 0, 65528
        )
        A.e_2.x(r, false, true, false, false)
    }

    /**
     * Returns a modifier for kinds 0 and 1. Every other kind, including 2, takes the last branch.
     * Each branch caches its objects across calls through the read-then-store pattern on r, and
     * every branch returns a value built inside it.
     */
    fun buildModifier(modifier: t0.o_2, composer: h0.m_2): t0.o_2 {
        val empty = h0.l_2.x
        when (kind) {
            0 -> {
                val r = composer as h0.r_2
                r.T(-353972293)
                // A null data falls back to z0_2.a. The chosen object's a receives the U.l_2 in
                // context and the composer r.
                val indication = data as m0_2?
                val instance = (indication ?: z0_2.a).a(context as U.l_2, r)
                r.T(1157296644)
                val instanceChanged = r.g(instance)
                var remembered = r.I()
                // The q0_2 wrapper is rebuilt only when instance changed or nothing was stored
                // yet, so callers comparing results get the same object while instance is stable.
                if (instanceChanged || remembered === empty) {
                    remembered = q0_2(instance)
                    r.e0(remembered)
                }
                r.s(false)
                val result = remembered as q0_2
                r.s(false)
                return result
            }
            // Combines a cached coroutine scope, a cached state, the latest handler from data and
            // the U.m_2 in context into one value returned by J0.I_2.a.
            1 -> {
                val r = composer as h0.r_2
                r.T(-102778667)
                r.T(773894976)
                r.T(-492369756)
                var rememberedScope = r.I()
                // The D_2 holder is created on first use only, with no key. Its coroutine context
                // comes from h0.s_2.j(r) at that moment, and later calls reuse it.
                if (rememberedScope === empty) {
                    val coroutineContext = h0.s_2.j(r)
                    val canceller = app.flow.D_2(coroutineContext)
                    r.e0(canceller)
                    rememberedScope = canceller
                }
                r.s(false)
                val coroutineScope = (rememberedScope as app.flow.D_2).a
                // The state starts as o4.b_2.w(null, r1_2.a) and, having no key, is also created
                // only once.
                var rememberedState = A.e_2.j(r, false, -492369756)
                if (rememberedState === empty) {
                    rememberedState = o4.b_2.w(null, r1_2.a)
                    r.e0(rememberedState)
                }
                r.s(false)
                val interactionState = rememberedState as h0.h0_2<*>
                val currentHandler = o4.b_2.B(data as s5.c_2, r)
                val interactionSource = context as U.m_2
                r.T(-585649902)
                // The t_2 object is keyed on both the state and the interaction source, so
                // replacing either rebuilds it before h0.s_2.b receives it with interactionSource
                // as key.
                val keysChanged = r.g(interactionState) or r.g(interactionSource)
                var rememberedEffect = r.I()
                if (keysChanged || rememberedEffect === empty) {
                    rememberedEffect = t_2(interactionState, 9, interactionSource)
                    r.e0(rememberedEffect)
                }
                r.s(false)
                h0.s_2.b(interactionSource, uncheckedCast(rememberedEffect), r)
                // interactionSource is passed twice, once to J0.I_2.a directly and once inside
                // Z.y0_2, together with the scope, the state and the handler.
                val result = J0.I_2.a(
                    t0.l_2.b,
                    interactionSource,
                    Z.y0_2(
                        coroutineScope,
                        uncheckedCast(interactionState),
                        interactionSource,
                        uncheckedCast(currentHandler),
                        null
                    )
                )
                r.s(false)
                return result
            }
            else -> {
                // Builds an animated value from a target held by o4.b_2.m over the s5.a_2 in data,
                // then hands it to the function in context to get the resulting modifier.
                val r = composer as h0.r_2
                r.T(759876635)
                val converter = app.settings.ui.J_2.a
                // The target holder is created once from data on first use. A different data on
                // later calls does not replace it.
                var rememberedTarget = A.e_2.i(r, -1589795249, -492369756)
                if (rememberedTarget === empty) {
                    rememberedTarget = o4.b_2.m(data as s5.a_2)
                    r.e0(rememberedTarget)
                }
                r.s(false)
                val target = rememberedTarget as o1_2
                r.T(-492369756)
                var rememberedAnimatable = r.I()
                // The animatable starts from the target's current y0.c_2.a, with threshold J_2.c
                // and converter J_2.b. Like the target, it is created once.
                if (rememberedAnimatable === empty) {
                    val initial = (target.value as y0.c_2).a
                    val initialOffset = y0.c_2(initial)
                    val threshold = app.settings.ui.J_2.c
                    val thresholdOffset = y0.c_2(threshold)
                    val offsetConverter = app.settings.ui.J_2.b
                    rememberedAnimatable = R.d_2(initialOffset, offsetConverter, thresholdOffset, 8)
                    r.e0(rememberedAnimatable)
                }
                r.s(false)
                val animatable = rememberedAnimatable as R.d_2<*, *>
                // The effect key is the constant f5.n_2.a, so the key never changes between calls.
                // The I_2 passed here links this target to this animatable.
                h0.s_2.e(f5.n_2.a, app.settings.ui.I_2(uncheckedCast(target), uncheckedCast(animatable), null), r)
                val animationState = animatable.c
                r.s(false)
                @Suppress("UNCHECKED_CAST")
                val transform = context as s5.c_2
                r.T(1714568984)
                // The Z.m_2 wrapper is rebuilt only when animatable.c changes, so the transform in
                // context receives the same object while the state holder is stable.
                val stateChanged = r.g(animationState)
                var rememberedValue = r.I()
                if (stateChanged || rememberedValue === empty) {
                    rememberedValue = Z.m_2(uncheckedCast(animationState), 1)
                    r.e0(rememberedValue)
                }
                r.s(false)
                // The transform's result must be a t0.o_2, or this checked cast throws.
                val result = transform.invoke(rememberedValue) as t0.o_2
                r.s(false)
                return result
            }
        }
    }

    /**
     * Dispatches kinds 6 and up. Kinds 6 to 11 and 15 go to private methods, and the rest are
     * built inline. The final else branch catches every kind not listed, including any kind below
     * 6 if this public method is called directly.
     */
    fun renderContent(scope: V.w_2, composer: h0.m_2, changed: Int) {
        val startAlignment = t0.a_2.Z
        val centerAlignment = t0.a_2.X
        val empty = h0.l_2.x
        val zero = 0
        val base = t0.l_2.b
        // subtitle is assigned only in case 13. In case 19 it is still null, so the latency note
        // there falls back to null.
        var subtitle: String? = null
        val payload = context
        val value = data
        when (kind) {
            6 -> {
                renderStepPage(scope, composer, changed)
                return
            }
            7 -> {
                renderDateRange(scope, composer, changed)
                return
            }
            8 -> {
                renderToggleGroup(scope, composer, changed)
                return
            }
            9 -> {
                renderVersionRow(scope, composer, changed)
                return
            }
            10 -> {
                renderStatusCard(scope, composer, changed)
                return
            }
            11 -> {
                renderListGroup(scope, composer, changed)
                return
            }
            12 -> {
                if ((changed and 0x51) == 16) {
                    val r = composer as h0.r_2
                    if (r.z()) {
                        r.N()
                        return
                    }
                }
                // A null list shows one placeholder row and an empty list shows another. Otherwise
                // each element must be an f5.g_2 whose x and y are Strings.
                val entries = value as List<*>?
                if (entries == null) {
                    val r = composer as h0.r_2
                    r.T(-26589072)
                    app.ui.components.M_2.h(
                        t8.y(2131821232, r), null, null, null, null, null, false, 0L, null, null, null, r, 0, 0, 2046
                    )
                    r.s(false)
                } else if (entries.isEmpty()) {
                    val r = composer as h0.r_2
                    r.T(-26588972)
                    app.ui.components.M_2.h(
                        t8.y(2131821687, r), null, null, null, null, null, false, 0L, null, null, null, r, 0, 0, 2046
                    )
                    r.s(false)
                } else {
                    val r = composer as h0.r_2
                    r.T(-26588876)
                    val settings = payload as I2.q_2
                    val iterator = entries.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val nextIndex = index + 1
                        // A negative index can only come from Int overflow, and f7.z() is called
                        // in that case.
                        if (index < 0) {
                            f7.z()
                        }
                        val pair = item as f5.g_2<*, *>
                        val itemKey = pair.x as String
                        val itemLabel = pair.y as String
                        r.T(-26588824)
                        // Separators go between rows only. For example, three entries give two
                        // separators, placed before the second and third rows.
                        if (index > 0) {
                            app.ui.components.M_2.r(false, r, 6, 0)
                        }
                        r.s(false)
                        // The item counts as selected when its key is in the alwaysAllowed set of the
                        // limits of the I2.q_2 in context.
                        val selected = settings.limits.alwaysAllowed.contains(itemKey)
                        r.T(763078217)
                        // The click lambda c.f_2(2, itemKey, selected) is keyed on both the key
                        // and the selected flag, so toggling selection rebuilds it with the new
                        // flag.
                        val rowChanged = r.h(selected) or r.g(itemKey)
                        var onClick = r.I()
                        if (rowChanged || onClick === empty) {
                            onClick = c.f_2(2, itemKey, selected)
                            r.e0(onClick)
                        }
                        r.s(false)
                        app.ui.components.M_2.h(
                            itemLabel, null, null, null, null, null, false, 0L, uncheckedCast(onClick), null,
                            x.d_2.o(r, 732576651, true, g3.r_2(2, selected)), r, 0, 6, 766
                        )
                        index = nextIndex
                    }
                    r.s(false)
                }
                return
            }
            13 -> {
                if ((changed and 0x51) == 16) {
                    val r = composer as h0.r_2
                    if (r.z()) {
                        r.N()
                        return
                    }
                }
                // Builds one clickable row whose subtitle is filled only when settings.enabled is true.
                // Its trailing text depends on enabled, and its handler comes from the h0.h0_2 in
                // context.
                val title = t8.y(2131820645, composer)
                val r = composer as h0.r_2
                r.T(-1081093108)
                val settings = value as I2.K_2
                // With enabled false, subtitle stays null and the row shows the title and status text
                // only.
                if (settings.enabled) {
                    val modeText = t8.y(f5_2.n(settings.frequency), r)
                    val detail: String
                    if (settings.allApps) {
                        detail = A.e_2.k(r, -1081092966, 2131820611, r, false)
                    } else {
                        r.T(-1081092900)
                        val selectedApps = settings.watchedApps
                        val count = selectedApps.size
                        val args = arrayOf<Any?>(selectedApps.size)
                        detail = t8.t(2131689472, count, args, r)
                        r.s(false)
                    }
                    // Joins the mode text and the detail with " · ". For example, mode text M and
                    // detail D give "M · D".
                    subtitle = g5.s_2.T(f7.q(modeText, detail), " \u00b7 ", null, null, null, 62)
                }
                r.s(false)
                val statusText = t8.y(if (settings.enabled) 2131821896 else 2131821895, r)
                r.T(-1081092524)
                // A.e_2.g(23, dialogState, r) supplies the handler when dialogState changed or the
                // slot read back is empty. Otherwise the value read back is used as the handler
                // directly.
                val dialogState = payload as h0.h0_2<*>
                val stateChanged = r.g(dialogState)
                val remembered = r.I()
                val onClick = if (stateChanged || remembered === empty) A.e_2.g(23, uncheckedCast(dialogState), r)
                else remembered
                r.s(false)
                app.ui.components.M_2.h(
                    title, null, subtitle, null, null, statusText, true, 0L, uncheckedCast(onClick), app.settings.Z_2.a, null,
                    r, 806879232, 0, 1178
                )
                return
            }
            14 -> {
                if ((changed and 0x51) == 16) {
                    val r = composer as h0.r_2
                    if (r.z()) {
                        r.N()
                        return
                    }
                }
                // Shows a row with an icon and the pluralised size of the alwaysAllowed set of the I2.C_2
                // in data. Its click handler comes from A.e_2.g(24, ...) over the h0.h0_2 in
                // context.
                val title = t8.y(2131821212, composer)
                val icon = p5_2.a()
                val config = value as I2.C_2
                val count = config.alwaysAllowed.size
                val args = arrayOf<Any?>(config.alwaysAllowed.size)
                val summary = t8.t(2131689472, count, args, composer)
                val r = composer as h0.r_2
                r.T(-1081083033)
                val dialogState = payload as h0.h0_2<*>
                val stateChanged = r.g(dialogState)
                val remembered = r.I()
                val onClick = if (stateChanged || remembered === empty) A.e_2.g(24, uncheckedCast(dialogState), r)
                else remembered
                r.s(false)
                app.ui.components.M_2.h(
                    title, null, null, icon, null, summary, true, 0L, uncheckedCast(onClick), null, null, r, 1572864,
                    0, 1686
                )
                return
            }
            15 -> {
                renderSpeedCard(scope, composer, changed)
                return
            }
            16 -> {
                if ((changed and 0x51) == 16) {
                    val r = composer as h0.r_2
                    if (r.z()) {
                        r.N()
                        return
                    }
                }
                // Emits two buttons. The first uses a handler built by A.e_2.h(2, ...) over the
                // h0.h0_2 in data. The second takes context itself as its handler and is drawn
                // with colour e.
                val primaryLabel = t8.y(2131821576, composer)
                val r = composer as h0.r_2
                r.T(-321029543)
                val dialogState = value as h0.h0_2<*>
                val stateChanged = r.g(dialogState)
                val remembered = r.I()
                val onPrimary = if (stateChanged || remembered === empty) A.e_2.h(2, uncheckedCast(dialogState), r)
                else remembered
                r.s(false)
                app.ui.components.M_2.s(primaryLabel, uncheckedCast(onPrimary), null, 0L, null, r, 0, 28)
                // payload goes through uncheckedCast, so a context that is not a usable handler
                // fails only when the button uses it.
                app.ui.components.M_2.s(t8.y(2131820591, r), uncheckedCast(payload), null, h3.b_2.a(r).e, null, r, 0, 20)
                return
            }
            17 -> {
                if ((changed and 0x51) == 16) {
                    val r = composer as h0.r_2
                    if (r.z()) {
                        r.N()
                        return
                    }
                }
                // value may be null, and it becomes the row's subtitle. context must be an
                // app.settings.A0_2, which is wrapped by Q.i_2(16, ...) into the trailing content.
                app.ui.components.M_2.h(
                    t8.y(2131821462, composer), null, value as String?, null, null, null, false, 0L, null, g3.d0.a,
                    x.d_2.o(composer, -1259453302, true, Q.i_2(16, payload as app.settings.A0_2)), composer, 805306368, 6, 506
                )
                return
            }
            18 -> {
                if ((changed and 0x51) == 16) {
                    val r = composer as h0.r_2
                    if (r.z()) {
                        r.N()
                        return
                    }
                }
                val r = composer as h0.r_2
                r.T(1911407124)
                // Reads the PermissionState held in the o1_2 in context. The first row appears when overlay is
                // false and the second when batteryUnrestricted is false. Each row calls a g3.x_2 handler over the
                // b3.a_2 in data, with codes 8 and 9.
                val state = payload as o1_2
                if (!(state.value as app.onboarding.PermissionState).overlay) {
                    val title = t8.y(2131821567, r)
                    val description = t8.y(2131821785, r)
                    val icon = T5_2.a()
                    val tint = h3.b_2.a(r).l
                    app.ui.components.M_2.h(
                        title, null, description, icon, z0.r_2(tint), null, true, 0L, g3.x_2(8, value as b3.a_2),
                        null, null, r, 1572864, 0, 1698
                    )
                }
                r.s(false)
                r.T(1911407612)
                // The separator appears only when both rows are shown. For example, b=false and
                // e=true gives the first row alone, with no separator.
                if (!(state.value as app.onboarding.PermissionState).overlay && !(state.value as app.onboarding.PermissionState).batteryUnrestricted) {
                    app.ui.components.M_2.r(false, r, 0, 1)
                }
                r.s(false)
                if (!(state.value as app.onboarding.PermissionState).batteryUnrestricted) {
                    val title = t8.y(2131821776, r)
                    val description = t8.y(2131821777, r)
                    val icon = q5_2.a()
                    val tint = h3.b_2.a(r).l
                    app.ui.components.M_2.h(
                        title, null, description, icon, z0.r_2(tint), null, true, 0L, g3.x_2(9, value as b3.a_2),
                        null, null, r, 1572864, 0, 1698
                    )
                }
                return
            }
            19 -> {
                if ((changed and 0x51) == 16) {
                    val r = composer as h0.r_2
                    if (r.z()) {
                        r.N()
                        return
                    }
                }
                // Lists values from the EngineMetricsSnapshot held in the o1_2 in data as label and value rows
                // with separators between them. The last row counts entries from the I2.q_2 in
                // context.
                val modelLabel = t8.y(2131821794, composer)
                val state = value as o1_2
                val modelName = (state.value as app.metrics.EngineMetricsSnapshot).activeModel
                // When A5.h_2.T(modelName) is true, an em dash replaces the name.
                app.ui.components.M_2.h(
                    modelLabel, null, null, null, null, if (A5.h_2.T(modelName)) "\u2014" else modelName, false, 0L,
                    null, null, null, composer, 0, 0, 2014
                )
                app.ui.components.M_2.r(false, composer, 6, 0)
                // String.format without a Locale uses the default locale, so decimal separators
                // follow the device. %.0f requires field c to be a floating-point value, or
                // formatting throws.
                app.ui.components.M_2.h(
                    t8.y(2131821793, composer), null, null, null, null,
                    String.format("%.0f ms", (state.value as app.metrics.EngineMetricsSnapshot).avgInferenceLatencyMs), false, 0L,
                    null, null, null, composer, 0, 0, 2014
                )
                app.ui.components.M_2.r(false, composer, 6, 0)
                // For example, a = 2.36 and b = 4 give "2.4 / 4". %d requires b to be an integer
                // type.
                app.ui.components.M_2.h(
                    t8.y(2131821791, composer), null, null, null, null,
                    String.format("%.1f / %d", (state.value as app.metrics.EngineMetricsSnapshot).currentFps, (state.value as app.metrics.EngineMetricsSnapshot).targetFps), false, 0L,
                    null, null, null, composer, 0, 0, 2014
                )
                app.ui.components.M_2.r(false, composer, 6, 0)
                app.ui.components.M_2.h(
                    t8.y(2131821796, composer), null, null, null, null,
                    String.format("%.1f \u00b0C", (state.value as app.metrics.EngineMetricsSnapshot).batteryTempC), false, 0L,
                    null, null, null, composer, 0, 0, 2014
                )
                app.ui.components.M_2.r(false, composer, 6, 0)
                // "%%" prints a literal percent sign, so i = 87.6 gives "88 %".
                app.ui.components.M_2.h(
                    t8.y(2131821790, composer), null, null, null, null,
                    String.format("%.0f %%", (state.value as app.metrics.EngineMetricsSnapshot).cpuUsagePercent), false, 0L,
                    null, null, null, composer, 0, 0, 2014
                )
                app.ui.components.M_2.r(false, composer, 6, 0)
                // A negative r is shown as an em dash, and 0 or more shows as, for example, "250
                // ms".
                app.ui.components.M_2.h(
                    t8.y(2131821800, composer), null, null, null, null,
                    if ((state.value as app.metrics.EngineMetricsSnapshot).warmupMs >= 0L) "${(state.value as app.metrics.EngineMetricsSnapshot).warmupMs} ms" else "\u2014", false,
                    0L, null, null, null, composer, 0, 0, 2014
                )
                app.ui.components.M_2.r(false, composer, 6, 0)
                val latencyLabel = t8.y(2131821798, composer)
                val r = composer as h0.r_2
                r.T(1911411438)
                // The note appears only when t is below 2. Otherwise subtitle is passed, which is
                // null in this branch.
                val latencyNote = if ((state.value as app.metrics.EngineMetricsSnapshot).tilesAllowed < 2) t8.y(2131821799, r) else subtitle
                r.s(false)
                val completed = (state.value as app.metrics.EngineMetricsSnapshot).tilesUsed
                val total = (state.value as app.metrics.EngineMetricsSnapshot).tilesAllowed
                val p90 = (state.value as app.metrics.EngineMetricsSnapshot).latencyP90Ms
                // For example, s=5, t=10 and u=120 give "5 / 10 · p90 120 ms". With u=-1 the text
                // is just "5 / 10".
                app.ui.components.M_2.h(
                    latencyLabel, null, latencyNote, null, null,
                    "$completed / $total" + (if (p90 >= 0L) " \u00b7 p90 " + (state.value as app.metrics.EngineMetricsSnapshot).latencyP90Ms + " ms" else ""),
                    false, 0L, null, null, null, r, 0, 0, 2010
                )
                app.ui.components.M_2.r(false, r, 6, 0)
                val levelLabel = t8.y(2131821797, r)
                val level = (state.value as app.metrics.EngineMetricsSnapshot).thermalStatus
                // Level 0 or below, 1, 2, and 3 or above each map to their own text, so negative
                // values share the text for 0.
                val levelText = t8.y(
                    if (level <= 0) 2131821911 else if (level == 1) 2131821909 else if (level == 2) 2131821910
                    else 2131821912,
                    r
                )
                r.T(1911411948)
                // When flag x is set, the extra text is appended after " · "; otherwise nothing is
                // added.
                val levelSuffix = if ((state.value as app.metrics.EngineMetricsSnapshot).powerSave) B0_2.l(" \u00b7 ", t8.y(2131821795, r)) else ""
                r.s(false)
                app.ui.components.M_2.h(
                    levelLabel, null, null, null, null, levelText + levelSuffix, false, 0L, null, null, null, r, 0, 0,
                    2014
                )
                // The I2.w_2.b count is computed from the current wall-clock time on every call,
                // so the same stored state can show different counts over time.
                val count = I2.w_2.b((payload as o1_2).value as I2.q_2, System.currentTimeMillis())
                app.ui.components.M_2.r(false, r, 6, 0)
                app.ui.components.M_2.h(
                    t8.y(2131821789, r), null, null, null, null, count.toString(), false, 0L, null, null,
                    null, r, 0, 0, 2014
                )
                return
            }
            20 -> {
                if ((changed and 0x51) == 16) {
                    val r = composer as h0.r_2
                    if (r.z()) {
                        r.N()
                        return
                    }
                }
                val r = composer as h0.r_2
                r.T(-431206130)
                // cardKey may be null. T0_2(cardKey, 5) is rebuilt only when the key changes and
                // is then applied to the card through T0.k_2.a with true.
                val cardKey = value as String?
                val keyChanged = r.g(cardKey)
                var semantics = r.I()
                if (keyChanged || semantics === empty) {
                    // The same T0_2 instance is passed to T0.k_2.a while cardKey is unchanged.
                    semantics = T0_2(cardKey, 5)
                    r.e0(semantics)
                }
                r.s(false)
                val cardModifier = T0.k_2.a(base, true, uncheckedCast(semantics))
                val card = payload as H1_2
                r.T(-483455358)
                val columnPolicy = V.v_2.a(V.j_2.c, startAlignment, r)
                r.T(-1323940314)
                val columnKeyHash = r.P
                val columnLocals = r.p()
                val factory = O0.k_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(cardModifier)
                val validApplier = r.a is h0.d_2
                if (!validApplier) {
                    U4_2.n()
                }
                r.V()
                if (r.O_3) {
                    r.o(factory)
                } else {
                    r.h0()
                }
                val setMeasurePolicy = O0.k_2.e
                A.g_2.w(r, columnPolicy, setMeasurePolicy)
                val setLocals = O0.k_2.d
                A.g_2.w(r, columnLocals, setLocals)
                val setKeyHash = O0.k_2.f
                if (r.O_3 || r.I() != columnKeyHash) {
                    A.e_2.s(columnKeyHash, r, columnKeyHash, setKeyHash)
                }
                A.e_2.w(r, columnContent, r, zero, 2058660585)
                r.T(693286680)
                val rowPolicy = V.e0_2.a(V.j_2.a, centerAlignment, r)
                r.T(-1323940314)
                val rowKeyHash = r.P
                val rowLocals = r.p()
                val rowContent = androidx.compose.ui.layout.a_2.i(base)
                if (!validApplier) {
                    U4_2.n()
                }
                r.V()
                if (r.O_3) {
                    r.o(factory)
                } else {
                    r.h0()
                }
                A.g_2.w(r, rowPolicy, setMeasurePolicy)
                A.g_2.w(r, rowLocals, setLocals)
                if (r.O_3 || r.I() != rowKeyHash) {
                    A.e_2.s(rowKeyHash, r, rowKeyHash, setKeyHash)
                }
                A.e_2.w(r, rowContent, r, zero, 2058660585)
                // The dot colour comes from field c of the H1_2 in context, and the title next to
                // it from field a.
                app.ui.components.M_2.x(0, 2, card.c, r, null)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.j(base, 10f), r)
                val typography = U1_2.a
                val titleBase = (r.m(typography) as T1_2).f
                val titleStyle = V0.F_2.a(
                    0, 16646141, 0L, b4.w_2.h(24), 0L, b4.w_2.h(30), null, titleBase, null, null, null
                )
                val titleColor = h3.b_2.a(r).d
                S1.b(
                    card.a, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, r, 0, 0, 65530
                )
                A.e_2.x(r, false, true, false, false)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(base, 8f), r)
                val bodyStyle = (r.m(typography) as T1_2).k
                val bodyColor = h3.b_2.a(r).e
                S1.b(
                    card.b, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, r, 0, 0, 65530
                )
                A.e_2.x(r, false, true, false, false)
                val actionLabel = card.d
                // The action button needs both a label d and a handler e. If either is null,
                // neither the spacer nor the button is emitted.
                if (actionLabel != null) {
                    val onAction = card.e
                    if (onAction != null) {
                        androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.d_2.c(base, 16f),
                            r
                        )
                        app.ui.components.M_2.o(actionLabel, onAction, null, false, null, 0.0f, r, 0, 60)
                    }
                }
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val r = composer as h0.r_2
                    if (r.z()) {
                        r.N()
                        return
                    }
                }
                // The fallback branch needs a String in data and an I2.O_2 event in context. Its
                // row holds an icon and a column with the headline and a meta line, followed by
                // two buttons built from the event.
                val appName = value as String
                val event = payload as I2.O_2
                val r = composer as h0.r_2
                r.T(693286680)
                val rowPolicy = V.e0_2.a(V.j_2.a, centerAlignment, r)
                r.T(-1323940314)
                val rowKeyHash = r.P
                val rowLocals = r.p()
                val factory = O0.k_2.b
                val rowContent = androidx.compose.ui.layout.a_2.i(base)
                val validApplier = r.a is h0.d_2
                if (!validApplier) {
                    U4_2.n()
                }
                r.V()
                if (r.O_3) {
                    r.o(factory)
                } else {
                    r.h0()
                }
                val setMeasurePolicy = O0.k_2.e
                A.g_2.w(r, rowPolicy, setMeasurePolicy)
                val setLocals = O0.k_2.d
                A.g_2.w(r, rowLocals, setLocals)
                val setKeyHash = O0.k_2.f
                if (r.O_3 || r.I() != rowKeyHash) {
                    A.e_2.s(rowKeyHash, r, rowKeyHash, setKeyHash)
                }
                A.e_2.w(r, rowContent, r, zero, 2058660585)
                r.T(-2056681849)
                val icon = U4_2.u(2131230918, r)
                r.s(false)
                app.ui.components.M_2.i(icon, h3.b_2.a(r).h, 0.0f, null, 0.0f, r, 0, 28)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.j(base, 12f), r)
                r.T(-483455358)
                val columnPolicy = V.v_2.a(V.j_2.c, startAlignment, r)
                r.T(-1323940314)
                val columnKeyHash = r.P
                val columnLocals = r.p()
                val columnContent = androidx.compose.ui.layout.a_2.i(base)
                if (!validApplier) {
                    U4_2.n()
                }
                r.V()
                if (r.O_3) {
                    r.o(factory)
                } else {
                    r.h0()
                }
                A.g_2.w(r, columnPolicy, setMeasurePolicy)
                A.g_2.w(r, columnLocals, setLocals)
                if (r.O_3 || r.I() != columnKeyHash) {
                    A.e_2.s(columnKeyHash, r, columnKeyHash, setKeyHash)
                }
                A.e_2.w(r, columnContent, r, zero, 2058660585)
                // The headline is formatted from two arguments, the app name first and event.minutes
                // second.
                val headline = t8.z(2131821729, arrayOf<Any?>(appName, event.minutes), r)
                val typography = U1_2.a
                val headlineStyle = (r.m(typography) as T1_2).h
                S1.b(
                    headline, null, h3.b_2.a(r).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, r, 0, 0, 65530
                )
                // A timestamp in the future gives a negative difference, which is below 120000 ms,
                // so it takes the first branch as well.
                val currentTimeMillis = System.currentTimeMillis()
                val timestamp = event.requestedAt
                val timeText: String
                // Events from the last two minutes get a "just now" style label
                if (currentTimeMillis - timestamp < 120000L) {
                    timeText = A.e_2.k(r, -1039458675, 2131821731, r, false)
                } else {
                    r.T(-1039458617)
                    timeText = Z4_2.p(timestamp, r)
                    r.s(false)
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(base, 2f), r)
                r.T(-1039458461)
                val category = event.reason
                // A null category yields a null categoryText, and f7.r receives it together with
                // the time text.
                val categoryText = if (category == null) null else app.ui.settings.W_2.i(category, r)
                r.s(false)
                // The separator is " · ", as in case 13. For example, category text C and time
                // text T give "C · T".
                val meta = g5.s_2.T(f7.r(categoryText, timeText), " \u00b7 ", null, null, null, 62)
                val metaStyle = (r.m(typography) as T1_2).k
                S1.b(
                    meta, null, h3.b_2.a(r).e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    metaStyle, r, 0, 0, 65530
                )
                A.e_2.x(r, false, true, false, false)
                A.e_2.x(r, false, true, false, false)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(base, 16f), r)
                val buttonSpacing = V.j_2.g(8f)
                r.T(693286680)
                val buttonsPolicy = V.e0_2.a(buttonSpacing, t0.a_2.W, r)
                r.T(-1323940314)
                val buttonsKeyHash = r.P
                val buttonsLocals = r.p()
                val buttonsContent = androidx.compose.ui.layout.a_2.i(base)
                if (!validApplier) {
                    U4_2.n()
                }
                r.V()
                if (r.O_3) {
                    r.o(factory)
                } else {
                    r.h0()
                }
                A.g_2.w(r, buttonsPolicy, setMeasurePolicy)
                A.g_2.w(r, buttonsLocals, setLocals)
                if (r.O_3 || r.I() != buttonsKeyHash) {
                    A.e_2.s(buttonsKeyHash, r, buttonsKeyHash, setKeyHash)
                }
                A.e_2.w(r, buttonsContent, r, zero, 2058660585)
                // Both buttons wrap the same event in app.settings.A_2, using codes 1 and 2. Only
                // the second passes true and an icon.
                app.ui.components.M_2.c(t8.y(2131821730, r), app.settings.A_2(event, 1), V.f0_2.a(), false, null, 0.0f, r, 0, 56)
                val secondaryLabel = t8.y(2131821728, r)
                val onSecondary = app.settings.A_2(event, 2)
                val secondaryModifier = V.f0_2.a()
                r.T(986919035)
                val secondaryIcon = U4_2.u(2131230915, r)
                r.s(false)
                app.ui.components.M_2.c(secondaryLabel, onSecondary, secondaryModifier, true, secondaryIcon, 0.0f, r, 3072, 32)
                A.e_2.x(r, false, true, false, false)
                return
            }
        }
    }

    /**
     * A kind as the Kotlin screens call it, in the running composition: the keyboard's settings card
     * (kind 4) inside ContentCard's box, the usage page's group (kind 9) in its column.
     */
    @androidx.compose.runtime.Composable
    fun render(scope: Any = androidx.compose.foundation.layout.BoxScopeInstance) {
        invoke(scope, androidx.compose.runtime.currentComposer, 0)
    }

    /**
     * Entry point for all kinds. The meaning of first, second and third depends on kind, and every
     * kind except 0 to 2 returns f5.n_2.a.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val zero = 0
        val unit = f5.n_2.a
        when (kind) {
            // Here first is the incoming modifier and second the composer, and third is unused.
            0, 1, 2 -> {
                return buildModifier(first as t0.o_2, second as h0.m_2)
            }
            // first is a V0.y_2 style, second and third are the span bounds, data is the
            // Spannable, and context is the resolver that gives a Typeface from its four
            // arguments.
            3 -> {
                val spanStyle = first as V0.y_2
                val start = (second as Number).toInt()
                val end = (third as Number).toInt()
                val spannable = data as Spannable
                @Suppress("UNCHECKED_CAST")
                val resolveTypeface = context as s5.g_2
                val fontFamily = spanStyle.f
                val weight = spanStyle.c
                // Missing style parts fall back to defaults: weight a1.F_2.U when c is null, style
                // value 0 when d is null, and synthesis value 1 when e is null.
                val fontWeight = weight ?: a1.F_2.U
                val style = spanStyle.d
                val styleValue = if (style != null) style.a else 0
                val fontStyle = a1.z_2(styleValue)
                val synthesis = spanStyle.e
                val synthesisValue = if (synthesis != null) synthesis.a else 1
                val typeface = resolveTypeface.f(fontFamily, fontWeight, fontStyle, a1.A_2(synthesisValue)) as Typeface
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start
                // or end is not covered by the span. start must not exceed end, and both must lie
                // within the text, or setSpan throws.
                spannable.setSpan(Y0.m_2(typeface), start, end, 33)
                return unit
            }
            // Builds the keyboard settings content. It caches two handlers tied to the
            // KeyboardSettingsActivity in context and passes them with the J2.e_2 state in data to
            // app.vision.O0_2.c.
            4 -> {
                val screenScope = first as V.t_2
                val composer = second as h0.m_2
                var changed = (third as Number).toInt()
                // When bits 0xe of changed are clear, they are filled from r.g(screenScope): 4
                // when it returns true, 2 otherwise.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as h0.r_2).g(screenScope)) 4 else 2)
                }
                // For example, changed = 16 with r.g returning false becomes 18, which matches the
                // 0x5b mask, so r.z() decides whether to return early. With r.g returning true the
                // value becomes 20, and the content is always built.
                if ((changed and 0x5b) == 18) {
                    val r = composer as h0.r_2
                    if (r.z()) {
                        r.N()
                        return unit
                    }
                }
                val uiState = data as J2.e_2
                val r = composer as h0.r_2
                r.T(1570326376)
                // True only when bits 0xe equal 4, that is, when screenScope was marked as changed
                // above.
                val scopeChanged = (0xe and changed) == 4
                val activity = context as KeyboardSettingsActivity
                val keysChanged = r.g(activity) or scopeChanged
                var onPrimary = r.I()
                val empty = h0.l_2.x
                // J2.f_2 captures both screenScope and the activity, so it is rebuilt when either
                // is flagged as changed.
                if (keysChanged || onPrimary === empty) {
                    onPrimary = J2.f_2(screenScope, 0, activity)
                    r.e0(onPrimary)
                }
                r.s(false)
                r.T(1570326552)
                val activityChanged = r.g(activity)
                var onSecondary = r.I()
                // b1.p_2(17, activity) captures only the activity and is keyed on it alone.
                if (activityChanged || onSecondary === empty) {
                    onSecondary = b1.p_2(17, activity)
                    r.e0(onSecondary)
                }
                r.s(false)
                app.vision.O0_2.c(uiState, uncheckedCast(onPrimary), uncheckedCast(onSecondary), r, 8)
                return unit
            }
            // Builds a column with a background over the full width, then a spacer from the value
            // returned by V.C_2.c, then a row with an optional back button and the title. Only
            // second is read from the arguments. data is the back handler or null, and context is
            // the title String or null.
            5 -> {
                val composer = second as h0.m_2
                val base = t0.l_2.b
                val fill = androidx.compose.foundation.layout.d_2.b(base, 1.0f)
                // The background value is built by z4.d_2.E from these two colours, in this order.
                val colors = f7.q(z0.r_2(h3.h_2.a), z0.r_2(h3.h_2.b))
                val background = androidx.compose.foundation.a_2.c(fill, z4.d_2.E(colors, 0.0f, 0.0f, 14), null, 6)
                val onBack = data
                val title = context as String?
                val r = composer as h0.r_2
                r.T(-483455358)
                val columnPolicy = V.v_2.a(V.j_2.c, t0.a_2.Z, r)
                r.T(-1323940314)
                val columnKeyHash = r.P
                val columnLocals = r.p()
                val factory = O0.k_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(background)
                val validApplier = r.a is h0.d_2
                if (!validApplier) {
                    U4_2.n()
                }
                r.V()
                if (r.O_3) {
                    r.o(factory)
                } else {
                    r.h0()
                }
                val setMeasurePolicy = O0.k_2.e
                A.g_2.w(r, columnPolicy, setMeasurePolicy)
                val setLocals = O0.k_2.d
                A.g_2.w(r, columnLocals, setLocals)
                val setKeyHash = O0.k_2.f
                if (r.O_3 || r.I() != columnKeyHash) {
                    A.e_2.s(columnKeyHash, r, columnKeyHash, setKeyHash)
                }
                A.e_2.w(r, columnContent, r, zero, 2058660585)
                r.T(-675090670)
                // Field f of the insets sets the height of the spacer, so the row starts below
                // that space.
                val insets = V.C_2.c(r)
                r.s(false)
                androidx.compose.foundation.layout.a_2.d(V.A_2(insets.f), r)
                val barModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.d_2.b(base, 1.0f),
                        52f,
                        0.0f,
                        2
                    ),
                    8f,
                    0.0f,
                    2
                )
                val centerAlignment = t0.a_2.X
                r.T(693286680)
                val rowPolicy = V.e0_2.a(V.j_2.a, centerAlignment, r)
                r.T(-1323940314)
                val rowKeyHash = r.P
                val rowLocals = r.p()
                val rowContent = androidx.compose.ui.layout.a_2.i(barModifier)
                if (!validApplier) {
                    U4_2.n()
                }
                r.V()
                if (r.O_3) {
                    r.o(factory)
                } else {
                    r.h0()
                }
                A.g_2.w(r, rowPolicy, setMeasurePolicy)
                A.g_2.w(r, rowLocals, setLocals)
                if (r.O_3 || r.I() != rowKeyHash) {
                    A.e_2.s(rowKeyHash, r, rowKeyHash, setKeyHash)
                }
                A.e_2.w(r, rowContent, r, zero, 2058660585)
                // With a non-null data the row starts with a 48-size clickable box around the
                // c5_2.a() icon. Without it, a 12-wide spacer keeps the title inset from the edge.
                if (onBack != null) {
                    r.T(978319518)
                    val buttonModifier = androidx.compose.foundation.a_2.h(
                        androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.g(base, 48f), Y.f_2.a),
                        false,
                        T0.f_2(0),
                        uncheckedCast(onBack),
                        3
                    )
                    val center = t0.a_2.T
                    r.T(733328855)
                    val boxPolicy = V.p_2.c(center, false, r)
                    r.T(-1323940314)
                    val boxKeyHash = r.P
                    val boxLocals = r.p()
                    val boxContent = androidx.compose.ui.layout.a_2.i(buttonModifier)
                    if (!validApplier) {
                        U4_2.n()
                    }
                    r.V()
                    if (r.O_3) {
                        r.o(factory)
                    } else {
                        r.h0()
                    }
                    A.g_2.w(r, boxPolicy, setMeasurePolicy)
                    A.g_2.w(r, boxLocals, setLocals)
                    if (r.O_3 || r.I() != boxKeyHash) {
                        A.e_2.s(boxKeyHash, r, boxKeyHash, setKeyHash)
                    }
                    // Unlike the other blocks, the content is invoked directly, and
                    // r.T(2058660585) is called on its own right after.
                    boxContent.invoke(app.flow.M0_2(r), r, zero)
                    r.T(2058660585)
                    f0.t0_2.b(c5_2.a(), null, null, h3.b_2.a(r).d, r, 48, 4)
                    A.e_2.x(r, false, true, false, false)
                    r.s(false)
                } else {
                    r.T(978319911)
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.j(base, 12f), r)
                    r.s(false)
                }
                // Copies style h from the current typography with h3.n_2.e as the extra argument.
                // The other fields keep the defaults selected by mask 16777183.
                val titleStyle = V0.F_2.a(
                    0, 16777183, 0L, 0L, 0L, 0L, null, (r.m(U1_2.a) as T1_2).h, h3.n_2.e, null, null
                )
                S1.b(
                    title, null, h3.b_2.a(r).d, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, r, 0, 3120, 55290
                )
                A.e_2.x(r, false, true, false, false)
                kotlin.jvm.internal.i_2.d(null, 1f, h3.h_2.k, r, 432, 1)
                A.e_2.x(r, false, true, false, false)
                return unit
            }
            else -> {
                // second must be the composer and third a Number, because its Int value becomes
                // the changed bitmask seen by every guard in renderContent.
                renderContent(first as V.w_2, second as h0.m_2, (third as Number).toInt())
                return unit
            }
        }
    }
}

/**
 * The cast to T is erased at runtime, so this call never throws. A value of the wrong type fails
 * only later, where it is used as its real type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
