/*
 * Wraps a call to AreaStatusSection as a two-argument composable lambda so it can be run again
 * with the captured viewModel, destination, scrollState and flags. invoke casts its arguments and
 * forwards them to renderScreen, and both index branches are identical.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.family.FamilyState
import kotlin.jvm.internal.Lambda

class SettingsSectionLambda(
    val viewModel: FamilyState,
    val destination: Destination,
    val scrollState: Modifier,
    val changedFlags: Int,
    val defaultsFlags: Int,
    val index: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (index) {
            0 -> {
                renderScreen(p1 as Composer, (p2 as Number).toInt())
            }

            else -> {
                renderScreen(p1 as Composer, (p2 as Number).toInt())
            }
        }
    }

    fun renderScreen(composer: Composer, changed: Int) {
        // The incoming changed argument is ignored; the captured changedFlags, with bit 1 forced
        // on, go through updateChangedFlags, so every call uses the flags captured at
        // construction.
        val flags = updateChangedFlags(changedFlags or 1)
        when (index) {
            0 -> {
                AreaStatusSection(viewModel, destination, scrollState, composer, flags, defaultsFlags)
            }

            else -> {
                AreaStatusSection(viewModel, destination, scrollState, composer, flags, defaultsFlags)
            }
        }
    }
}
