/*
 * Draws one of two sheet bodies, chosen by a kind value that is fixed by whichever secondary
 * constructor built the object. Kind 0 is a form that caps the chosen minutes at position, takes
 * an optional reason and hands both to a callback. Kind 1 lets a parent approve a pending
 * TimeRequest with an adjustable minute count, or deny it, through RequestsViewModel. Fields are
 * stored as Any and MutableState<*> and cast back inside renderSheet according to kind, so each
 * constructor's argument types must match the branch that reads them. The shared MutableIntState
 * holds the minute value that the stepper, the option rows and the buttons all read and write,
 * while the MutableState holds the selected reason in one branch and the approved flag in the
 * other.
 */
package app.ui.settings

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.family.ChildProfile
import app.family.RequestReason
import app.family.TimeRequest
import app.family.dailyLimitAt
import app.requests.RequestsViewModel
import app.theme.GlassColors
import app.theme.ModernPalette
import app.ui.components.ChoiceChip
import app.ui.components.GlassTextButton
import app.ui.components.InitialAvatar
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.components.SuccessBadge
import app.ui.format.formatClockTime
import app.ui.format.formatMinutes
import app.ui.format.formatMinutesCompact
import app.ui.format.formatTimeAgo
import java.util.Locale

/**
 * Content of a glass sheet. Kind 0 shows the form for asking more minutes,
 * kind 1 shows the answer view for a pending time request.
 */
class GlassSheetLambda private constructor(
    private val kind: Int,
    private val state: MutableIntState,
    private val position: Int,
    private val label: String,
    private val selected: MutableState<*>,
    private val onDismiss: () -> Unit,
    private val content: Any,
    private val extra: Any,
    private val callback: Any
) {

    /**
     * Builds kind 0. Here position is the highest number of minutes that can be chosen, content is
     * the submit button text, label is the submit button's content description, and extra is the
     * cancel button's content description. The callback receives the minutes and the reason as a
     * Pair when the request is sent.
     */
    constructor(
        state: MutableIntState,
        position: Int,
        label: String,
        content: String,
        selected: MutableState<RequestReason?>,
        callback: (Pair<Int, RequestReason?>) -> Unit,
        onDismiss: () -> Unit,
        extra: String
    ) : this(0, state, position, label, selected, onDismiss, content, extra, callback)

    /**
     * Builds kind 1. Here label is the child's display name, used for the avatar initial and the
     * heading, and position is formatted into the limits summary row. The selected state acts as
     * the approved flag that switches the sheet to its success view.
     */
    constructor(
        state: MutableIntState,
        content: TimeRequest,
        extra: ChildProfile,
        selected: MutableState<Boolean>,
        label: String,
        position: Int,
        callback: RequestsViewModel,
        onDismiss: () -> Unit
    ) : this(1, state, position, label, selected, onDismiss, content, extra, callback)

    /**
     * Each branch casts the untyped fields back to the types its constructor supplied. Because the
     * casts are unchecked, the generic ones are not verified at the cast itself, and the plain
     * ones throw ClassCastException if kind and arguments do not match.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun renderSheet(column: ColumnScope) {
        when (kind) {
            0 -> {
                val reason = selected as MutableState<RequestReason?>
                val onRequest = callback as (Pair<Int, RequestReason?>) -> Unit
                val submitText = content as String
                val cancelDescription = extra as String
                Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                    Text(
                        text = stringResource(2131820734),
                        modifier = Modifier.semantics { heading() },
                        color = ModernPalette.colors.textPrimary,
                        style = MaterialTheme.typography.headlineSmall.copy(fontSize = 24.sp, lineHeight = 28.sp)
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(2131820728),
                        color = ModernPalette.colors.textSecondary,
                        softWrap = true,
                        style = MaterialTheme.typography.bodyLarge.copy(fontSize = 15.sp, lineHeight = 21.sp)
                    )
                    Spacer(Modifier.height(SectionSpacing))
                    Text(
                        text = stringResource(2131820729),
                        modifier = Modifier.semantics { heading() },
                        color = ModernPalette.Accent,
                        style = MaterialTheme.typography.bodyLarge.copy(
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 20.sp
                        )
                    )
                    Spacer(Modifier.height(10.dp))
                    // Only presets up to the allowed maximum are offered
                    MinuteOptionRow(
                        selected = state.intValue,
                        options = limitPresets.filter { it <= position },
                        onSelect = remember(state, position) {
                            { minutes: Int -> if (minutes <= position) state.intValue = minutes }
                        }
                    )
                    // The stepper result is clamped with minOf, so when position is 30 and the
                    // stepper emits 35, state becomes 30. Only the upper bound is enforced here.
                    // Together with the filtered presets, this keeps state.intValue from exceeding
                    // position through either control.
                    Spacer(Modifier.height(SectionSpacing))
                    MinuteStepper(
                        value = state.intValue,
                        onValueChange = remember(state, position) {
                            { minutes: Int -> state.intValue = minOf(minutes, position) }
                        }
                    )
                    Spacer(Modifier.height(SectionSpacing))
                    Text(
                        text = stringResource(2131820731),
                        color = ModernPalette.Accent,
                        style = MaterialTheme.typography.bodyLarge.copy(
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 20.sp
                        )
                    )
                    Spacer(Modifier.height(10.dp))
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Each chip toggles its reason. Tapping the chip that is already selected
                        // sets the value back to null, and tapping another chip replaces the
                        // value. At most one reason is held at a time, and sending with none
                        // selected passes null.
                        for (option in requestReasons) {
                            val optionLabel = reasonLabel(option)
                            val isSelected = reason.value == option
                            ChoiceChip(
                                text = optionLabel,
                                selected = isSelected,
                                onClick = remember(reason, option) {
                                    { reason.value = if (reason.value == option) null else option }
                                }
                            )
                        }
                    }
                    Spacer(Modifier.height(SectionSpacing))
                    val sendIcon = ImageVector.vectorResource(2131230933)
                    // The semantics lambdas are remembered and keyed on their description text, so
                    // the modifiers receive the same lambda instance across recompositions until
                    // that text changes.
                    val sendSemantics = remember<SemanticsPropertyReceiver.() -> Unit>(label) {
                        { contentDescription = label }
                    }
                    // The click reads state.intValue and reason.value when it fires rather than
                    // when it is composed, so the callback gets the latest selection. The request
                    // is delivered before the sheet is dismissed.
                    val sendClick = remember(state, reason, onRequest, onDismiss) {
                        {
                            onRequest(state.intValue to reason.value)
                            onDismiss()
                        }
                    }
                    PrimaryButton(
                        text = submitText,
                        onClick = sendClick,
                        modifier = Modifier.semantics(mergeDescendants = true, properties = sendSemantics),
                        icon = sendIcon
                    )
                    Spacer(Modifier.height(4.dp))
                    val cancelText = stringResource(2131820726)
                    val cancelColor = ModernPalette.colors.textSecondary
                    val cancelSemantics = remember<SemanticsPropertyReceiver.() -> Unit>(cancelDescription) {
                        { contentDescription = cancelDescription }
                    }
                    // Cancel only calls onDismiss. It leaves the minute state and the selected
                    // reason untouched and never calls the request callback.
                    GlassTextButton(
                        text = cancelText,
                        onClick = onDismiss,
                        modifier = Modifier.semantics(properties = cancelSemantics),
                        color = cancelColor
                    )
                    Spacer(Modifier.height(6.dp))
                    Text(
                        text = stringResource(2131820730),
                        color = ModernPalette.colors.textMuted,
                        softWrap = true,
                        style = MaterialTheme.typography.bodyMedium.copy(fontSize = 13.sp, lineHeight = 19.sp)
                    )
                }
            }
            else -> {
                val approved = selected as MutableState<Boolean>
                // After approval the whole body swaps to a badge and the approved amount with a
                // plus sign in front. It reads the same state.intValue, so it shows the minutes
                // that were passed to approveRequest unless the state changes later.
                if (approved.value) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        SuccessBadge(120)
                        Text(
                            text = "+" + state.intValue,
                            color = ModernPalette.colors.textPrimary,
                            style = ModernPalette.DisplayStyle.copy(fontSize = 44.sp, lineHeight = 48.sp)
                        )
                    }
                } else {
                    val request = content as TimeRequest
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The initial is the first character of label, uppercased with Locale.ROOT
                        // so the result does not depend on the device locale. An empty label gives
                        // an empty string.
                        InitialAvatar(label.take(1).uppercase(Locale.ROOT))
                        Spacer(Modifier.width(14.dp))
                        Column {
                            Text(
                                text = stringResource(2131820667, label),
                                color = ModernPalette.colors.textPrimary,
                                style = MaterialTheme.typography.headlineSmall.copy(fontSize = 24.sp)
                            )
                            // The time-ago text is always included. The reason label is added only
                            // when request.reason is non-null, because listOfNotNull drops the
                            // null. The two parts are joined by a spaced middle dot, so a request
                            // without a reason shows only its age.
                            val details = listOfNotNull(
                                formatTimeAgo(request.createdAt),
                                request.reason?.let { reasonLabel(it) }
                            ).joinToString(" \u00b7 ")
                            Text(
                                text = details,
                                color = ModernPalette.colors.textSecondary,
                                style = MaterialTheme.typography.bodyLarge.copy(fontSize = 16.sp)
                            )
                        }
                    }
                    Spacer(Modifier.height(24.dp))
                    // In this branch the stepper stores any value it emits directly. No limit from
                    // position or from the request is applied here.
                    MinuteStepper(
                        value = state.intValue,
                        prefix = "+",
                        suffix = stringResource(2131821965),
                        emphasized = true,
                        onValueChange = remember(state) { { minutes: Int -> state.intValue = minutes } }
                    )
                    Spacer(Modifier.height(20.dp))
                    val requested = request.minutes
                    // Half of the request, rounded down to 5 minutes, at least 5
                    var half = requested / 2 / 5 * 5
                    if (half < 5) {
                        half = 5
                    }
                    // The three candidates are ten fewer than requested, exactly requested and
                    // five more. They are kept only if they fall in 5..120 and differ from half,
                    // and half is then appended last, whatever its range, so it appears once and
                    // carries its own label. Example: with requested 30, half is 15 and the
                    // choices are 20, 30, 35, 15. With requested 8, half is 4 / 5 * 5 = 0, raised
                    // to 5, and the choices are 8, 13, 5.
                    val options = listOf(requested - 10, requested, requested + 5)
                        .filter { it in 5..120 && it != half }
                    val selectedMinutes = state.intValue
                    val choices = options + half
                    val halfLabel = stringResource(2131820666, half)
                    MinuteOptionRow(
                        selected = selectedMinutes,
                        options = choices,
                        labels = mapOf(half to halfLabel),
                        onSelect = remember(state) { { minutes: Int -> state.intValue = minutes } }
                    )
                    Spacer(Modifier.height(16.dp))
                    // The clock is read on every recomposition, so the limit shown comes from
                    // dailyLimitAt for the moment of drawing. When rules.dailyLimitMinutes is 0, a
                    // fixed string replaces the formatted limit instead of formatting the computed
                    // value.
                    val now = System.currentTimeMillis()
                    val profile = extra as ChildProfile
                    val todayLimit = dailyLimitAt(profile, now)
                    val rules = profile.rules
                    val limitText = if (rules.dailyLimitMinutes == 0) {
                        stringResource(2131821227)
                    } else {
                        formatMinutes(todayLimit)
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 44.dp)
                            .border(1.dp, GlassColors.Outline.copy(alpha = 0.16f), ModernPalette.CardShape)
                            .padding(horizontal = 16.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Rounded.Schedule,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = ModernPalette.colors.textSecondary
                        )
                        Spacer(Modifier.width(10.dp))
                        // The summary chooses between two templates. When bedtime is enabled it
                        // adds a third argument, the formatted bedtime start, and otherwise only
                        // position and the limit text are filled in.
                        val summary = if (rules.bedtime.enabled) {
                            stringResource(
                                2131820663,
                                formatMinutes(position),
                                limitText,
                                formatClockTime(rules.bedtime.start)
                            )
                        } else {
                            stringResource(2131820664, formatMinutes(position), limitText)
                        }
                        Text(
                            text = summary,
                            color = ModernPalette.colors.textSecondary,
                            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                    val viewModel = callback as RequestsViewModel
                    val approveText = stringResource(2131820665, formatMinutesCompact(state.intValue))
                    val approveIcon = Icons.Rounded.Check
                    // The button text is built from the current minutes, so it updates as the
                    // stepper or the options change. A click sends the request and the current
                    // minutes to the view model, then sets approved, and the next recomposition
                    // shows the success view. The sheet is not dismissed here.
                    PrimaryButton(
                        text = approveText,
                        onClick = {
                            viewModel.approveRequest(request, state.intValue)
                            approved.value = true
                        },
                        icon = approveIcon
                    )
                    Spacer(Modifier.height(12.dp))
                    // Denying calls denyRequest and dismisses the sheet right away. The approved
                    // flag is never set, so no success view appears.
                    SecondaryButton(
                        text = stringResource(2131821730),
                        onClick = {
                            viewModel.denyRequest(request)
                            onDismiss()
                        },
                        modifier = Modifier.fillMaxWidth(),
                        height = 56
                    )
                }
            }
        }
    }

    /**
     * Lets the object be called like a composable lambda that takes a ColumnScope. Both kinds go
     * to renderSheet, which branches on kind to choose what it draws.
     */
    @Composable
    operator fun invoke(column: ColumnScope) {
        when (kind) {
            0 -> renderSheet(column)
            else -> renderSheet(column)
        }
    }
}
