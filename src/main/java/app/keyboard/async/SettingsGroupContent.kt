/*
 * Draws one group of keyboard settings inside a column, picked by the group number given at
 * construction. Groups 0 and 1 draw toggle rows. Each row is built by wrapContent from a title
 * resource, the shared revision state, a ToggleSetter that stores the value and the value
 * currently read from KeyboardPrefs. Every other group draws four single-choice lists, and their
 * changes go through SettingChangeListener. The setting number given to each listener decides
 * which preference it writes, so it must match the list it is attached to.
 */
package app.keyboard.async

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.res.stringResource
import app.ui.components.TileDivider
import app.vision.SectionList
import app.vision.wrapContent

class SettingsGroupContent(
    private val keyboardPrefs: KeyboardPrefs,
    private val revision: MutableIntState,
    private val group: Int,
) {
    @Composable
    fun drawContent(scope: ColumnScope) {
        when (group) {
            0 -> {
                val properties = KeyboardPrefs.toggleProperties
                // wrapContent returns a function that the trailing () calls at once, so the rows
                // are emitted here in call order, with TileDivider between them.
                wrapContent(
                    2131821135,
                    revision,
                    null,
                    ToggleSetter(keyboardPrefs, 0),
                    keyboardPrefs.hapticsPref.getValue(properties[0]),
                )()
                TileDivider()
                wrapContent(
                    2131821152,
                    revision,
                    null,
                    ToggleSetter(keyboardPrefs, 1),
                    keyboardPrefs.soundPref.getValue(properties[1]),
                )()
                TileDivider()
                wrapContent(
                    2131821149,
                    revision,
                    null,
                    ToggleSetter(keyboardPrefs, 2),
                    keyboardPrefs.keyPreviewPref.getValue(properties[2]),
                )()
                TileDivider()
                wrapContent(
                    2131821146,
                    revision,
                    null,
                    ToggleSetter(keyboardPrefs, 3),
                    keyboardPrefs.numberRowPref.getValue(properties[3]),
                )()
                TileDivider()
                // This is the only toggle row that passes a non-null third argument, a second
                // resource id next to the title.
                wrapContent(
                    2131821120,
                    revision,
                    2131821121,
                    ToggleSetter(keyboardPrefs, 4),
                    keyboardPrefs.accentRowPref.getValue(properties[4]),
                )()
                TileDivider()
                wrapContent(
                    2131821122,
                    revision,
                    null,
                    ToggleSetter(keyboardPrefs, 5),
                    keyboardPrefs.autoCapPref.getValue(properties[5]),
                )()
                TileDivider()
                wrapContent(
                    2131821130,
                    revision,
                    null,
                    ToggleSetter(keyboardPrefs, 6),
                    keyboardPrefs.doubleSpacePref.getValue(properties[6]),
                )()
                // Returning here stops group 0 from also drawing the choice lists below the when.
                return
            }
            1 -> {
                val properties = KeyboardPrefs.toggleProperties
                // Group 1 uses setter indices 11..14, which write properties 10..13. Each row
                // therefore reads the same property that its setter writes.
                wrapContent(
                    2131821134,
                    revision,
                    null,
                    ToggleSetter(keyboardPrefs, 11),
                    keyboardPrefs.glidePref.getValue(properties[10]),
                )()
                TileDivider()
                wrapContent(
                    2131821160,
                    revision,
                    null,
                    ToggleSetter(keyboardPrefs, 12),
                    keyboardPrefs.glideTrailPref.getValue(properties[11]),
                )()
                TileDivider()
                wrapContent(
                    2131821153,
                    revision,
                    null,
                    ToggleSetter(keyboardPrefs, 13),
                    keyboardPrefs.spaceCursorPref.getValue(properties[12]),
                )()
                TileDivider()
                wrapContent(
                    2131821128,
                    revision,
                    null,
                    ToggleSetter(keyboardPrefs, 14),
                    keyboardPrefs.deleteSwipePref.getValue(properties[13]),
                )()
                TileDivider()
                // The clipboard row reads its state through isClipboardEnabled() instead of a
                // property delegate. Its setter index 15 reaches the last branch of ToggleSetter.
                wrapContent(
                    2131821126,
                    revision,
                    null,
                    ToggleSetter(keyboardPrefs, 15),
                    keyboardPrefs.isClipboardEnabled(),
                )()
                return
            }
            else -> Unit
        }
        // Any group other than 0 and 1 falls through to the four choice lists.
        val themeTitle = stringResource(2131821155)
        val themeOptions = listOf(
            Pair(stringResource(2131821158), ThemeMode.SYSTEM),
            Pair(stringResource(2131821157), ThemeMode.LIGHT),
            Pair(stringResource(2131821156), ThemeMode.DARK),
        )
        // The selection is compared against the ThemeMode values paired with each label, and
        // listener setting 0 stores the chosen value's name.
        val theme = keyboardPrefs.getTheme()
        val settingChangeListener = SettingChangeListener(keyboardPrefs, revision, 0)
        SectionList(themeTitle, themeOptions, theme, settingChangeListener)
        TileDivider()
        val heightTitle = stringResource(2131821136)
        val heightOptions = listOf(
            Pair(stringResource(2131821139), 0.85f),
            Pair(stringResource(2131821138), 1.0f),
            Pair(stringResource(2131821140), 1.15f),
            Pair(stringResource(2131821137), 1.3f),
        )
        val prefs = keyboardPrefs.getPrefs()
        val height = prefs.getFloat("height", 1.0f)
        // The stored height defaults to 1.0, which is one of the options. It is clamped to
        // 0.8..1.3 before it is passed as the selection, so a stored 1.5 shows as 1.3, the largest
        // option.
        SectionList(
            heightTitle, heightOptions,
            height.coerceIn(0.8f, 1.3f),
            SettingChangeListener(keyboardPrefs, revision, 1)
        )
        TileDivider()
        val oneHandedTitle = stringResource(2131821148)
        val oneHandedOptions = listOf(
            Pair(stringResource(2131821147), HandMode.OFF),
            Pair(stringResource(2131821143), HandMode.LEFT),
            Pair(stringResource(2131821151), HandMode.RIGHT)
        )
        // Setting 2 writes the chosen HandMode through setOneHandedMode, the counterpart of
        // the getOneHandedMode read here.
        SectionList(
            oneHandedTitle, oneHandedOptions, keyboardPrefs.getOneHandedMode(),
            SettingChangeListener(keyboardPrefs, revision, 2)
        )
        TileDivider()
        val longPressTitle = stringResource(2131821144)
        // These labels are fixed strings, not resources, and each is paired with its delay in
        // milliseconds.
        val longPressOptions = listOf(
            Pair("200 ms", 200),
            Pair("300 ms", 300),
            Pair("450 ms", 450)
        )
        val longPressMs = prefs.getInt("long_press_ms", 300)
        // The delay defaults to 300 and is clamped to 150..700, the same range
        // SettingChangeListener applies on write. A stored 900 therefore shows as 700.
        SectionList(
            longPressTitle, longPressOptions,
            longPressMs.coerceIn(150, 700),
            SettingChangeListener(keyboardPrefs, revision, 3)
        )
    }
}
