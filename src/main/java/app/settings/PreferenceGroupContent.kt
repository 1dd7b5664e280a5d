/*
 * Renders the body of a column section as two detail rows, each followed by a divider, and then an
 * info card. The first row shows title with key beneath it, and the second shows description. Both
 * rows get a TextClickHandler built from the same context, packageName and navigation, differing
 * only in the last argument, 0 or 1. All values are captured at construction, so showing new
 * values takes a new instance.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.onboarding.HapticFeedback
import app.ui.components.InfoCard
import app.ui.components.TileDivider
import kotlin.jvm.internal.Lambda

class PreferenceGroupContent(
    val title: String,
    val key: String,
    val description: String,
    val heading: String,
    val modifier: ImageVector,
    val timeMillis: Long,
    val context: Context,
    val packageName: String,
    val navigation: HapticFeedback,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // With this three-parameter lambda, a result of 16 under the 0x51 mask means nothing needs
        // redrawing; if the composer is also skipping, the previous output is kept and nothing
        // below runs.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            DetailRow(
                label = getStringResource(2131821037, composer),
                value = title,
                sublabel = key,
                onClick = TextClickHandler(context, packageName, navigation, 0),
                m = composer,
                i = 0,
            )
            TileDivider(false, composer, 6, 0)
            // An empty description is passed as null rather than as an empty string, so this row
            // then gets no value at all.
            DetailRow(
                label = getStringResource(2131821033, composer),
                value = description.ifEmpty { null },
                sublabel = getStringResource(2131821039, composer),
                onClick = TextClickHandler(context, packageName, navigation, 1),
                m = composer,
                i = 0,
            )
            TileDivider(false, composer, 6, 0)
            // timeMillis is reinterpreted as a packed color value for iconTint, and the
            // ImageVector field named modifier is passed as tint.
            InfoCard(
                title = heading,
                icon = null,
                description = null,
                tint = modifier,
                iconTint = Color(timeMillis.toULong()),
                onClick = null,
                monospace = false,
                accentColor = 0L,
                titleTextStyle = null,
                bodyTextStyle = null,
                titleButton = null,
                m = composer,
                i = 0,
                i2 = 0,
                i3 = 2022,
            )
        }
    }
}
