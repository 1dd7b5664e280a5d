/*
 * Draws one full-width selectable card for a UserRole, with an icon and title on the left,
 * subtitle and action text in the middle and a round check indicator at the end. The caller owns
 * selection: `enabled` acts as the selected state for the surface, the semantics and the
 * indicator, and onClick only reports taps. One interaction source feeds both the press-scale
 * effect and the ripple, so a single press drives both. `config` is read inside graphicsLayer, so
 * alpha changes apply at the layer stage without recomposing the row.
 */
package app.onboarding2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.family.UserRole
import app.theme.ColorDefaults
import app.theme.SfDefaults
import app.theme.idleSurface
import app.theme.selectedSurface
import app.ui.components.animatedAppearance
import app.ui.components.pressScaleModifier

/**
 * titleRes, subtitleRes and actionRes are string resource IDs resolved with stringResource, and
 * label picks the role icon.
 */
@Composable
fun StatusCard(
    config: State<Float>,
    palette: MutableInteractionSource,
    enabled: Boolean,
    onClick: () -> Unit,
    label: UserRole,
    titleRes: Int,
    subtitleRes: Int,
    actionRes: Int,
) {
    // Padding comes last in the chain, so the surface, the press scale and the selectable touch
    // area all cover the full card, and only the content is inset by 16 dp.
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .animatedAppearance()
            .graphicsLayer { alpha = config.value }
            .pressScaleModifier(palette, 0.97f)
            .then(
                if (enabled) {
                    // `enabled` only switches the surface style and the selected flag. selectable
                    // always gets enabled = true, so taps reach onClick whether or not the card is
                    // selected.
                    Modifier.selectedSurface(SfDefaults.cardAccent)
                } else {
                    Modifier.idleSurface(SfDefaults.cardAccent, false)
                },
            )
            .selectable(
                selected = enabled,
                interactionSource = palette,
                indication = rememberRipple(),
                enabled = true,
                role = Role.RadioButton,
                onClick = onClick,
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 88 dp width keeps the icon and its title of up to two lines the same size on
        // every card built this way, so the middle text starts at the same offset.
        Column(
            modifier = Modifier.width(88.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            RoleIcon(label, 64)
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(titleRes),
                color = SfDefaults.currentColors().contentColor,
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        Spacer(Modifier.width(16.dp))
        // weight(1f) gives this column whatever width is left after 88 + 16 + 8 + 26 dp and the
        // row padding, so long text wraps instead of pushing the indicator out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = stringResource(subtitleRes),
                color = SfDefaults.currentColors().textPrimary,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = stringResource(actionRes),
                color = SfDefaults.currentColors().textSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Spacer(Modifier.width(8.dp))
        // Selection indicator: filled when selected, outlined otherwise.
        Box(
            modifier =
            Modifier
                .size(26.dp)
                .clip(CircleShape)
                .then(
                    if (enabled) {
                        // The fill and border switch instantly. Only the check mark inside is
                        // animated.
                        Modifier.background(ColorDefaults.selection)
                    } else {
                        Modifier.border(1.5.dp, androidx.compose.ui.graphics.Color(ColorDefaults.outline).copy(alpha = 0.3f), CircleShape)
                    },
                ),
            contentAlignment = Alignment.Center,
        ) {
            // On selection the check springs in from 30% scale with damping 0.5, which overshoots
            // slightly, while fading in. On deselection it fades out over 100 ms.
            AnimatedVisibility(
                visible = enabled,
                enter = scaleIn(spring(dampingRatio = 0.5f, stiffness = 600f), initialScale = 0.3f) + fadeIn(),
                exit = fadeOut(tween(100)),
            ) {
                Icon(imageVector = Icons.Filled.Check, contentDescription = null)
            }
        }
    }
}
