/*
 * Replays one of two composable calls as a (Composer, Int) function. Kind 0 passes content as a
 * Modifier to requireArgument, and other kinds pass it as a list to showPlainCard. Each call sets
 * the lowest bit in one of its flag arguments.
 */
package app.layout2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.ComposeScreens2

class ListContent(
    val content: Any?,
    val intParam: Int,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, value: Int) {
        when (kind) {
            0 -> {
    ComposeScreens2.requireArgument(content as Modifier, composer, intParam or 1, changed)
}

            else -> {
    ComposeScreens2.showPlainCard(content as List<*>, intParam, composer, updateChangedFlags(changed or 1))
}

        }

    }
}
