/*
 * What the app.vision Kotlin screens show beside their composables: a duration in minutes, a
 * signal's time of day, a signal's kind, the artwork state and how the particle and sheen effects
 * paint. formatDuration, formatClockTime and signalKindLabel are ComposeScreens' formatDuration,
 * formatTimestamp and usageCategoryLabel as the Kotlin screens call them; rememberArtwork is
 * WidgetScreens.rememberAsyncValue. FlowText also takes its colour and alignment as the packed values
 * LabelComposable holds.
 */
package app.vision

import android.text.format.DateFormat
import android.text.format.DateUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.family.AlertType
import app.ui.components.IndicatorStyle
import app.ui.components.ParticleSystem
import com.norbebex.engine.R
import components.SheenRenderer
import java.util.Date
import theme.Artwork

/** Minutes as hours and minutes: 45 the minutes alone, 120 the hours alone, 135 both. */
@Composable
fun formatDuration(minutes: Int): String {
    val hours = minutes / 60
    val rest = minutes % 60
    return when {
        hours == 0 -> stringResource(R.string.duration_minutes_only, rest)
        rest == 0 -> stringResource(R.string.duration_hours_only, hours)
        else -> stringResource(R.string.duration_hours_minutes, hours, rest)
    }
}

/** The time of day for today, "Yesterday, time" for yesterday, else date and time. */
@Composable
fun formatClockTime(millis: Long): String {
    val context = LocalContext.current
    val time = DateFormat.getTimeFormat(context).format(Date(millis))
    return when {
        DateUtils.isToday(millis) -> time
        DateUtils.isToday(millis + 86_400_000L) -> stringResource(R.string.timestamp_yesterday, time)
        else -> DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE)
    }
}

/** Each of the nine signal kinds has its own label (NotificationHelper's). */
@Composable
fun signalKindLabel(kind: AlertType): String = stringResource(NotificationHelper.signalTypeLabelRes(kind))

/** The artwork's image once loaded (at once when ImageCache holds it), else null. */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberArtwork(artwork: Artwork): State<z0.y_2?> =
    WidgetScreens.rememberAsyncValue(artwork.source, currentComposer as app.flow.Composer) as State<z0.y_2?>

/**
 * Paints the artwork and the sheen over it at progress, through the renderer's own step; the
 * stand-in's DrawScope reaches that step only where it is also the lowered draw scope.
 */
fun SheenRenderer.draw(scope: DrawScope, artwork: z0.y_2, progress: Float) {
    scope.drawImage(androidx.compose.ui.graphics.a_2.j(artwork).asImageBitmap())
    if (scope is B0.h_2) drawContent(scope, progress)
}

/**
 * Paints the particles at fraction (0 to 1) of a run of durationMs: BEAM particles sit at their place
 * (fractions of the area, sizes of its smaller side) and drift by their speed each second, BURST
 * particles fly out from the centre along their direction as the run goes on; each wobbles by its
 * rate, amplitude and phase, and all fade as the run ends.
 */
fun ParticleSystem.draw(scope: DrawScope, fraction: Float, durationMs: Long, color: Color) {
    val w = scope.size.width
    val h = scope.size.height
    val side = minOf(w, h)
    val seconds = fraction * durationMs / 1000f
    val alpha = (1f - fraction).coerceIn(0f, 1f)
    for (i in 0 until count) {
        val wobble = kotlin.math.sin(phases[i] + seconds * wobbleRates[i]) * wobbleAmps[i]
        val (center, radius) = when (mode) {
            IndicatorStyle.BURST -> {
                val reach = speeds[i] * fraction * side / 2f
                Offset(w / 2f + xs[i] * reach + wobble, h / 2f + ys[i] * reach) to sizes[i] * side / 50f
            }
            else -> Offset(((xs[i] + speeds[i] * seconds) % 1f + 1f) % 1f * w + wobble, ys[i] * h) to sizes[i] * side
        }
        if (radius > 0f) scope.drawCircle(color.copy(alpha = alpha), radius = radius, center = center)
    }
}

/** FlowText with the colour and the text alignment as their packed values. */
@Composable
fun FlowText(text: String, style: TextStyle, color: Long, modifier: Modifier, textAlign: Int, startDelayMs: Int, staggerMs: Int, isHeading: Boolean) =
    FlowText(text, style, Color(color), modifier, TextAlign(textAlign), startDelayMs, staggerMs, isHeading)
