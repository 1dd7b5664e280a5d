/*
 * Renders one of two column layouts chosen by kind, which also decides how title and data are
 * cast. With kind 0 it shows a TimeRequest with a SettingsActions action and draws nothing for a
 * null request; any other kind picks content from the ChildStatus ordinal and the user's role.
 * Both paths make the same composer calls before their content and close them afterwards.
 */
package app.settings

import app.family.FamilyState
import app.family.TimeRequest
import app.family.UserRole
import app.keyboard.async.SettingsActions
import app.onboarding.ActionSet
import app.vision.ParentContent

/**
 * kind 0 needs a String title and a state holder as data; any other kind needs a FamilyState and
 * an ActionSet, or the casts throw.
 */
class StatusContentLambda(
    val title: Any,
    val kind: Int,
    val data: Any
) : Function4<Q.q_2, Any?, h0.m_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Q.q_2, p2: Any?, p3: h0.m_2, p4: Int)  {
        val modifier = t0.l_2.b
        if (kind == 0) {
            val request = p2 as TimeRequest?
            if (request != null) {
                val requestAt = title as String
                val state = data as h0.h0_2<Any?>
                val composer = p3 as h0.r_2
                // Inlined column layout
                composer.T(-483455358)
                val measurePolicy = V.v_2.a(V.j_2.c, t0.a_2.Z, composer)
                composer.T(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.p()
                val nodeFactory = O0.k_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.i(modifier)
                // When composer.a is not an h0.d_2, U4_2.n is called and a NullPointerException
                // thrown, so nothing below runs.
                if (composer.a !is h0.d_2) {
                    metrics.encoders.U4_2.n()
                    throw NullPointerException()
                }
                composer.V()
                // nodeFactory is passed on only when O_3 is set; otherwise h0 is called.
                if (composer.O_3) {
                    composer.o(nodeFactory)
                } else {
                    composer.h0()
                }
                A.g_2.w(composer, measurePolicy, O0.k_2.e)
                A.g_2.w(composer, localMap, O0.k_2.d)
                val setCompositeKeyHash = O0.k_2.f
                // A.e_2.s runs when O_3 is set or I() no longer equals the P read before V().
                if (composer.O_3 || composer.I() != compositeKeyHash) {
                    A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                modifierContent.invoke(app.flow.M0_2(composer), composer, 0)
                composer.T(2058660585)
                // The request goes both directly and inside SettingsActions with 21 and the state
                // holder.
                showTextAction(request, requestAt, SettingsActions(request, 21, state), composer, 8)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(modifier, statusSpacing), composer)
                composer.s(false)
                composer.s(true)
                composer.s(false)
                composer.s(false)
            }
        } else {
            // Any nonzero kind lands here, and p2 must then be a non-null ChildStatus.
            val status = p2 as ChildStatus
            val familyState = title as FamilyState
            val actionSet = data as ActionSet
            val composer = p3 as h0.r_2
            // Inlined column layout
            composer.T(-483455358)
            val measurePolicy = V.v_2.a(V.j_2.c, t0.a_2.Z, composer)
            composer.T(-1323940314)
            val compositeKeyHash = composer.P
            val localMap = composer.p()
            val nodeFactory = O0.k_2.b
            val modifierContent = androidx.compose.ui.layout.a_2.i(modifier)
            if (composer.a !is h0.d_2) {
                metrics.encoders.U4_2.n()
                throw NullPointerException()
            }
            composer.V()
            if (composer.O_3) {
                composer.o(nodeFactory)
            } else {
                composer.h0()
            }
            A.g_2.w(composer, measurePolicy, O0.k_2.e)
            A.g_2.w(composer, localMap, O0.k_2.d)
            val setCompositeKeyHash = O0.k_2.f
            if (composer.O_3 || composer.I() != compositeKeyHash) {
                A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            // Takes the key 2058660585 that the kind-0 path passes to T separately.
            A.e_2.w(composer, modifierContent, composer, 0, 2058660585)
            when (status.ordinal) {
                0 -> {
                    composer.T(-837330198)
                    // Roles are compared by identity; both inner choices add a second T key, hence
                    // two s(false) calls.
                    if (familyState.role === UserRole.PARENT) {
                        composer.T(-837330161)
                        ParentContent.show(familyState, composer, 8)
                    } else {
                        composer.T(-837330129)
                        showInfoMessage(composer, 0)
                    }
                    composer.s(false)
                    composer.s(false)
                }
                1, 3 -> {
                    composer.T(-837330357)
                    // Only the 0x70 bits of p4 survive, plus 8: p4 = 0x3F gives 0x30 or 8 = 0x38.
                    showStatusCard(familyState, status, actionSet, composer, p4 and 0x70 or 8)
                    composer.s(false)
                }
                2 -> {
                    composer.T(-837330269)
                    showWarningMessage(composer, 0)
                    composer.s(false)
                }
                else -> {
                    // Ordinals above 3 call T and s(false) with nothing drawn between.
                    composer.T(-837330089)
                    composer.s(false)
                }
            }
            // Gets the same false, true, false, false order the kind-0 path passes to s one call
            // at a time.
            A.e_2.x(composer, false, true, false, false)
        }
    }
}
