/*
 * Pieces of app.text.actions.SettingsContent: the row clicks of the parent's app and place lists
 * (pages 8 and 10: kind 11 hands the row's app to the page's toggle, kind 15 saves a suggested place
 * at the child's last location) and the keyboard settings page's sections (page 2).
 */
package app.ui.settings

import app.family.LinkedDevice
import app.sync.SyncPayloads

@Suppress("UNCHECKED_CAST")
class ItemClick(private val target: Any?, private val kind: Int, private val item: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> (target as (Any?) -> Any?)(item)
            else -> {
                val device = item as LinkedDevice
                SyncPayloads.addPlace(target as String, device.latitude, device.longitude)
            }
        }
    }
}

/** The keyboard settings page (app.text.actions.SettingsContent page 2) reads and writes the keyboard's preferences. */
typealias SettingsState = app.keyboard.async.KeyboardPrefs

/** One switch row of the keyboard settings: its title, the ToggleSetter index that writes it and the preference it shows. */
private class KeyboardToggle(val title: Int, val setter: Int, val property: Int)

/** The rows of the keyboard's settings groups 0 and 1, in the order of app.keyboard.async.SettingsGroupContent. */
private val keyboardGroups = arrayOf(
    arrayOf(
        KeyboardToggle(2131821135, 0, 0), KeyboardToggle(2131821152, 1, 1), KeyboardToggle(2131821149, 2, 2),
        KeyboardToggle(2131821146, 3, 3), KeyboardToggle(2131821120, 4, 4), KeyboardToggle(2131821122, 5, 5),
        KeyboardToggle(2131821130, 6, 6),
    ),
    arrayOf(
        KeyboardToggle(2131821134, 11, 10), KeyboardToggle(2131821160, 12, 11), KeyboardToggle(2131821153, 13, 12),
        KeyboardToggle(2131821128, 14, 13), KeyboardToggle(2131821126, 15, 15),
    ),
)

/** The suggestion rows: suggestions, autocorrect, English words and learning new words. */
private val suggestionToggles = arrayOf(
    KeyboardToggle(com.norbebex.engine.R.string.kb_settings_suggestions, 7, 7),
    KeyboardToggle(com.norbebex.engine.R.string.kb_settings_autocorrect, 8, 8),
    KeyboardToggle(com.norbebex.engine.R.string.kb_settings_english, 9, 9),
    KeyboardToggle(com.norbebex.engine.R.string.kb_settings_learn_words, 10, 14),
)

/** Emits the switch rows, dividers between them; a change is stored and the revision counted up so the rows read again. */
@Suppress("UNCHECKED_CAST")
private fun toggleRows(prefs: SettingsState, revision: h0.f0_2, rows: Array<KeyboardToggle>) {
    revision.intValue
    rows.forEachIndexed { i, row ->
        if (i > 0) app.ui.components.TileDivider()
        val pref = (SettingsState.toggleProperties[row.property] as kotlin.reflect.KProperty1<SettingsState, *>).get(prefs)
            as app.keyboard.async.BooleanPreference
        app.ui.components.SwitchPreference(
            androidx.compose.ui.res.stringResource(row.title),
            pref.getValue(SettingsState.toggleProperties[row.property]),
            { app.keyboard.async.ToggleSetter(prefs, row.setter)(it); revision.intValue = revision.intValue + 1 },
        )
    }
}

/** A group of the keyboard settings (0 typing, 1 gestures and clipboard), as its section's content. */
class SettingsSectionBody(private val prefs: SettingsState, private val revision: h0.f0_2, private val group: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (group < keyboardGroups.size) toggleRows(prefs, revision, keyboardGroups[group])
        return Unit
    }
}

/** The suggestions section: its switch rows, then the row that asks to clear the learned words (it sets confirm). */
@Suppress("UNCHECKED_CAST")
class SettingsToggleBody(
    private val prefs: SettingsState, private val revision: h0.f0_2, private val confirm: h0.h0_2<*>, private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        toggleRows(prefs, revision, suggestionToggles)
        app.ui.components.TileDivider()
        app.ui.components.SettingsRow(
            androidx.compose.ui.res.stringResource(com.norbebex.engine.R.string.kb_settings_clear_words),
            onClick = { (confirm as h0.h0_2<Any?>).value = true },
        )
        return Unit
    }
}
