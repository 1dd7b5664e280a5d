/*
 * Renders one of three column bodies for the onboarding and detection screens, chosen by an
 * integer kind fixed at construction along with an untyped payload and an index into it. Kind 0
 * draws a step counter, an animated progress bar, a card of step rows and a footer. Kind 1 turns
 * one BoxExplanation into a title, a verdict sentence and a metrics line, using DetectionTuning
 * limits and ComposeScreens2 formatters. Any other kind prints one entry of a string array. Each
 * branch casts the payload unchecked, so the kind and the data type must match or render throws
 * ClassCastException.
 */
package app.onboarding2

import android.annotation.SuppressLint
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.detect.BoxExplanation
import app.detect.DetectionTuning
import app.detect.RejectReason
import app.theme.CardStyle
import app.theme.InsetPadding
import app.theme.MonoFontFamily
import app.theme.ProgressFill
import app.theme.ProgressTrack
import app.theme.cardSurface
import app.theme.currentColors
import app.ui.components.SectionHeader
import app.ui.components.TileDivider
import app.ui.components.entrance
import app.vision.ComposeScreens2
import app.vision.StepRow
import com.norbebex.engine.R

/**
 * Column content selected by [kind]: the step page's progress header and step
 * list (0), one detection explanation card (1), or one label of an inset
 * group (2). [data] holds the list or array that [index] points into.
 */
@Suppress("UNCHECKED_CAST")
class OnboardingContent2(
    private val data: Any?,
    private val index: Int,
    private val kind: Int,
) {

    /**
     * Builds the step-page variant: steps becomes the data, index is the current step, and kind is
     * fixed at 0.
     */
    constructor(index: Int, steps: List<OnboardingStep>) : this(steps, index, 0)

    @SuppressLint("ComposableNaming")
    @Composable
    fun render(scope: ColumnScope) {
        when (kind) {
            0 -> {
                val steps = data as List<OnboardingStep>
                Row(
                    modifier = Modifier.entrance(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The counter passes index unchanged and the list size, so index 2 with five
                    // steps supplies 2 and 5 to the resource; no +1 is added here, unlike the
                    // recorder title below.
                    Text(
                        text = stringResource(R.string.onboarding_step_counter, index, steps.size),
                        color = currentColors().textSecondary,
                        style = TextStyle(fontSize = 13.sp, fontFamily = MonoFontFamily),
                    )
                    Spacer(Modifier.width(12.dp))
                    // weight(1f) makes the track take the Row's width left over after the counter
                    // and spacer; the inner Box draws the fill inside it.
                    Box(
                        Modifier
                            .weight(1f)
                            .height(4.dp)
                            .clip(CircleShape)
                            .background(ProgressTrack, RectangleShape),
                    ) {
                        // The fill fraction is index over step count, so index 3 of 4 steps gives
                        // 0.75. An empty list pins it at 1, which keeps the division from ever
                        // using zero. Changes animate over 400 ms.
                        val progress by animateFloatAsState(
                            targetValue = if (steps.isEmpty()) 1f else index.toFloat() / steps.size,
                            animationSpec = tween(400),
                            label = "perm",
                        )
                        Box(
                            Modifier
                                .fillMaxWidth(progress)
                                .height(4.dp)
                                .clip(CircleShape)
                                .background(ProgressFill, RectangleShape),
                        )
                    }
                }
                Spacer(Modifier.height(16.dp))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .entrance()
                        .cardSurface(CardStyle, false),
                ) {
                    // Dividers go only between rows, so n steps draw n-1 dividers and a single
                    // step draws none.
                    steps.forEachIndexed { i, step ->
                        if (i > 0) {
                            TileDivider()
                        }
                        StepRow(step)
                    }
                }
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.onboarding_steps_footer),
                    color = currentColors().textMuted,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            1 -> {
                SectionHeader(stringResource(R.string.recorder_header))
                // getOrNull returns null for a negative index or one past the end, which shows the
                // empty-state text instead of throwing; the section header above is drawn either
                // way.
                val boxes = (data as List<BoxExplanation>).getOrNull(index)
                if (boxes == null) {
                    Text(
                        text = stringResource(R.string.recorder_empty),
                        color = currentColors().textSecondary,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                } else {
                    val tuning = DetectionTuning.current
                    val classId = boxes.classId
                    // Limit the rejecting filter compared against; -1 when there is none.
                    val floorOf: Float = when (boxes.decision) {
                        // Decision 2 compares skin: classIds 5 and 13 use minSkinTorso and every
                        // other class uses minSkin.
                        2 -> if (classId == 5 || classId == 13) tuning.minSkinTorso else tuning.minSkin
                        // Decisions 1 and 3 use the box's own required limit when it is positive
                        // and otherwise its threshold, the same choice shownThreshold makes below.
                        1, 3 -> if (boxes.required > 0f) boxes.required else boxes.threshold
                        // Decisions 5 and 7 use a fixed aspect limit of 4 for the listed classIds
                        // and 6 for all others.
                        5, 7 -> if (classId == 2 || classId == 3 || classId == 8 || classId == 13 ||
                            classId == 16 || classId == 17
                        ) 4f else 6f
                        else -> -1f
                    }
                    // The measured value that filter looked at; -1 when there is none.
                    val liveValue = when (boxes.decision) {
                        1, 3 -> boxes.score
                        2 -> boxes.skin
                        5, 7 -> boxes.aspect
                        // Decision 6 has a reading but no floor, so it is reported through its own
                        // maxArea branch and not the generic filtered line.
                        6 -> boxes.area
                        else -> -1f
                    }
                    // Every summary variant ends with this localized reason label, looked up from
                    // the decision code through RejectReason and ComposeScreens2.
                    val outcomePrefix = stringResource(
                        ComposeScreens2.reasonLabelRes(RejectReason.reasonName(boxes.decision)),
                    )
                    // The title numbers boxes from 1, so index 0 shows as the first entry; heading
                    // semantics let screen readers move between cards.
                    Text(
                        text = stringResource(R.string.recorder_title, index + 1, boxes.label()),
                        modifier = Modifier.semantics { heading() },
                        color = currentColors().textPrimary,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(Modifier.height(6.dp))
                    // Branch order matters: isAccepted and isDecided are tested before the
                    // decision code, so a box with decision 6 that is also accepted or decided
                    // never shows the area text.
                    val summary = if (boxes.isAccepted) {
                        // Accepted boxes show their score against the box's own required limit,
                        // or its threshold when no required limit is set.
                        stringResource(
                            R.string.recorder_accepted,
                            boxes.label(),
                            ComposeScreens2.formatScore(boxes.score),
                            ComposeScreens2.formatScore(if (boxes.required > 0f) boxes.required else boxes.threshold),
                            outcomePrefix,
                        )
                    } else if (boxes.isDecided) {
                        // With required 0.6 and threshold 0.5 the limit shown is 0.6; with
                        // required 0 it falls back to 0.5.
                        val shownThreshold = if (boxes.required > 0f) boxes.required else boxes.threshold
                        val shownScore = ComposeScreens2.formatScore(boxes.score)
                        val shownThr = ComposeScreens2.formatScore(shownThreshold)
                        stringResource(
                            R.string.recorder_accepted,
                            boxes.label(),
                            shownScore,
                            shownThr,
                            outcomePrefix,
                        )
                    } else if (boxes.decision == 6) {
                        val shownArea = ComposeScreens2.formatArea(boxes.area)
                        stringResource(
                            R.string.recorder_filter_area_max,
                            boxes.label(),
                            shownArea,
                            ComposeScreens2.formatArea(DetectionTuning.current.maxArea),
                            outcomePrefix,
                        )
                    } else if (liveValue >= 0f && floorOf > 0f) {
                        // Reached only when there is both a reading and a positive limit. For
                        // example, decision 2 with skin 0.3 gives the skin filter line, while
                        // decision 4 (floor -1) or a missing skin reading (-1) drops to the
                        // no-reading text.
                        val filterName = run {
                            // Only decisions 1, 2, 3, 5 and 7 can get here, so the else arm covers
                            // 1 and 3 with the score label.
                            val nameRes = when (boxes.decision) {
                                2 -> R.string.recorder_filter_skin
                                5, 7 -> R.string.recorder_filter_aspect
                                else -> R.string.recorder_filter_score
                            }
                            stringResource(nameRes)
                        }
                        stringResource(
                            R.string.recorder_filtered,
                            boxes.label(),
                            filterName,
                            ComposeScreens2.formatScore(liveValue),
                            ComposeScreens2.formatScore(floorOf),
                            outcomePrefix,
                        )
                    } else {
                        // Fallback for any decision that lacks either a reading or a limit; it
                        // shows only the score.
                        stringResource(
                            R.string.recorder_no_reading,
                            boxes.label(),
                            ComposeScreens2.formatScore(boxes.score),
                            outcomePrefix,
                        )
                    }
                    // Boxes flagged isDecided get the accent colour; all others use primary text.
                    Text(
                        text = summary,
                        color = if (boxes.isDecided) currentColors().accent else currentColors().textPrimary,
                        style = TextStyle(fontSize = 13.sp, lineHeight = 19.sp, fontFamily = MonoFontFamily),
                    )
                    Spacer(Modifier.height(4.dp))
                    // A negative skin value marks a missing reading, so the unavailable string is
                    // shown instead of a number.
                    val skinText = if (boxes.skin < 0f) {
                        stringResource(R.string.recorder_skin_unavailable)
                    } else {
                        ComposeScreens2.formatScore(boxes.skin)
                    }
                    val areaText = ComposeScreens2.formatArea(boxes.area)
                    Text(
                        text = stringResource(R.string.recorder_metrics, skinText, areaText),
                        color = currentColors().textMuted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // The cleared hint appears only under accepted boxes.
                    if (boxes.isAccepted) {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            text = stringResource(R.string.recorder_cleared_hint),
                            color = currentColors().textMuted,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
            else -> {
                val labels = data as Array<String>
                // An index outside the array, including a negative one, renders an empty Text
                // instead of throwing.
                val text = if (index >= 0 && index <= labels.lastIndex) labels[index] else ""
                Text(
                    text = text,
                    modifier = Modifier.padding(InsetPadding),
                    color = currentColors().textPrimary,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}
