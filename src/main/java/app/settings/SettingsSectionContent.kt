/*
 * Draws one of three settings groups chosen by variant: detection toggles with an apps row, the
 * child name and tips rows, or a permissions row. invoke casts its three arguments and passes them
 * to content, which returns early when the changed check passes and impl.z() is true. item
 * supplies the values shown, and enabledState is the key that decides whether a remembered click
 * action is rebuilt. Toggle state is kept in slots read with impl.I() and filled through impl.e0()
 * while they still hold the sentinel h0.l_2.x, each inside a T call closed by s(false).
 */
package app.settings

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.TipsAndUpdates
import app.actions.StateActions
import app.norbebex.device.DetectionDebug
import app.family.FamilyState
import app.family.UserRole
import app.theme.SfDefaults
import app.ui.components.SwitchPreference
import app.ui.components.TileDivider
import app.ui.components.drawSectionHeader
import app.vision.DebugFlags
import kotlin.jvm.internal.Lambda

internal class SettingsSectionContent(
    private val item: FamilyState,
    private val enabledState: h0.h0_2<*>,
    private val variant: Int,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        content(p1 as V.w_2, p2 as h0.m_2, (p3 as Number).toInt())
        return Unit
    }

    private fun content(scope: V.w_2, composer: h0.m_2, changed: Int) {
        // This is the sentinel compared against impl.I() results to tell an empty slot from a
        // remembered value.
        val empty = h0.l_2.x
        // Nothing changed since the last composition: skip the group
        if ((changed and 0x51) == 16) {
            val impl = composer as h0.r_2
            if (impl.z()) {
                impl.N()
                return
            }
        }
        when (variant) {
            0 -> {
                val mainTitle = c4.t8.y(2131821838, composer)
                val mainSubtitle = c4.t8.y(2131821839, composer)
                val mainIcon = app.vision.S5_2.a()
                // The main toggle and keyboard nudges read their values from item and route
                // changes to ToggleHandlers, not to a locally remembered holder.
                SwitchPreference(
                    mainTitle, item.mainToggle, ToggleHandlers.mainToggle, mainSubtitle, mainIcon,
                    false, composer, 384, 32,
                )
                // A divider sits between each pair of preferences in this group.
                TileDivider(false, composer, 0, 1)
                val nudgesTitle = c4.t8.y(2131821826, composer)
                val nudgesSubtitle = c4.t8.y(2131821827, composer)
                val nudgesIcon = app.vision.M6.a()
                SwitchPreference(
                    nudgesTitle, item.keyboardNudges, ToggleHandlers.keyboardNudges, nudgesSubtitle, nudgesIcon,
                    false, composer, 384, 32,
                )
                TileDivider(false, composer, 0, 1)
                // composer and impl are the same object; the cast only exposes the h0.r_2 calls
                // used below.
                val impl = composer as h0.r_2
                val context = impl.m(P0.a0_2.b) as Context
                impl.T(316006013)
                var confidence = impl.I()
                if (confidence === empty) {
                    // The cached flag is used when present, otherwise it is read from preferences once
                    val cached = DebugFlags.showConfidence
                    // For example, if DebugFlags.showConfidence is null and nothing was stored,
                    // false is read and also written to the cache, so later first compositions
                    // skip the preference lookup.
                    val showConfidence = if (cached != null) {
                        cached
                    } else {
                        val stored = context.applicationContext
                            .getSharedPreferences("sf_overlay_debug", android.content.Context.MODE_PRIVATE)
                            .getBoolean("show_confidence", false)
                        DebugFlags.showConfidence = stored
                        stored
                    }
                    confidence = o4.b_2.w(showConfidence, h0.r1_2.a)
                    impl.e0(confidence)
                }
                val confidenceState = confidence as h0.h0_2<Boolean>
                impl.s(false)
                val confidenceTitle = c4.t8.y(2131821818, impl)
                val confidenceSubtitle = c4.t8.y(2131821819, impl)
                val confidenceIcon = c4.v5_2.a()
                // ToggleSettingLambda variant 0 writes the new value to preferences, to the
                // DebugFlags cache and to confidenceState, keeping all three in step with what
                // this branch reads.
                SwitchPreference(
                    confidenceTitle, confidenceState.value, ToggleSettingLambda(context, confidenceState, 0),
                    confidenceSubtitle, confidenceIcon, false, impl, 0, 32,
                )
                TileDivider(false, impl, 0, 1)
                impl.T(316006632)
                var detection = impl.I()
                // DetectionDebug.isEnabled is consulted only while the slot holds the sentinel.
                // After that, the remembered holder, updated by ToggleSettingLambda variant 1,
                // drives the switch.
                if (detection === empty) {
                    detection = o4.b_2.w(DetectionDebug.instance.isEnabled(context), h0.r1_2.a)
                    impl.e0(detection)
                }
                val detectionState = detection as h0.h0_2<Boolean>
                impl.s(false)
                val detectionTitle = c4.t8.y(2131821820, impl)
                val detectionSubtitle = c4.t8.y(2131821823, impl)
                val detectionIcon = c4.s6.a()
                SwitchPreference(
                    detectionTitle, detectionState.value, ToggleSettingLambda(context, detectionState, 1),
                    detectionSubtitle, detectionIcon, false, impl, 0, 32,
                )
                TileDivider(false, impl, 0, 1)
                val appsTitle = c4.t8.y(2131821212, impl)
                val appsIcon = c4.p5_2.a()
                // The app count is passed twice, alone and as the only element of the argument
                // array; with three apps that is 3 and [3].
                val appsSummary = c4.t8.t(
                    2131689472, item.appRules.apps.size, arrayOf<Any>(item.appRules.apps.size), impl,
                )
                impl.T(316007581)
                val stateChanged = impl.g(enabledState)
                val rememberedAction = impl.I()
                // The action is rebuilt when impl.g reports a change for enabledState or the slot
                // is empty; otherwise the stored one is reused, so the handler stays tied to the
                // current enabledState holder.
                val onAppsClick = (
                    if (stateChanged || rememberedAction === empty) {
                        StateActions.rememberAction(28, enabledState, impl)
                    } else {
                        rememberedAction
                    }
                    ) as () -> Unit
                impl.s(false)
                drawSectionHeader(
                    appsTitle, null, null, appsIcon, null, appsSummary,
                    true, 0L, onAppsClick, null, null,
                    impl, 1572864, 0, 1686,
                )
            }
            1 -> {
                val nameTitle = c4.t8.y(2131821817, composer)
                // A blank name, such as an empty string or one made only of spaces, is shown as a
                // dash.
                val nameStr = item.childName.let { if (it.isBlank()) "—" else it }
                val editIcon = Icons.Outlined.Edit
                val impl = composer as h0.r_2
                impl.T(1953954833)
                val stateChanged = impl.g(enabledState)
                val rememberedAction = impl.I()
                val onEdit = (
                    if (stateChanged || rememberedAction === empty) {
                        StateActions.rememberStateAction(3, enabledState, impl)
                    } else {
                        rememberedAction
                    }
                    ) as () -> Unit
                impl.s(false)
                drawSectionHeader(
                    nameTitle, null, null, editIcon, null, nameStr,
                    true, 0L, onEdit, null, null,
                    impl, 1572864, 0, 1686,
                )
                TileDivider(false, impl, 0, 1)
                val tipsTitle = c4.t8.y(2131821825, impl)
                // The tips text depends only on whether item.role is CHILD; every other role gets
                // the second text.
                val tipsText = c4.t8.y(
                    if (item.role == UserRole.CHILD) 2131821745 else 2131821748,
                    impl,
                )
                drawSectionHeader(
                    tipsTitle, null, null, Icons.Outlined.TipsAndUpdates, null, tipsText,
                    false, 0L, null, null, null,
                    impl, 0, 0, 2006,
                )
            }
            else -> {
                // The second argument is true only when familyDns has a non-space character, so an
                // empty or all-space value counts as unset.
                val missingPerms = item.childDevice.issues(
                    item.protection.enabled,
                    !item.protection.familyDns.isBlank(),
                )
                val permsTitle = c4.t8.y(2131821697, composer)
                val permsSubtitle = c4.t8.y(2131821698, composer)
                val impl = composer as h0.r_2
                impl.T(-470365881)
                val permsIcon = metrics.encoders.U4_2.u(2131230929, impl)
                impl.s(false)
                impl.T(1953956501)
                // Missing permissions drive both highlights. With two missing, the accent colour
                // is set and the row shows "2"; with none missing, both are null.
                val accentColor = if (missingPerms.isNotEmpty()) {
                    z0.r_2(SfDefaults.currentColors(impl).accent)
                } else {
                    null
                }
                impl.s(false)
                val missingCount = if (missingPerms.isNotEmpty()) missingPerms.size.toString() else null
                impl.T(1953956708)
                val stateChanged = impl.g(enabledState)
                val rememberedAction = impl.I()
                // This follows the same remember-or-rebuild rule as the apps row, keyed on
                // enabledState but using a different StateActions call.
                val onPermsClick = (
                    if (stateChanged || rememberedAction === empty) {
                        StateActions.rememberStateAction(11, enabledState, impl)
                    } else {
                        rememberedAction
                    }
                    ) as () -> Unit
                impl.s(false)
                drawSectionHeader(
                    permsTitle, null, permsSubtitle, permsIcon, accentColor, missingCount,
                    true, 0L, onPermsClick, null, null,
                    impl, 1572864, 0, 1666,
                )
            }
        }
    }
}
