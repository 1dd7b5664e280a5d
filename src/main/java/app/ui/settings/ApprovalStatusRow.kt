/*
 * Renders one status row for a time request by picking a title, an optional subtitle, an icon and
 * an icon tint, then handing them all to Components.actionButton. The choices depend on the
 * preview flag, the request's RequestStatus and showHint. ApprovalStatusRow is a three-argument
 * function object whose invoke repeats this on every call and reads status afresh each time, so
 * changed TimeRequest fields show on the next call. Every impl.T call opened inside a branch is
 * closed with impl.s(false) before the row is drawn.
 */
package app.ui.settings

import app.compose.ComposeOutlines
import app.family.RequestStatus
import app.family.TimeRequest
import app.sync.CloudSync
import app.theme.ThemeDefaults
import app.ui.components.Components
import app.vision.ComposeScreens
import kotlin.jvm.internal.Lambda

class ApprovalStatusRow(
    @JvmField val preview: Boolean,
    @JvmField val status: TimeRequest,
    @JvmField val showHint: Boolean
) : Lambda<Unit>(3), Function3<V.w_2, h0.m_2, Int, Unit> {

    override fun invoke(
        scope: V.w_2,
        composer: h0.m_2,
        changed: Int,
    ) {
        // The masked test passes only when bit 0x10 of changed is set and bits 0x01 and 0x40 are
        // clear: changed 16 passes, 17 fails. If z() then also returns true, only N() runs and no
        // row is built.
        if ((changed and 0x51) == 16 && (composer as h0.r_2).z()) {
            (composer as h0.r_2).N()
        } else {
            val title: String
            if (preview) {
                val impl = composer as h0.r_2
                title = ComposeOutlines.groupedString(impl, 648865455, 2131820791, impl, false)
            } else {
                val requestStatus = status.status
                val minutes = status.minutes
                if (requestStatus == RequestStatus.APPROVED) {
                    val impl = composer as h0.r_2
                    impl.T(648865569)
                    val args = arrayOfNulls<Any>(1)
                    val grantedMinutes = status.grantedMinutes
                    // Approved requests show the granted amount when there is one, else the
                    // requested one; for example, grantedMinutes null and minutes 30 gives the
                    // label for 30.
                    args[0] = ComposeScreens.quantityLabel(grantedMinutes ?: minutes, impl, 0)
                    title = c4.t8.z(2131820789, args, impl)
                    impl.s(false)
                } else if (requestStatus == RequestStatus.DENIED) {
                    val impl = composer as h0.r_2
                    title = ComposeOutlines.groupedString(impl, 648865738, 2131820790, impl, false)
                } else {
                    // Any status other than APPROVED or DENIED falls through to the text built
                    // from the requested minutes.
                    val args = arrayOfNulls<Any>(1)
                    val impl = composer as h0.r_2
                    impl.T(648865816)
                    args[0] = ComposeScreens.quantityLabel(minutes, impl, 0)
                    title = c4.t8.z(2131820793, args, impl)
                    impl.s(false)
                }
            }
            val subtitle: String?
            if (preview) {
                val impl = composer as h0.r_2
                subtitle = ComposeOutlines.groupedString(impl, 648865990, 2131820792, impl, false)
            } else if (showHint) {
                val impl = composer as h0.r_2
                impl.T(648866076)
                // The hint text depends on what CloudSync.isSyncEnabled() returns at the moment of
                // this call.
                subtitle = c4.t8.y(if (CloudSync.isSyncEnabled()) 2131820794 else 2131820795, impl)
                impl.s(false)
            } else {
                // Even with no subtitle the T/s pair is still called, so every branch makes the
                // same kind of calls on impl.
                val impl = composer as h0.r_2
                impl.T(-1359980032)
                impl.s(false)
                subtitle = null
            }
            val icon: D0.f_2 =
                if (preview) {
                    c4.v6.a()
                } else {
                    val requestStatus = status.status
                    if (requestStatus == RequestStatus.APPROVED) c4.w5_2.a()
                    else if (requestStatus == RequestStatus.DENIED) c4.y5_2.a()
                    else c4.v6.a()
                }
            val impl: h0.r_2
            val color: Long
            // The tint follows status.status even in preview mode, unlike the title and icon,
            // which ignore status when preview is true.
            if (status.status == RequestStatus.APPROVED) {
                impl = composer as h0.r_2
                impl.T(648866803)
                color = ThemeDefaults.currentColors(impl).ok
            } else {
                impl = composer as h0.r_2
                impl.T(648866821)
                color = ThemeDefaults.currentColors(impl).muted
            }
            // This one s(false) closes whichever T call the branch above opened, which is why impl
            // is declared before the if.
            impl.s(false)
            Components.actionButton(
                title, T0.k_2.a(t0.l_2.b, false, InstallStep.modifierBlock), subtitle, icon, z0.r_2(color),
                null, false, 0L, null, null, null, composer, 0, 0, 2016
            )
        }
    }
}
