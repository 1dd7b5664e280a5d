/*
 * Semantics block that gives a node one spoken text as its content description: the link row's
 * description (kind 3) and the PIN dots' progress, such as "2 of 4 digits entered" (kind 22).
 */
package app.settings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class TextSemanticsLambda(private val text: String, private val kind: Int) : app.function.Function1 {

    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = text
        return Unit
    }
}
