// The UI kit's components (Components.kt) under the obfuscated facade name app.ui.components.M_2
// that the lowered screens call, each with its arguments as the lowered code passes them (then
// the composer, its changed flags and the defaults mask). Where Components.kt holds the component,
// the member hands on to it in a line.
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object M_2 {
    /** TileDivider. */
    @JvmStatic fun r(inset: Boolean, composer: Composer, changed: Int, defaults: Int) =
        TileDivider(inset, composer, changed, defaults)

    /** SwitchPreference, its disabled flag second to last. */
    @JvmStatic fun D(
        title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, summary: String?, icon: Any?,
        disabled: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = SwitchPreference(title, checked, onCheckedChange, summary, icon, disabled, composer, changed, defaults)

    /** PrimaryButton (the lowered Java hands its click as a Function0 of Object). */
    @JvmStatic fun o(
        text: String, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, icon: Any?, height: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = PrimaryButton(text, { onClick() }, modifier, enabled, icon, height, composer, changed, defaults)

    /** SecondaryButton. */
    @JvmStatic fun c(
        text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, icon: Any?, height: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = SecondaryButton(text, onClick, modifier, enabled, icon, height, composer, changed, defaults)

    /** GlassTextButton in the given colour (0 when the default is meant). */
    @JvmStatic fun s(
        text: String, onClick: () -> Unit, modifier: Modifier?, color: Long, icon: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = GlassTextButton(text, onClick, modifier ?: Modifier, if (defaults and 8 != 0) Color.Unspecified else Color(color))

    /**
     * A list row: icon in its tint, title with its subtitle, the value on the right; clickable
     * where onClick is given. trailing and content are composable lambdas drawn after the value.
     */
    @JvmStatic fun h(
        title: String, modifier: Modifier?, subtitle: String?, icon: Any?, tint: z0.r_2?, value: String?,
        enabled: Boolean, valueColor: Long, onClick: (() -> Unit)?, trailing: Any?, content: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val base = modifier ?: Modifier
        Row((if (onClick != null) base.clickable(enabled = enabled, onClick = onClick) else base).fillMaxWidth()) {
            if (icon != null) Icon(icon, null, tint = if (tint != null) Color(tint.a) else Color.Unspecified)
            Column {
                Text(title)
                if (subtitle != null) Text(subtitle)
            }
            if (value != null) Text(value)
            for (slot in listOf(trailing, content)) {
                @Suppress("UNCHECKED_CAST")
                (slot as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
            }
        }
    }

    /** An icon in its tint (0 when the default is meant) on a badge of the given sizes. */
    @JvmStatic fun i(
        icon: Any?, tint: Long, size: Float, modifier: Modifier?, iconSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = Icon(icon, null, modifier ?: Modifier, if (defaults and 2 != 0) Color.Unspecified else Color(tint))

    /** A status dot in the given colour. */
    @JvmStatic fun x(changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
        Icon(null, null, modifier ?: Modifier, Color(color))

    /** SectionCard (section): icon, title, subtitle, collapsed, content. */
    @JvmStatic fun k(
        icon: Any?, title: String?, subtitle: String?, collapsed: Boolean, content: androidx.compose.runtime.internal.ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) = section(icon, title, subtitle, collapsed, content, composer, changed, defaults)

    /** ScreenScaffold (scaffold): title, subtitle, back label and action, content. */
    @JvmStatic fun m(
        title: String, modifier: Modifier?, subtitle: String?, overline: String?, slot5: Int, slot6: Float, slot7: Any?,
        backLabel: String?, onBack: (() -> Any?)?, slot10: Any?, content: androidx.compose.runtime.internal.ComposableLambda,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = scaffold(title, modifier, subtitle, overline, slot5, slot6, slot7, backLabel, onBack, slot10, content, composer, changed, changed1, defaults)

    /** A selectable chip (ChildChip): its label, click and whether it is selected. */
    @JvmStatic fun g(
        changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, icon: Any?, label: String,
        onClick: () -> Any?, selected: Boolean,
    ) = ChildChip(label, { onClick() }, selected, modifier ?: Modifier, icon)
}
