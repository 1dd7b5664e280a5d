/*
 * Serves three composable bodies through one three-argument lambda selected by variant. Variant 0
 * transforms a modifier: it reads the handle color from the selection colors, remembers a
 * BackgroundDrawLambda keyed on that color, the click action and flag, and returns the modifier
 * with that draw step attached. Variant 1 renders an info row for an ItemInfo, with a subtitle
 * that depends on the feature store and on the amount. Any other variant renders two switch rows
 * bound to ToggleSettings. Variants other than 0 go through render, while variant 0 is handled
 * inside invoke and returns the new modifier instead of Unit.
 */
package app.settings.ui

import app.common.Formatters
import app.common.PrimaryIcon
import app.common.SecondaryIcon
import app.common.Strings
import app.flow.Composer
import app.flow.ComposerConstants
import app.flow.ComposerImpl
import app.graphics.Color
import app.layout.ColumnScope
import app.model.ItemInfo
import app.model.ToggleSettings
import app.resources.ResourceUtils
import app.result.Unit as ResultUnit
import app.rows.Rows
import app.settings.ComposableCallback
import app.settings.ComposableFunction0
import app.settings.ComposableFunction3
import app.shared.ComposerOutlines
import app.store.FeatureStore
import app.store.ToggleLambda
import app.theme.ThemeColors
import app.ui.Modifier
import app.vector.ImageVector
import kotlin.jvm.internal.Lambda

/**
 * target is a click action for variant 0, an ItemInfo for variant 1 and a ToggleSettings
 * otherwise. The meaning of flag also changes with the variant.
 */
class InsetGroupLambda(
    @JvmField val variant: Int,
    @JvmField val target: Any?,
    @JvmField val flag: Boolean,
) : Lambda<Any?>(3), ComposableFunction3 {

    fun render(scope: ColumnScope, composer: Composer, changed: Int) {
        val variant = this.variant
        val flag = this.flag
        val target = this.target
        when (variant) {
            1 -> {
                // Skipping uses its own mask: when the bits under 0x51 equal 16 and the composer
                // is skipping, nothing is drawn.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val amount = (target as ItemInfo).amount
                // A zero or negative amount becomes null, so it is never formatted. An amount of 0
                // leads to the fallback subtitle, while an amount of 5 is formatted.
                var number: Number? = amount
                var formatted: String? = null
                if (amount <= 0L) {
                    number = null
                }
                val impl = composer as ComposerImpl
                // The format call sits in its own replaceable group, so that group exists whether
                // or not an amount was formatted.
                impl.startReplaceableGroup(315999084)
                if (number != null) {
                    formatted = Formatters.formatValue(number.toLong(), 0L, impl, 2)
                }
                impl.end(false)
                // flag picks between two title strings and, further down, between the active and
                // inactive tint.
                val title = Strings.stringResource(if (flag) 2131821674 else 2131821675, impl)
                val store = FeatureStore.INSTANCE
                val subtitle: String
                // Subtitle precedence: a disabled feature store comes first, then a formatted
                // amount, then the plain fallback text. Each branch uses its own group key.
                if (!FeatureStore.isEnabled()) {
                    subtitle = ComposerOutlines.groupedStringResource(impl, 315999328, 2131821435, impl, false)
                } else if (formatted != null) {
                    impl.startReplaceableGroup(315999405)
                    subtitle = Strings.stringResourceFormatted(2131821683, arrayOf<Any?>(formatted), impl)
                    impl.end(false)
                } else {
                    subtitle = ComposerOutlines.groupedStringResource(impl, 315999480, 2131821676, impl, false)
                }
                impl.startReplaceableGroup(-470365881)
                val companion = ImageVector.COMPANION
                val icon = ResourceUtils.vectorResource(2131230929, impl)
                impl.end(false)
                val tint: Long
                // Each tint branch opens a group with a different key, and the single end call
                // after them closes whichever group was opened.
                if (flag) {
                    impl.startReplaceableGroup(315999635)
                    tint = ThemeColors.current(impl).activeColor
                } else {
                    impl.startReplaceableGroup(315999653)
                    tint = ThemeColors.current(impl).inactiveColor
                }
                impl.end(false)
                Rows.infoRow(title, null, subtitle, icon, Color(tint), null, false, 0L, null, null, null, impl, 0, 0, 2018)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val firstTitle = Strings.stringResource(2131821838, composer)
                val firstSubtitle = Strings.stringResource(2131821839, composer)
                val firstIcon = PrimaryIcon.icon()
                val settings = target as ToggleSettings
                val primary = settings.primary
                // When flag is true, both switches are disabled.
                val toggleEnabled = !flag
                // Each switch gets its own ToggleLambda over the same settings object, told apart
                // by the second argument.
                Rows.switchRow(firstTitle, primary, ToggleLambda(settings, 2), firstSubtitle, firstIcon, toggleEnabled, composer, 0, 0)
                // A divider separates the two switch rows.
                Rows.divider(false, composer, 0, 1)
                val secondTitle = Strings.stringResource(2131821695, composer)
                val secondSubtitle = Strings.stringResource(2131821827, composer)
                val secondIcon = SecondaryIcon.icon()
                val toggle = ToggleLambda(settings, 3)
                Rows.switchRow(secondTitle, settings.secondary, toggle, secondSubtitle, secondIcon, toggleEnabled, composer, 0, 0)
                return
            }
        }
    }

    /**
     * invoke checks variant before calling render, because variant 0 needs the modifier argument
     * and returns a value, unlike render's Unit path.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val unit = ResultUnit.INSTANCE
        when (variant) {
            0 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                (o2 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-196777734)
                val handleColor = (impl.consume(SelectionColorLocals.LOCAL_SELECTION_COLORS) as SelectionColors).handleColor
                impl.startReplaceableGroup(442417347)
                val colorChanged = impl.changed(handleColor)
                val onClick = target as ComposableFunction0
                val clickChanged = colorChanged or impl.changedInstance(onClick)
                val flag = this.flag
                // The draw lambda is rebuilt if the handle color, the click action instance or
                // flag has changed, or if nothing was remembered yet; otherwise the previous
                // instance is reused.
                val anyChanged = clickChanged or impl.changed(flag)
                var remembered = impl.rememberedValue()
                if (anyChanged || remembered === ComposerConstants.EMPTY) {
                    remembered = BackgroundDrawLambda(handleColor, onClick, flag)
                    impl.updateRememberedValue(remembered)
                }
                val onBuildDraw = remembered as ComposableCallback
                impl.end(false)
                val result = androidx.compose.ui.draw.a_2.e(modifier, onBuildDraw)
                // Closes the group opened at the start of this branch; the inner remember group
                // was already closed above.
                impl.end(false)
                // Unlike the other branches, this one returns the modified modifier rather than
                // Unit.
                return result
            }
            1 -> {
                render(o as ColumnScope, o1 as Composer, (o2 as Number).toInt())
                return unit
            }
            else -> {
                render(o as ColumnScope, o1 as Composer, (o2 as Number).toInt())
                return unit
            }
        }
    }
}
