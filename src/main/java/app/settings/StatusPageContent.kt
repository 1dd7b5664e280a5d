/*
 * When showPlaceholder is false, the status page is assembled from the selected device and the
 * passed-in states. Role, running state and the protection flags decide a single protection
 * status, and that status drives both the animated status card and the parent controls. The daily
 * limit arrives asynchronously: loadLimit fills a remembered holder, and StatusSummary reads it.
 * Reading runningState, accountStatus and pageIndexState here means any change to them recomposes
 * the page. When showPlaceholder is true, only the empty-device card is shown.
 */
package app.settings

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.AccountManager
import app.account.AccountStatus
import app.family.ChildDevice
import app.family.DeviceRole
import app.family.UsageSelection
import app.family.remainingMinutes
import app.family.usedMinutes
import app.motion.TransitionSpecs
import app.navigation.NavigateAction
import app.theme.Dimens
import app.ui.components.ContentCard
import app.ui.components.SectionTitle
import app.ui.components.SettingsCard
import app.vision.AlertList
import app.vision.DeviceAlerts
import app.vision.DeviceHeader
import app.vision.ParentBanner
import app.vision.UsageChart
import app.vision.formatMinutes
import app.vision.formatTime

/**
 * Body of the device status page: protection state, usage summary,
 * pending time requests, alerts and rules of the selected device.
 */
@Composable
fun ColumnScope.StatusPageContent(
    showPlaceholder: Boolean,
    device: ChildDevice,
    nowMillis: Long,
    highlight: Boolean,
    slideForward: Boolean,
    title: String,
    onNavigate: (Any) -> Unit,
    pageIndexState: State<UsageSelection>,
    context: Context,
    runningState: State<Boolean>,
    accountManager: AccountManager,
    accountStatus: State<AccountStatus>,
    timeRequestState: MutableState<Boolean>,
    dialogState: MutableState<Boolean>,
    displayTime: Long,
) {
    if (!showPlaceholder) {
        DeviceHeader(device)
        DeviceAlerts(device)
        val remaining = remainingMinutes(device, pageIndexState.value.day, nowMillis)
        val used = usedMinutes(device, nowMillis)
        // The holder starts at null and keeps its last value across recompositions until loadLimit
        // writes a new one.
        val limitState = remember { mutableStateOf<Int?>(null) }
        val role = device.role
        // The effect is cancelled and restarted whenever the device, the role or the selected day
        // changes, so each new device or day triggers a fresh limit load.
        LaunchedEffect(device, role, pageIndexState.value.day) {
            loadLimit(device, context, limitState)
        }
        if (role == DeviceRole.PARENT) {
            ParentBanner(highlight)
        }
        val running = runningState.value
        // A child device reports its own state; a parent reads the last state the child sent.
        val status = if (role == DeviceRole.CHILD) {
            // On a child, the live running flag takes precedence over the stored setting, so
            // running=true gives RUNNING even if protectionEnabled is false.
            if (running) {
                ProtectionStatus.RUNNING
            } else if (device.protectionEnabled) {
                ProtectionStatus.STOPPED
            } else {
                ProtectionStatus.OFF
            }
        } else if (!device.protection.enabled) {
            ProtectionStatus.OFF
        } else {
            // isRunning is a nullable Boolean: true gives RUNNING, false gives STOPPED, and null
            // gives UNKNOWN.
            when (device.isRunning) {
                true -> ProtectionStatus.RUNNING
                false -> ProtectionStatus.STOPPED
                else -> ProtectionStatus.UNKNOWN
            }
        }
        // The card animates only when the computed status value changes. The spec is remembered
        // per slideForward, so it is rebuilt only when the direction flips.
        AnimatedContent(
            targetState = status,
            transitionSpec = remember(slideForward) { TransitionSpecs(19, slideForward) },
            label = "protection-status",
        ) { shownStatus ->
            ProtectionStatusCard(shownStatus, device, accountManager)
        }
        if (role == DeviceRole.PARENT) {
            // The last argument is true for STOPPED, OFF and UNKNOWN alike, since anything other
            // than RUNNING counts.
            ProtectionControls(device, title, nowMillis, status != ProtectionStatus.RUNNING)
        }
        val day = pageIndexState.value.day
        // The order of checks matters. An inactive account on a child wins even when minutes
        // remain, and a null remaining value is kept apart from 0. For example, 45 minutes
        // remaining on an active account gives the template filled with formatMinutes(45).
        val remainingText = if (role == DeviceRole.CHILD && !accountStatus.value.isActive) {
            stringResource(2131821953)
        } else if (remaining == null) {
            stringResource(2131821946)
        } else if (remaining == 0) {
            stringResource(2131821945)
        } else {
            stringResource(2131821944, formatMinutes(remaining))
        }
        // An activity that is not known is turned into null, so no last-activity text is passed
        // on.
        val lastActivity = device.status.lastActivity.takeIf { it.isKnown }
        val lastActivityText = lastActivity?.let { formatTime(it.timestamp) }
        val info = device.deviceInfo
        val batteryLevel = info.batteryLevel
        val shownBattery = if (role == DeviceRole.PARENT) batteryLevel else null
        // Low battery is computed for both roles, but the level itself is shown only to a parent.
        // For example, level 15 with isCharging null counts as low, while level 15 with isCharging
        // true does not.
        val lowBattery = batteryLevel != null && batteryLevel <= 15 && info.isCharging != true
        val charging = info.isCharging == true
        StatusSummary(
            title,
            day,
            used,
            remainingText,
            lastActivityText,
            shownBattery,
            lowBattery,
            charging,
            limitState.value,
        )
        Spacer(Modifier.height(SectionSpacing))
        // The first request in list order that is pending at nowMillis is chosen. When none is
        // pending this is null, and the card animates to the null state.
        val pendingRequest = device.timeRequests.firstOrNull { it.isPending(nowMillis) }
        AnimatedContent(
            targetState = pendingRequest,
            transitionSpec = remember(slideForward) { TransitionSpecs(20, slideForward) },
            label = "time-request",
            contentKey = SharedLambdas.VARIANT_21,
        ) { request ->
            TimeRequestCard(request, title, timeRequestState)
        }
        UsageChart(
            device,
            pageIndexState.value.day,
            nowMillis,
            remember(onNavigate) { NavigateAction(4, onNavigate) },
        )
        // remember has no keys, so the action keeps the dialogState it was first built with for as
        // long as this composable stays in the composition.
        TimeRequestButton(device, nowMillis, remember { StateAction(29, dialogState) })
        Spacer(Modifier.height(SectionSpacing))
        // Alerts are listed only on a parent with at least one alert. The column scope, the local
        // context and the two resolved strings are handed to the click action.
        if (role == DeviceRole.PARENT && info.alerts.isNotEmpty()) {
            val localContext = LocalContext.current
            val shareSubject = stringResource(2131821938)
            val shareText = stringResource(2131821939)
            AlertList(
                device,
                info.alerts,
                nowMillis,
                AlertClickAction(device, info, nowMillis, this, shareText, localContext, shareSubject),
            )
        }
        // This is the same condition as the first branch of remainingText, so an inactive child
        // sees both the special text and the upgrade card.
        if (role == DeviceRole.CHILD && !accountStatus.value.isActive) {
            SettingsCard {
                UpgradePrompt(accountManager)
            }
        }
        // The title gets an action only when the device has rules, and otherwise receives null.
        SectionTitle(
            stringResource(2131821877),
            highlighted = true,
            action = if (device.rules.isNotEmpty()) {
                { RulesAction(device, onNavigate) }
            } else {
                null
            },
        )
        ContentCard(elevated = true, contentPadding = PaddingValues(vertical = 4.dp)) {
            UsageOverview(device, displayTime)
        }
        Spacer(Modifier.height(Dimens.large))
        // The entries card appears only when the current selection has items, and it reads them
        // through the same state object.
        if (pageIndexState.value.items.isNotEmpty()) {
            SettingsCard(title = stringResource(2131821956)) {
                PageEntries(pageIndexState)
            }
        }
    } else {
        ContentCard(contentPadding = PaddingValues(20.dp)) {
            EmptyDeviceContent(onNavigate)
        }
    }
}
