/*
 * Defers a call to one of two row composables until a composer supplies itself. The row's
 * arguments are kept in loosely typed fields so that one class serves both rows. The variant
 * chosen by the constructor decides whether render calls settingsRow with a field state, text and
 * modifier, or iconRow with an icon, label and action. The row receives the changedFlags captured
 * at construction, not the changed value passed in at call time.
 */
package app.settings.ui

import app.flow.Composer
import app.flow.ComposerUtils
import app.items.ItemRows
import app.result.Unit as ResultUnit
import app.screens.ScreenComponents
import app.settings.ComposableFunction0
import app.settings.ComposableFunction2
import app.text.TextContent
import app.ui.Modifier
import app.vector.ImageVector
import kotlin.jvm.internal.Lambda

class ActionRowLambda : Lambda<Any?>, ComposableFunction2 {
    /**
     * 0 routes to settingsRow, any other value to iconRow. The icon constructor sets 1 and the
     * state constructor sets 0.
     */
    @JvmField val variant: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val flag: Boolean
    @JvmField val secondFlag: Boolean
    @JvmField val third: Any?
    @JvmField val changedFlags: Int

    constructor(
        icon: ImageVector,
        label: String,
        flag: Boolean,
        secondFlag: Boolean,
        action: ComposableFunction0,
        changedFlags: Int,
    ) : super(2) {
        variant = 1
        first = icon
        second = label
        this.flag = flag
        this.secondFlag = secondFlag
        third = action
        this.changedFlags = changedFlags
    }

    constructor(
        state: FieldState,
        flag: Boolean,
        text: TextContent,
        secondFlag: Boolean,
        modifier: Modifier,
        changedFlags: Int,
    ) : super(2) {
        variant = 0
        first = state
        this.flag = flag
        second = text
        this.secondFlag = secondFlag
        third = modifier
        this.changedFlags = changedFlags
    }

    fun render(composer: Composer, changed: Int) {
        val second = this.second
        val variant = this.variant
        val changedFlags = this.changedFlags
        val third = this.third
        val first = this.first
        when (variant) {
            0 -> {
                val state = first as FieldState
                val text = second as TextContent
                val modifier = third as Modifier
                // changedFlags or 1 sets the lowest bit, so 6 becomes 7, before updateChangedFlags
                // transforms it for settingsRow. The changed argument of render is not read in
                // either branch.
                val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
                ScreenComponents.settingsRow(state, flag, text, secondFlag, modifier, composer, flags)
                return
            }
            else -> {
                val icon = first as ImageVector
                val label = second as String
                val action = third as ComposableFunction0
                // Same bit handling as the other branch; label must be a String and action a
                // ComposableFunction0, or these casts throw.
                val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
                ItemRows.iconRow(icon, label, flag, secondFlag, action, composer, flags)
                return
            }
        }
    }

    /**
     * Both branches cast and forward in the same way. render returns nothing, so invoke always
     * returns Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = ResultUnit.INSTANCE
        when (variant) {
            0 -> {
                render(o as Composer, (o1 as Number).toInt())
                return unit
            }
            else -> {
                render(o as Composer, (o1 as Number).toInt())
                return unit
            }
        }
    }
}
