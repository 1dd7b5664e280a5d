/*
 * The semantics of CommonUtils.InfoRow (kind 0): the merged row reads as its title and its text.
 */
package c3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class t_2(private val title: String?, private val kind: Int, private val text: String?) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = listOfNotNull(title, text).joinToString(", ")
    }
}
