/*
 * The content of a screen drawn under a background style (BlockScreenLambda variant 3): the body in
 * the screen's scope, clickable with onClick when flag is set.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class BackgroundContentLambda(
    private val scope: layout.BackgroundScope,
    private val flag: Boolean,
    private val body: functions.TriFunction,
    private val onClick: functions.Action,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Box(if (flag) Modifier.clickable { onClick.invoke() } else Modifier) {
            body.invoke(scope, currentComposer, 0)
        }
        return Unit
    }
}
