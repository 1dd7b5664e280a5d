/*
 * Card content that lists label/value rows (kind 12: PairingUiUtils.showDetailsCards, the child's
 * apps as package and name, or the items it is given): each row shows its first text and, where
 * there is one, its second. No rows show nothing.
 */
package S

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class o0_2(private val rows: List<*>?, private val kind: Int, private val state: Any?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        for (row in rows ?: emptyList<Any?>()) {
            val pair = row as f5.g_2<*, *>
            Row {
                Text(pair.x.toString())
                if (pair.y != null) Text(pair.y.toString())
            }
        }
    }
}
