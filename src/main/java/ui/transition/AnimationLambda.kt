/*
 * Gathers many single-argument callbacks in one class: value picks the branch, and enabled is the
 * only other input. invoke casts its argument to the type that branch expects and forwards to a
 * private extension. Values 7 to 18 return copies of ScreenProtection, FamilyState or ParentTuning
 * with one setting driven by enabled. The rest build M_2 values or call routines on u_2 and h_2.
 */
package ui.transition

import B0.h_2
import Q.M_2
import Q.Q_2
import Q.W_2
import Q.j0_2
import Q.m0_2
import Q.r_2
import Q.w_2
import R.e_2
import R.o0_2
import T0.q_2
import T0.s_2
import T0.u_2
import androidx.compose.animation.b_2
import app.family.FamilyState
import app.family.ScreenProtection
import app.family.copy
import app.settings.ParentTuning
import app.settings.SessionState
import app.settings.copy
import app.theme.ColorDefaults
import app.ui.components.UiAnimations
import app.vision.t8
import y0.f_2

// One-argument lambdas grouped in one class, picked by [value]
internal class AnimationLambda(private val value: Int, private val enabled: Boolean) : (Any) -> Any {
    /**
     * An unmatched value such as 21 or -1 takes the r_2 path; a wrongly typed argument throws
     * ClassCastException at the cast.
     */
    override fun invoke(it: Any): Any = when (value) {
            0, 2, 4 -> (it as u_2).applySemantics()
            1, 5 -> (it as r_2).animationSpec()
            3 -> (it as h_2).drawDecor()
            6 -> (it as h_2).drawDecor()
            7 -> (it as ScreenProtection).transformConfig()
            8 -> (it as ScreenProtection).transformConfig()
            9, 10, 11, 12, 13, 14, 16, 17, 18 -> (it as FamilyState).transformState()
            15 -> (it as ParentTuning).copy(skinRequired = enabled)
            19 -> (it as r_2).animationSpec()
            20 -> (it as r_2).animationSpec()
            else -> (it as r_2).animationSpec()
        }

    /**
     * Returns Unit, so invoke yields Unit for 0, 2 and 4. Values 0 and 2 always pass enabled to
     * s_2.h, while 4 calls q_2.c.a only when enabled.
     */
    private fun u_2.applySemantics() {
        when (value) {
            0, 2 -> s_2.h(this, enabled)

            else -> if (enabled) q_2.c.a(this, "●")
        }
    }

    /**
     * Value 3 makes its one h_2.M call only when enabled; value 6 always calls h_2.I and h_2.G,
     * and enabled only changes the alphas.
     */
    private fun h_2.drawDecor() {
        when (value) {
            // Thin line along the top edge
            3 -> if (enabled) h_2.M(this, z0.r_2.b(z0.r_2.c, 0.18f), t8.a(f_2.b(f()) / 2f, B(0.5f)), t8.a(f_2.d(f()) - f_2.b(f()) / 2f, B(0.5f)), B(1f), 0, 496)
            else -> {
                // Glow alpha rises from 0.26 to 0.55 when enabled, while the shadow alphas below
                // fall from 0.42 and 0.14 to 0.18 and 0.06.
                val glow = z0.r_2.b(ColorDefaults.accent, if (enabled) 0.55f else 0.26f)
                h_2.I(this, z4.d_2.z(listOf(z0.r_2(glow), z0.r_2(z0.r_2.b(ColorDefaults.tint, 0.07f)), z0.r_2(z0.r_2.f)), t8.a(f_2.d(f()) / 2f, f_2.b(f()) * 0.46f), f_2.d(f()) * 1.25f), f_2.d(f()) * 1.25f, t8.a(f_2.d(f()) / 2f, f_2.b(f()) * 0.46f))
                // Its y argument is f_2.b(f()) minus half of shadowHeight.
                val shadowHeight = f_2.b(f()) * 0.13f
                h_2.G(this, z4.d_2.z(listOf(z0.r_2(z0.r_2.b(z0.r_2.b, if (enabled) 0.18f else 0.42f)), z0.r_2(z0.r_2.b(z0.r_2.b, if (enabled) 0.06f else 0.14f)), z0.r_2(z0.r_2.f)), t8.a(f_2.d(f()) / 2f, f_2.b(f())), f_2.d(f()) * 0.62f), t8.a(-f_2.d(f()) * 0.12f, f_2.b(f()) - shadowHeight / 2f), O4.a_2.j(f_2.d(f()) * 1.24f, shadowHeight))
            }
        }
    }

    /**
     * Values 1, 5, 19 and 20 delegate to UiAnimations. Any other value casts the receiver to w_2,
     * throwing if it is not one.
     */
    private fun r_2.animationSpec(): M_2 = when (value) {
            1, 5 -> UiAnimations.fadeScaleSpec(enabled)
            19 -> UiAnimations.transitionSpec(enabled)
            20 -> UiAnimations.transitionSpec(enabled)
            else -> {
                val hasTarget = (this as w_2).c() != SessionState.NONE
                // When enabled, direction is unused and both halves are plain e_2.k(150, 0, null,
                // 6) specs.
                if (enabled) M_2(b_2.c(e_2.k(150, 0, null, 6), 2), b_2.d(e_2.k(150, 0, null, 6), 2), null, 4) else {
                    // Is +1 when c() reports a SessionState other than NONE and -1 otherwise; the
                    // sign is the first argument to both androidx.room.c_2 calls.
                    val direction = if (hasTarget) {
                        1
                    } else {
                        -1
                    }
                    val easing = UiAnimations.pressSpec
                    M_2(
                        b_2.c(o0_2(300, 60, easing), 2).b(W_2(m0_2(null, j0_2(o0_2(420, 60, easing), Q_2(2, androidx.room.c_2(direction, 4))), null, null, false, null, 61))),
                        b_2.d(e_2.k(140, 0, null, 6), 2).b(b_2.f(e_2.k(220, 0, UiAnimations.bounceSpec, 2), 0.97f)).b(b_2.h(e_2.k(220, 0, UiAnimations.bounceSpec, 2), androidx.room.c_2(direction, 5))),
                        null,
                        4,
                    )
                }
            }
        }

    /**
     * Value 18 sets only the top-level haptics, unlike 10, which also updates childSettings.
     */
    private fun FamilyState.transformState(): FamilyState = when (value) {
            // Writes the flag both at the top level and inside childSettings so the two agree.
            9 -> copy(keyboardNudges = enabled, childSettings = childSettings.copy(keyboardNudges = enabled))
            10 -> copy(haptics = enabled, childSettings = childSettings.copy(haptics = enabled))
            // Enabling sets the daily limit plus 60, capped at 720: daily 90 gives 150, and daily
            // 700 gives 720. Disabling stores -1.
            11 -> copy(limits = limits.copy(weekendLimitMinutes = if (enabled) (limits.dailyLimitMinutes + 60).coerceAtMost(720) else -1))
            // Qualified so the flag comes from this lambda rather than from any enabled member of
            // the receiver.
            12 -> copy(limits = limits.copy(downtime = limits.downtime.copy(enabled = this@AnimationLambda.enabled)))
            13 -> copy(limits = limits.copy(downtimeWeekends = enabled))
            14 -> copy(limits = limits.copy(school = limits.school.copy(enabled = this@AnimationLambda.enabled)))
            16 -> copy(notify = notify.copy(quietHours = enabled))
            17 -> copy(notify = notify.copy(onlyHigh = enabled))
            else -> copy(haptics = enabled)
        }

    private fun ScreenProtection.transformConfig(): ScreenProtection = when (value) {
            // ScreenProtection has its own enabled property, so the qualifier is needed; value 8
            // sets allApps instead.
            7 -> copy(enabled = this@AnimationLambda.enabled)
            else -> copy(allApps = this@AnimationLambda.enabled)
        }
}
