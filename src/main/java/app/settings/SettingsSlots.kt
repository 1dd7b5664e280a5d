/*
 * The composable slots that the settings pages' cards and tiles take as their content:
 * SettingsItemContent's five go to the cards of SettingsContentLambda2 kind 4, AnimatedCardContent's
 * to ScreenContent's card (kind 7), TileContent's to the apps tile's trailing end (kind 19). The
 * cards' and tiles' own texts stand beside them; these slots hold nothing more.
 */
package app.settings

import p0.c_2

private val emptyColumn: (Any?, Any?, Any?) -> Unit = { _, _, _ -> }

object SettingsItemContent {
    @JvmField val FIRST = c_2(0, emptyColumn, false)
    @JvmField val SECOND = c_2(1, emptyColumn, false)
    @JvmField val THIRD = c_2(2, emptyColumn, false)
    @JvmField val FOURTH = c_2(3, emptyColumn, false)
    @JvmField val FIFTH = c_2(4, emptyColumn, false)
}

object AnimatedCardContent {
    @JvmField val CONTENT = c_2(5, emptyColumn, false)
}

object TileContent {
    @JvmField val APPS_TRAILING = c_2(6, { _: Any?, _: Any? -> }, false)
}
