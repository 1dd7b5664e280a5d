/*
 * Draws the full-screen block page: an icon and headline chosen by the block reason, an
 * explanatory line, an optional pill giving when access resumes, and a bottom bar of actions. It
 * collects FamilyStore's state so the page recomposes when requests or rules change. It shares a
 * requestSent flag with BlockActions, and while that flag is true the request dialog (ActionEffect)
 * shows, which runs SetStateAction case 0 to set it back to false when it closes.
 */
package blocking

import actions.BlockActions
import android.text.format.DateFormat
import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbebex.engine.limits.BlockActivity
import components.BottomBar
import components.InfoPill
import dialogs.ActionEffect
import app.family.BlockReason
import app.family.FamilyStore
import family.nextResetAt
import icons.ReasonIcon
import app.theme.AppTheme
import theme.appColors
import theme.grainOverlay
import widgets.FadeInContainer
import widgets.FadeInText
import java.util.Calendar
import java.util.Date

class LimitScreenContent(private val blockReason: BlockReason, private val activity: BlockActivity, private val pageIndex: Int) {
    @Composable
    fun composeContent(): kotlin.Unit {
        // A nonzero pageIndex hands off to a fresh page-0 instance inside AppTheme, so the body
        // below always runs with pageIndex 0.
        if (pageIndex != 0) {
            AppTheme { LimitScreenContent(blockReason, activity, 0).composeContent() }
            return
        }
        val state = FamilyStore.currentStateFlow().collectAsState()
        // The clock is read at each recomposition, so a request that expires later changes this
        // only when something else triggers a recomposition.
        val pending = state.value.requests.any { it.isPendingActive(System.currentTimeMillis()) }
        // Typed Any? to match SetStateAction's holder; the cast below assumes it holds a Boolean.
        val requestSent = remember { mutableStateOf<Any?>(false) }
        if (requestSent.value as Boolean) {
            // remember keeps one SetStateAction across recompositions, so ActionEffect gets the
            // same callback each time the flag is true.
            ActionEffect(remember { SetStateAction(0, requestSent) })
        }
        Column(modifier = grainOverlay(Modifier.fillMaxSize())) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 32.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                FadeInContainer(190, durationMillis = 600) { ReasonIcon(blockReason) }
                Spacer(modifier = Modifier.height(24.dp))
                FadeInText(
                    stringResource(
                        when (blockReason.ordinal) {
                            1 -> 2131820686
                            2 -> 2131820677
                            4 -> 2131820676
                            5 -> 2131821752
                            else -> 2131820679
                        },
                    ),
                    MaterialTheme.typography.displaySmall.copy(fontSize = 32.sp, lineHeight = 35.sp),
                    appColors().headline,
                    textAlign = TextAlign.Center,
                    delayMillis = 500,
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = stringResource(
                        when {
                            blockReason == BlockReason.SCHOOL -> 2131821751
                            pending -> 2131820687
                            blockReason == BlockReason.CATEGORY -> 2131820675
                            else -> 2131820674
                        },
                    ),
                    color = appColors().body,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge,
                )
                val current = state.value
                val now = System.currentTimeMillis()
                // Time at which the current block ends, if it is known
                val resumeAt: Long? = when (blockReason.ordinal) {
                    0 -> null
                    // A pauseUntil at or before now yields null, which hides the pill.
                    1 -> current.pauseUntil.takeIf { it > now }
                    2 -> {
                        val endMinute = current.limits.downtime.endMinute
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = now
                        // The flag compares minutes since local midnight with the window end. For
                        // example, at 21:30 the value is 1290, and with endMinute 420 that is at
                        // or past the end, so true is passed.
                        nextResetAt(endMinute, now, calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE) >= endMinute)
                    }
                    // Passes minute 0 with the flag always true.
                    3 -> nextResetAt(0, now, true)
                    4 -> null
                    5 -> {
                        val endMinute = current.limits.school.endMinute
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = now
                        nextResetAt(
                            endMinute,
                            now,
                            calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE) >= current.limits.school.endMinute,
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The spacer and the pill are drawn only when a resume time exists.
                resumeAt?.let { line ->
                    Spacer(modifier = Modifier.height(20.dp))
                    // Uses the device's 12- or 24-hour preference through the activity context;
                    // the label differs by whether the time falls today.
                    val date = DateFormat.getTimeFormat(activity).format(Date(line))
                    val label = if (DateUtils.isToday(line)) 2131820688 else 2131820689
                    val text = stringResource(label, date)
                    InfoPill(text, ImageVector.vectorResource(2131230918))
                }
            }
            // BlockActions receives the same requestSent holder that drives the reset effect
            // above.
            BottomBar { BlockActions(pending, blockReason, activity, requestSent) }
        }
    }
}
