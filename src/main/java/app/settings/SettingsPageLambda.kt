/*
 * Renders three different Compose column bodies from one class: the parent-side limits and
 * settings page, a PIN confirm button, and a list of child device status rows. Each secondary
 * constructor fixes a kind code (0, 1 or 2) and packs its arguments into the six untyped slots.
 * invoke switches on that code and casts the slots back to the types that constructor stored.
 * Because the primary constructor is private, the slot order of each secondary constructor and the
 * casts in the matching branch must be changed together.
 */
package app.settings

import C5.D_2
import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Security
import androidx.compose.material.icons.outlined.SmartToy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.R
import app.block.ui.SettingsContentLambda
import app.family.ChildDevice
import app.family.DailyLimits
import app.family.FamilyState
import app.family.UserRole
import app.onboarding.ActionSet
import app.theme.SfDefaults
import app.ui.components.PrimaryButton
import app.ui.components.SectionCard
import app.ui.components.TileDivider
import app.ui.components.drawSectionHeader
import ui.lambda.TaskRunner
import app.vision.AreaStatusSection
import app.vision.BatteryAlertIcon
import app.vision.ChildrenList
import app.vision.IconHolder
import app.vision.KeyboardIcon
import app.vision.LocationIcon
import app.vision.NotificationsIcon
import app.vision.OverlayIcon
import app.vision.pickByBoolean
import app.vision.rememberFalseColor
import app.vision.showErrorDialog
import shim.ColumnScope2

/**
 * The six slots carry different types per kind, so any value read from them is only meaningful
 * inside the branch whose constructor filled it.
 */
class SettingsPageLambda private constructor(
    val kind: Int,
    val subject: Any?,
    val model: Any?,
    val extra: Any?,
    val holder: Any?,
    val secondHolder: Any?
) : Function3<ColumnScope2, Composer, Int, Unit> {

    /**
     * Kind 0 puts the Context in extra, the permissions flag in holder and the nullable report
     * flag in secondHolder, matching the casts in branch 0.
     */
    constructor(
        state: FamilyState,
        settings: DailyLimits,
        permissionsDialog: MutableState<Boolean>,
        context: Context,
        reportDialog: MutableState<Boolean?>
    ) : this(0, state, settings, context, permissionsDialog, reportDialog)

    /**
     * Kind 2 stores the texts out of parameter order: off lands in extra, unavailable in holder
     * and on in secondHolder, and branch 2 reads them back from those same slots.
     */
    constructor(state: FamilyState, device: ChildDevice, unavailable: String, on: String, off: String) :
        this(2, state, device, off, unavailable, on)

    /**
     * Kind 1 keeps parameter order: scope, actions, the done callback, the PIN text state and the
     * error text state.
     */
    constructor(
        scope: D_2,
        actions: ActionSet,
        onDone: () -> Unit,
        pin: MutableState<String>,
        error: MutableState<String?>
    ) : this(1, scope, actions, onDone, pin, error)

    /**
     * Any kind other than 0 or 1 falls to the device status branch; only 0, 1 and 2 can be built
     * through the constructors.
     */
    override fun invoke(scope: ColumnScope2, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val state = this.subject as FamilyState
                val st = this.model as DailyLimits
                // The children list and area status section are drawn for every role; the cards
                // that follow depend on role and settings.
                ChildrenList(state, null)
                AreaStatusSection(state, AreaKind.LIMITS, null)
                // Only a parent gets the device permissions card, whose content receives the
                // protection settings and the permissions dialog flag.
                if (state.role == UserRole.PARENT) {
                    val per = stringResource(R.string.device_permissions_heading)
                    val perSub = stringResource(R.string.device_permissions_subtitle)
                    val perChecked = this.holder as MutableState<Boolean>
                    val perProtection = state.protection
                    SectionCard(null, per, perSub, false, SettingsContentLambda(perProtection, 13, perChecked))
                }
                // The error dialog is likewise only called for parents, after the permissions
                // card.
                if (state.role == UserRole.PARENT) showErrorDialog(state)
                val vpn = stringResource(R.string.dns_section_title)
                val vpnSub = stringResource(R.string.dns_section_subtitle)
                // InsetGroupContent receives the same limits object with indices 0 to 3 for the
                // DNS, network rules, school and passport cards, so each card selects its content
                // by that index.
                SectionCard(null, vpn, vpnSub, false, InsetGroupContent(st, 0))
                SectionCard(null, stringResource(R.string.network_rules_title), stringResource(R.string.network_rules_subtitle), false, InsetGroupContent(st, 1))
                val privacy = stringResource(R.string.privacy_section_title)
                val privacySub = stringResource(R.string.privacy_section_subtitle)
                val privCtx = this.extra as Context
                // The privacy and location history cards both use SettingsGroupContent with the
                // same Context and limits, told apart by 0 and 1.
                SectionCard(null, privacy, privacySub, false, SettingsGroupContent(0, privCtx, st))
                SectionCard(null, stringResource(R.string.location_history_title), stringResource(R.string.location_history_subtitle), false, SettingsGroupContent(1, privCtx, st))
                // The school card appears only while school mode is enabled in the limits.
                if (st.school.enabled) {
                    SectionCard(null, stringResource(R.string.school_section_title), stringResource(R.string.school_section_sub), false, InsetGroupContent(st, 2))
                }
                val report = stringResource(R.string.weekly_report_title)
                val reportChecked = this.secondHolder as MutableState<Boolean?>
                // This card passes no title and puts the weekly report text in the subtitle
                // position, with the nullable report dialog flag as its state.
                SectionCard(null, null, report, false, SettingsContentLambda(st, 14, reportChecked))
                SectionCard(null, stringResource(R.string.smartphone_passport_title), stringResource(R.string.smartphone_passport_subtitle), false, InsetGroupContent(st, 3))
            }
            1 -> {
                val go = stringResource(R.string.auth_go)
                val scope = this.subject as D_2
                val set = this.model as ActionSet
                val cb = this.extra as () -> Unit
                val pin = this.holder as MutableState<String>
                val error = this.secondHolder as MutableState<String?>
                // The fourth argument is true only once the PIN has at least 8 characters: a
                // 7-character PIN gives false, 8 or more gives true; the TaskRunner receives the
                // scope, actions, callback and both states.
                PrimaryButton(
                    go,
                    TaskRunner(scope, set, cb, pin, error),
                    null,
                    pin.value.length >= 8,
                    null,
                    0f
                )
            }
            else -> {
                val title = stringResource(R.string.device_status_permissions)
                val on = this.secondHolder as String
                val off = this.extra as String
                val dis = this.holder as String
                val st = this.subject as FamilyState
                // pickByBoolean chooses among the on, off and unavailable texts from the usage
                // access flag; the same pattern repeats for each device flag below, with
                // rememberFalseColor supplying the row color.
                val stateStr = pickByBoolean(st.childUsageAccess, on, off, dis)
                drawSectionHeader(title, null, null,
                    LocationIcon.location, rememberFalseColor(st.childUsageAccess), stateStr, false)
                TileDivider(false)

                // The rows below read the child device, except the parental control and DNS rows,
                // which also read the family state.
                val pts = this.model as ChildDevice
                run {
                    val title2 = stringResource(R.string.device_status_overlay)
                    val stateStr2 = pickByBoolean(pts.overlay, on, off, dis)
                    drawSectionHeader(title2, null, null,
                        OverlayIcon.overlay, rememberFalseColor(pts.overlay), stateStr2, false)
                }
                TileDivider(false)
                run {
                    val title3 = stringResource(R.string.device_status_notifications)
                    val stateStr3 = pickByBoolean(pts.notifications, on, off, dis)
                    drawSectionHeader(title3, null, null,
                        NotificationsIcon.notificationsIcon, rememberFalseColor(pts.notifications), stateStr3, false)
                }
                TileDivider(false)
                run {
                    val title4 = stringResource(R.string.device_status_keyboard)
                    val stateStr4 = pickByBoolean(pts.keyboardEnabled, on, off, dis)
                    drawSectionHeader(title4, null, null,
                        KeyboardIcon.keyboard, rememberFalseColor(pts.keyboardEnabled), stateStr4, false)
                }
                TileDivider(false)
                run {
                    val title5 = stringResource(R.string.device_status_location)
                    val loc = pts.location
                    // Location is a string: foreground, off and always get their own labels, any
                    // other value shows the unavailable text, and only off is drawn in warning
                    // color.
                    val state5 = when (loc) {
                        "foreground" -> stringResource(R.string.device_status_location_foreground)
                        "off" -> stringResource(R.string.stat_off)
                        "always" -> stringResource(R.string.device_status_location_always)
                        else -> dis
                    }
                    drawSectionHeader(title5, null, null,
                        ImageVector.vectorResource(R.drawable.ic_location),
                        if (loc == "off") SfDefaults.colors.warningColor else null,
                        state5, false)
                }
                TileDivider(false)
                run {
                    val title6 = stringResource(R.string.device_status_uninstall)
                    val stateStr6 = pickByBoolean(pts.uninstallProtection, on, off, dis)
                    drawSectionHeader(title6, null, null,
                        Icons.Outlined.Security, rememberFalseColor(pts.uninstallProtection), stateStr6, false)
                }
                TileDivider(false)
                run {
                    val title7 = stringResource(R.string.child_battery_unrestricted)
                    val stateStr7 = pickByBoolean(pts.batteryUnrestricted, on, off, dis)
                    drawSectionHeader(title7, null, null,
                        BatteryAlertIcon.batteryAlert, rememberFalseColor(pts.batteryUnrestricted), stateStr7, false)
                }
                TileDivider(false)
                run {
                    val title8 = stringResource(R.string.device_usage_parental_control)
                    val running = st.childProtectionRunning
                    val pol9 = st.protection
                    // The order of checks matters: running true shows the running label; running
                    // null shows unavailable; running false shows the policy-on label if
                    // protection is enabled, else off. Example: protection enabled with running
                    // false shows policy on in warning color.
                    val stateStr9 = when {
                        running == true -> stringResource(R.string.child_protection_running)
                        running != false -> dis
                        pol9.enabled -> stringResource(R.string.child_policy_on)
                        else -> stringResource(R.string.stat_off)
                    }
                    drawSectionHeader(title8, null, null,
                        IconHolder.icon(),
                        if (pol9.enabled && running == false) SfDefaults.colors.warningColor else null,
                        stateStr9, false)
                }
                // The DNS row is only shown once a family DNS is set
                val pol10 = st.protection
                // The divider sits inside the check so no trailing divider is drawn when the row
                // is hidden; an empty or whitespace-only family DNS hides it.
                if (!pol10.familyDns.isBlank()) {
                    TileDivider(false)
                    val title10 = stringResource(R.string.device_status_dns)
                    val dnsState = pts.dns
                    // Any status other than running, consent or off shows the unavailable text;
                    // only consent and off are drawn in warning color.
                    val stateStr10 = when (dnsState) {
                        "running" -> stringResource(R.string.device_dns_running)
                        "consent" -> stringResource(R.string.device_dns_needs_consent)
                        "off" -> stringResource(R.string.device_dns_off)
                        else -> dis
                    }
                    drawSectionHeader(title10, null, null,
                        Icons.Outlined.SmartToy,
                        if (dnsState == "consent" || dnsState == "off") SfDefaults.colors.warningColor else null,
                        stateStr10, false)
                }
            }
        }
    }
}
