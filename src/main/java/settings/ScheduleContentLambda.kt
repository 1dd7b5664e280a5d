/*
 * The first section of the schedule page (BlockScreenLambda variant 4, kind 1): the schedule's
 * items, one a row, the one the state holds marked and picked by a tap. The first commit shows no
 * more of it, and nothing builds the schedule page yet.
 */
package settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.family.ScheduleInfo

class ScheduleContentLambda(
    private val schedule: ScheduleInfo,
    private val state: runtime.MutableStateHolder,
    private val flag: Boolean,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (item in schedule.items) {
            Row(Modifier.selectable(selected = state.getValue() == item) { state.setValue(item) }) {
                Text(item.toString())
            }
        }
        return Unit
    }
}
