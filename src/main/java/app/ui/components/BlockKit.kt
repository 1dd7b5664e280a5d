/*
 * The UI kit as the block page's lowered lambdas call it (app.ui.components.Components), each with
 * its arguments as the lowered code passes them, handing on to the kit: primaryButton, textButton
 * (the kit's text link, its colour left to the default where bit 8 of defaults is set), section
 * (SectionCard) and statusDot (components.StatusDot); the settings sections (SettingsSections) also
 * call the kit's list row actionButton (M_2.h) and its divider (M_2.r) here, and the settings content
 * lambda (app.ui.settings.SettingsContentLambda) the same as settingsRow and rowDivider.
 */
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Components {
    @JvmStatic fun primaryButton(
        text: String, onClick: functions.Action, modifier: Modifier?, enabled: Boolean, icon: Any?, height: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = M_2.o(text, { onClick.invoke() }, modifier, enabled, icon, height, composer, changed, defaults)

    @JvmStatic fun textButton(
        text: String, onClick: functions.Action, modifier: Modifier?, color: Long, icon: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = M_2.s(text, { onClick.invoke() }, modifier, color, icon, composer, changed, defaults)

    @JvmStatic fun section(
        icon: Any?, title: String?, subtitle: String?, collapsed: Boolean, content: ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) = app.ui.components.section(icon, title, subtitle, collapsed, content, composer, changed, defaults)

    /** A status row's dot in color; size and changed are the lowered call's. */
    @JvmStatic fun statusDot(size: Int, changed: Int, color: Long, composer: Composer, modifier: Modifier?) =
        components.StatusDot(Color(color), modifier ?: Modifier)

    @JvmStatic fun actionButton(
        title: String, modifier: Modifier?, subtitle: String?, icon: Any?, tint: z0.r_2?, value: String?, enabled: Boolean,
        valueColor: Long, onClick: (() -> Unit)?, trailing: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = M_2.h(title, modifier, subtitle, icon, tint, value, enabled, valueColor, onClick, trailing, content, composer, changed, changed1, defaults)

    /** actionButton as the settings content lambda calls it, its tint a colour. */
    @JvmStatic fun settingsRow(
        title: String, modifier: Modifier?, subtitle: String?, icon: Any?, tint: Color?, value: String?, enabled: Boolean,
        valueColor: Long, onClick: (() -> Unit)?, trailing: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = M_2.h(title, modifier, subtitle, icon, tint?.let { z0.r_2(it.value) }, value, enabled, valueColor, onClick, trailing, content, composer, changed, changed1, defaults)

    @JvmStatic fun rowDivider(inset: Boolean, composer: Composer, changed: Int, defaults: Int) = M_2.r(inset, composer, changed, defaults)

    @JvmStatic fun divider(inset: Boolean, composer: Composer, changed: Int, defaults: Int) = M_2.r(inset, composer, changed, defaults)
}
