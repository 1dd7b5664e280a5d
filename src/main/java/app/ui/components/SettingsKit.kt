/*
 * The rows, cards and small pieces of the parent's settings pages (app.text.actions.SettingsContent),
 * as its lowered calls pass them: each takes the composer with changed and default flags. Where
 * the kit already has the piece under another name, the call hands on to it.
 */
package app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.dp
import java.util.Locale

/** A titled group of rows: SectionCard as the lowered screens call it. */
fun SettingsSection(
    icon: Any?, title: String?, subtitle: String?, collapsed: Boolean, content: Any,
    composer: Composer, changed: Int, defaults: Int,
) = SectionCard(icon, title, subtitle, collapsed, { runContent(content) })

/** A padded card: GlassCard with the given padding around its content. */
fun SurfaceCard(
    modifier: Modifier?, color: Any?, elevated: Boolean, outlined: Boolean, padding: PaddingValues, content: Any,
    composer: Composer, changed: Int, defaults: Int,
) = GlassCard(modifier ?: Modifier, padding) { runContent(content) }

/** The padded card as the Kotlin pages call it (outlined or not): GlassCard with the given padding. */
@Composable
fun SurfaceCard(
    modifier: Modifier = Modifier, outlined: Boolean = false, contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable ColumnScope.() -> Unit,
) = GlassCard(modifier, contentPadding, content)

/** A switch row: SwitchPreference under the settings pages' name (its change handler may return a value). */
fun SwitchRow(
    title: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?, subtitle: String?, icon: Any?,
    disabled: Boolean, composer: Composer, changed: Int, defaults: Int,
) = SwitchPreference(title, checked, { onCheckedChange(it) }, subtitle, icon, disabled, composer, changed, defaults)

/** The full-width action at the foot of a page: PrimaryButton under the settings pages' name. */
fun contentBox(
    text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, icon: Any?, height: Float,
    composer: Composer, changed: Int, defaults: Int,
) = PrimaryButton(text, onClick, modifier, enabled, icon, height, composer, changed, defaults)

/** The fixed bottom section of a step page: its content in a box. */
@Composable
fun contentBox(modifier: Modifier = Modifier, content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) =
    androidx.compose.foundation.layout.Box(modifier, content = content)

/** A text link in the given colour: GlassTextButton as the lowered screens call it. */
fun LinkButton(
    text: String, onClick: () -> Unit, modifier: Modifier?, color: Long, icon: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = GlassTextButton(text, onClick, modifier ?: Modifier, Color(color))

/** A row of a list: M_2.h, the kit's list row, under the settings pages' name. */
fun ListRow(
    title: String, modifier: Modifier?, subtitle: String?, icon: Any?, tint: z0.r_2?, value: String?, enabled: Boolean,
    valueColor: Long, onClick: (() -> Unit)?, trailing: Any?, content: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = M_2.h(title, modifier, subtitle, icon, tint, value, enabled, valueColor, onClick, trailing, content, composer, changed, changed1, defaults)

/** The app's badge beside a title. */
fun AppBadge(size: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    Icon(ImageVector("AppBadge"), null, modifier ?: Modifier)

/** A bar showing progress from 0 to 1, as a whole percentage. */
fun ProgressBar(progress: Float, height: Float, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    emitNode("ProgressBar", modifier ?: Modifier, { it.contentDescription = "${Math.round(progress.coerceIn(0f, 1f) * 100)} %" })

/** The progress bar as the Kotlin pages call it. */
@Composable
fun ProgressBar(progress: Float, modifier: Modifier = Modifier) = ProgressBar(progress, 0f, 0, 0, currentComposer, modifier)

/** A row of the usage cards: its icon in the given tint, the label, and the value on the right. */
@Composable
fun drawSectionHeader(label: String, value: String, icon: Any? = null, color: Color = Color.Unspecified) {
    Row(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        if (icon != null) Icon(icon, null, tint = color)
        Text(label, Modifier.weight(1f))
        Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The text in capitals, after the rules of the user's language. */
fun uppercaseForLocale(composer: Composer, text: String): String = text.uppercase(Locale.getDefault())

/** Runs a lowered content lambda in a column scope with the current composer and no changed flags. */
internal fun runContent(content: Any) {
    @Suppress("UNCHECKED_CAST")
    if (content is ComposableLambdaImpl) content.invoke(ColumnScopeInstance, currentComposer, 0)
    else (content as (Any?, Any?, Any?) -> Any?)(ColumnScopeInstance, currentComposer, 0)
}
