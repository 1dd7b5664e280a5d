/*
 * Six shared instances, each tagged with an integer kind, choose which onboarding UI piece to
 * draw. Callers reach them through invoke, which casts an untyped scope to the receiver that
 * kind's body needs. Column kinds then branch again in renderContent: one draws nothing, two draw
 * divided icon rows from a string array, and the rest draw two section cards. Passing a scope that
 * does not match the kind makes the cast throw.
 */
package app.onboarding2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import metrics.encoders.ComposeErrors
import app.theme.SfDefaults
import app.ui.components.IndicatorStyle
import app.ui.components.SectionCard
import app.ui.components.TileDivider
import app.vision.AnimatedGauge
import app.vision.AppIcons
import app.vision.BurstAnimation
import app.vision.IconLabelRow
import app.vision.PrimaryIcons
import app.vision.SettingsIcons
import app.vision.StringResources

/**
 * The private constructor means the companion's six values are the only instances, so kind always
 * lies in 0..5.
 */
internal class OnboardingContentLambda private constructor(
    private val kind: Int,
) {
    companion object {
        val placeholderContent = OnboardingContentLambda(0)
        val constraintsContent = OnboardingContentLambda(1)
        val primaryGroupContent = OnboardingContentLambda(2)
        val secondaryGroupContent = OnboardingContentLambda(3)
        val tertiaryGroupContent = OnboardingContentLambda(4)
        val stepPageContent = OnboardingContentLambda(5)
    }

    @Composable
    fun ColumnScope.renderContent() {
        // Kind 5 lands in the else branch here; kinds 1 and 2 would too, but only if this is
        // called directly, since invoke sends them elsewhere.
        when (kind) {
            0 -> Unit
            3 -> {
                val s = R.array.text_age_levels
                val strings = StringResources.getStringArrayResource(s)
                for ((j, name) in strings.withIndex()) {
                    // Dividers go only between rows, so n names give n-1 dividers, and an empty
                    // array draws nothing.
                    if (j > 0) TileDivider()
                    val color = SfDefaults.currentColors().accent
                    IconLabelRow(color, PrimaryIcons.icon(), name)
                }
            }
            4 -> {
                val s = R.array.text_setting_categories
                val strings = StringResources.getStringArrayResource(s)
                for ((j, name) in strings.withIndex()) {
                    if (j > 0) TileDivider()
                    // Setting rows use the text color, while the age rows above use the accent
                    // color.
                    val color = SfDefaults.currentColors().textColor
                    IconLabelRow(color, SettingsIcons.icon(), name)
                }
            }
            else -> {
                // The first card has no description; the second adds the notice text under its
                // label.
                val s = StringResources.getStringResource(R.string.text_card_welcome)
                val icon = LocalStore.welcomeIcon
                SectionCard(stats = s, icon = icon)
                val stats = StringResources.getStringResource(R.string.text_mode_dhikr)
                val desc = StringResources.getStringResource(R.string.text_irreversible_notice)
                val onClick = LocalStore.noticeIcon
                SectionCard(stats = stats, description = desc, icon = onClick)
            }
        }
    }

    // Kind 1 runs in a BoxWithConstraints, kind 2 in an AnimatedVisibility, the rest in a column.
    @Composable
    @Suppress("UNUSED")
    operator fun invoke(scope: Any) {
        when (kind) {
            // A scope of any other type throws ClassCastException here instead of falling through
            // to the column body.
            1 -> with(scope as BoxWithConstraintsScope) { constraintsBody() }
            2 -> with(scope as AnimatedVisibilityScope) { primaryBody() }
            else -> with(scope as ColumnScope) { renderContent() }
        }
    }

    @Composable
    fun AnimatedVisibilityScope.primaryBody() {
        Icon(
            imageVector = AppIcons.icon(),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = ComposeErrors.iconTint,
        )
    }

    @Composable
    fun BoxWithConstraintsScope.constraintsBody() {
        // The ring takes 84% of the width, capped at 330dp: a 300dp width gives 252dp, and a 420dp
        // width gives 352.8dp, which is capped to 330dp.
        val ringSize = maxWidth * 0.84f
        val padded = ringSize > 330.dp
        val maxRingSize = 330.dp
        val drawSize = if (padded) maxRingSize else ringSize
        // The size goes on as a plain Float in dp units, so the gauge and the title can both scale
        // from one number.
        val rawSize = drawSize.value
        // The box is 1.42 times the ring tall and bottom-aligned, so a 252dp ring sits in a box
        // about 357.8dp high.
        Box(
            modifier = Modifier.size(maxWidth, (1.42f * rawSize).dp),
            contentAlignment = Alignment.BottomCenter,
        ) {
            AnimatedGauge(
                ringSize = rawSize,
                modifier = Modifier.padding(bottom = 6.dp),
                animationDuration = 700,
                contentAlignment = { with(StageTitleLambda(rawSize)) { invoke() } },
            )
            // Coming later in the Box, the burst fills the whole box and draws over the gauge.
            BurstAnimation(Modifier.fillMaxSize(), IndicatorStyle.BEAM, 54, 5200L)
        }
    }
}
