/*
 * Draws one of several small settings widgets, chosen by the index given at construction and fed
 * by a shared MutableState. Most indices draw an ActionButton whose click callback is kept in the
 * composition and built from the state by a ComposeUtils helper. Indices 1 and 3 show a
 * LoadingIndicator while a Boolean state is true. Indices 8, 9 and 12 work on String state: 9
 * draws an input field whose extra slot is this same class at index 8, so a character counter
 * follows the field's text.
 */
package app.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import app.R
import app.settings.AlertLambdas
import app.settings.FilterKeys
import app.settings.NotificationKeys
import app.settings.ParentKeys
import app.settings.ProfileKeys
import app.settings.ScheduleKeys
import app.settings.TimerLambdas
import app.sheet.InputField
import app.sheet.Text
import app.sheet.ThemeLocals
import app.ui.buttons.ActionButton
import app.ui.compose.ComposeUtils
import app.ui.layer.ValueChangeCallback
import app.vision.LoadingIndicator
import app.vision.getFormattedString
import kotlin.jvm.internal.Lambda

/** Composable content shared by several settings items; [index] selects which one is drawn. */
class ItemContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Picks the branch drawn; 0 to 14 each have their own branch, and every other value, negatives
     * included, falls to the last one.
     */
    val index: Int
    /**
     * Read by the chosen branch and captured by its callback; the branch casts the value, so
     * indices 1 and 3 need a Boolean and 8, 9 and 12 need a String, or the cast throws during
     * composition.
     */
    val state: MutableState<*>

    /**
     * The super call passes 2 because invoke takes two arguments, the composer and the change
     * flags.
     */
    constructor(i: Int, mutableState: MutableState<*>) : super(2) {
        this.index = i
        this.state = mutableState
    }

    /** As the lowered screens build it, with their state under its renamed type (the same state object). */
    constructor(i: Int, mutableState: app.flow.MutableState) : this(i, mutableState as MutableState<*>)

    /**
     * Runs inside a composition; each button branch wraps its callback lookup in its own
     * replaceable group so the remembered slot belongs to that branch alone.
     */
    fun content(composer: Composer, changed: Int) {
        val empty = Composer.Empty
        val modifier = Modifier
        val i = this.index
        val mutableState = this.state
        // When the masked change flags equal 2 and the composer allows skipping, nothing is
        // redrawn and the earlier output is kept.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (i) {
            0 -> {
                composer.startReplaceableGroup(-975639928)
                // Asking whether the state object changed makes the callback be rebuilt when a
                // different MutableState instance is passed, not only on first composition.
                val stateChanged = composer.changed(mutableState)
                val cached = composer.rememberedValue()
                // An empty slot means nothing was remembered yet, so a new callback is built from
                // the state; otherwise the stored one is reused, which keeps the lambda stable
                // across recompositions.
                val onClick = (if (stateChanged || cached === empty) ComposeUtils.rememberAction(14, mutableState, composer) else cached) as () -> Unit
                composer.endReplaceableGroup()
                // The button's label comes from the last content argument, here the limit button
                // content; the other slots are left null so the button's defaults apply.
                ActionButton(onClick, null, false, null, null, null, null, null, null, LimitSettings.limitButtonContent, composer, 805306368, 510)
            }
            1 -> {
                // The indicator shows only while the Boolean is true, and the branch draws nothing
                // when it is false.
                if (mutableState.value as Boolean) {
                    LoadingIndicator(androidx.compose.foundation.layout.a_2.s(modifier, 8f, 0f, 0f, 0f, 14), 0L, 0L, composer, 6, 6)
                }
            }
            2 -> {
                composer.startReplaceableGroup(-955449169)
                val stateChanged = composer.changed(mutableState)
                val cached = composer.rememberedValue()
                val onClick = (if (stateChanged || cached === empty) ComposeUtils.rememberStateAction(9, mutableState, composer) else cached) as () -> Unit
                composer.endReplaceableGroup()
                ActionButton(onClick, null, false, null, null, null, null, null, null, TimerLambdas.timerLambda2, composer, 805306368, 510)
            }
            3 -> {
                if (mutableState.value as Boolean) {
                    LoadingIndicator(androidx.compose.foundation.layout.a_2.s(modifier, 8f, 0f, 0f, 0f, 14), 0L, 0L, composer, 6, 6)
                }
            }
            4 -> {
                composer.startReplaceableGroup(-2041047616)
                // Cases 4 to 7 and 10 check only for an empty slot, so after the first composition
                // the stored callback stays bound to the state it was built with, even if a later
                // call passes a different instance.
                val cached = composer.rememberedValue()
                val onClick = (if (cached === empty) ComposeUtils.rememberStateAction(13, mutableState, composer) else cached) as () -> Unit
                composer.endReplaceableGroup()
                ActionButton(onClick, null, false, null, null, null, null, null, null, AlertLambdas.alertLambda2, composer, 805306374, 510)
            }
            5 -> {
                composer.startReplaceableGroup(-1864298032)
                val cached = composer.rememberedValue()
                val onClick = (if (cached === empty) ComposeUtils.rememberStateAction(16, mutableState, composer) else cached) as () -> Unit
                composer.endReplaceableGroup()
                ActionButton(onClick, null, false, null, null, null, null, null, null, ParentKeys.emailKey, composer, 805306374, 510)
            }
            6 -> {
                composer.startReplaceableGroup(1993504673)
                val cached = composer.rememberedValue()
                val onClick = (if (cached === empty) ComposeUtils.rememberStateAction(18, mutableState, composer) else cached) as () -> Unit
                composer.endReplaceableGroup()
                ActionButton(onClick, null, false, null, null, null, null, null, null, ScheduleKeys.bedtimeKey, composer, 805306374, 510)
            }
            7 -> {
                composer.startReplaceableGroup(1748505137)
                val cached = composer.rememberedValue()
                val onClick = (if (cached === empty) ComposeUtils.rememberStateAction(27, mutableState, composer) else cached) as () -> Unit
                composer.endReplaceableGroup()
                ActionButton(onClick, null, false, null, null, null, null, null, null, ProfileKeys.genderKey, composer, 805306374, 510)
            }
            8 -> {
                // Formats the text length against a fixed 40; for a value of "hello" the arguments
                // are 5 and 40.
                val text = getFormattedString(R.string.status_text_counter, arrayOf<Any?>((mutableState.value as String).length, 40), composer)
                val typography = ThemeLocals.typography
                Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer.consume(typography).counterStyle, composer, 0, 0, 65534)
            }
            9 -> {
                val str = mutableState.value as String
                composer.startReplaceableGroup(1748504112)
                // A new ValueChangeCallback is built and stored only on first composition, so
                // later recompositions hand the same callback to the field.
                var cached = composer.rememberedValue()
                if (cached === empty) {
                    cached = ValueChangeCallback(7, mutableState)
                    composer.updateRememberedValue(cached)
                }
                val onValueChange = cached as (String) -> Unit
                composer.endReplaceableGroup()
                // The nested composable lambda is this class at index 8 over the same state, so
                // the counter reads the text the field edits and updates as it changes.
                InputField(str, onValueChange, null, false, false, null, null, ProfileKeys.themeKey, null, null, null, null,
                        composableLambda(composer, -1803669516, true, ItemContentLambda(8, mutableState)), false, null, null, null, true, 0, 0, null,
                        null, null, composer, 12582960, 12583296, 0, 8253308)
            }
            10 -> {
                composer.startReplaceableGroup(-1968671452)
                val cached = composer.rememberedValue()
                val onClick = (if (cached === empty) ComposeUtils.rememberStateAction(29, mutableState, composer) else cached) as () -> Unit
                composer.endReplaceableGroup()
                ActionButton(onClick, null, false, null, null, null, null, null, null, ProfileKeys.regionKey, composer, 805306374, 510)
            }
            11 -> {
                composer.startReplaceableGroup(-1647740435)
                val stateChanged = composer.changed(mutableState)
                val cached = composer.rememberedValue()
                // Indices 11, 13, 14 and the last branch use rememberStateHandler and rebuild
                // their callback when the state object changes.
                val onClick = (if (stateChanged || cached === empty) ComposeUtils.rememberStateHandler(16, mutableState, composer) else cached) as () -> Unit
                composer.endReplaceableGroup()
                ActionButton(onClick, null, false, null, null, null, null, null, null, FilterKeys.searchFilterKey, composer, 805306368, 510)
            }
            12 -> {
                val str2 = mutableState.value as String
                composer.startReplaceableGroup(-1647741141)
                val stateChanged = composer.changed(mutableState)
                var cached = composer.rememberedValue()
                // Unlike index 9, a change of the state object also replaces the stored callback,
                // so edits always go to the state currently passed in.
                if (stateChanged || cached === empty) {
                    cached = ValueChangeCallback(11, mutableState)
                    composer.updateRememberedValue(cached)
                }
                val onValueChange = cached as (String) -> Unit
                composer.endReplaceableGroup()
                InputField(str2, onValueChange, null, false, false, null, null, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8257532)
            }
            13 -> {
                composer.startReplaceableGroup(-1647739718)
                val stateChanged = composer.changed(mutableState)
                val cached = composer.rememberedValue()
                val onClick = (if (stateChanged || cached === empty) ComposeUtils.rememberStateHandler(18, mutableState, composer) else cached) as () -> Unit
                composer.endReplaceableGroup()
                ActionButton(onClick, null, false, null, null, null, null, null, null, FilterKeys.contactFilterKey, composer, 805306368, 510)
            }
            14 -> {
                composer.startReplaceableGroup(602885392)
                val stateChanged = composer.changed(mutableState)
                val cached = composer.rememberedValue()
                val onClick = (if (stateChanged || cached === empty) ComposeUtils.rememberStateHandler(23, mutableState, composer) else cached) as () -> Unit
                composer.endReplaceableGroup()
                ActionButton(onClick, null, false, null, null, null, null, null, null, NotificationKeys.pushKey, composer, 805306368, 510)
            }
            else -> {
                // Reached for every index outside 0 to 14.
                composer.startReplaceableGroup(602885686)
                val stateChanged = composer.changed(mutableState)
                val cached = composer.rememberedValue()
                val onClick = (if (stateChanged || cached === empty) ComposeUtils.rememberStateHandler(24, mutableState, composer) else cached) as () -> Unit
                composer.endReplaceableGroup()
                ActionButton(onClick, null, false, null, null, null, null, null, null, NotificationKeys.emailAlertKey, composer, 805306368, 510)
            }
        }
    }

    /**
     * Entry point used by the composable wrapper; it only forwards to content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }
}
