/*
 * Fixed composable slots of the settings screens, one instance a slot, chosen by kind; the
 * *Keys and *Lambdas holders wrap them in composable lambdas. STATUS_LAMBDA (kind 0) is the
 * placeholder of the restore screen's recovery code field; themeContent (kind 1) is the label of
 * the place-name field in the dialog that names the child's location as a place. The other slots
 * are held by keys that no screen of the program shows yet: they draw nothing.
 */
package app.settings

import androidx.compose.material3.Text
import app.vision.t8
import com.norbebex.engine.R

class ParentPolicy private constructor(private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> Text(t8.y(R.string.restore_code_placeholder, composer))
            1 -> Text(t8.y(R.string.places_name_label, composer))
            else -> Unit
        }
        return Unit
    }

    companion object {
        @JvmField val STATUS_LAMBDA = ParentPolicy(0)
        @JvmField val themeContent = ParentPolicy(1)
        @JvmField val blockContent = ParentPolicy(2)
        @JvmField val mediaFilterContent = ParentPolicy(2)
        @JvmField val gameFilterContent = ParentPolicy(2)
        @JvmField val storeFilterContent = ParentPolicy(2)
        @JvmField val locationContent = ParentPolicy(2)
        @JvmField val geofenceContent = ParentPolicy(2)
        @JvmField val shareLocationContent = ParentPolicy(2)
        @JvmField val historyContent = ParentPolicy(2)
        @JvmField val placeContent = ParentPolicy(2)
        @JvmField val routeContent = ParentPolicy(2)
        @JvmField val alertRadiusContent = ParentPolicy(2)
        @JvmField val batteryContent = ParentPolicy(2)
        @JvmField val sosContent = ParentPolicy(2)
        @JvmField val avatarContent = ParentPolicy(2)
        @JvmField val timezoneContent = ParentPolicy(2)
        @JvmField val limitContent = ParentPolicy(2)
        @JvmField val unlockContent = ParentPolicy(2)
        @JvmField val weekdayContent = ParentPolicy(2)
        @JvmField val dailyReportContent = ParentPolicy(2)
        @JvmField val weeklyReportContent = ParentPolicy(2)
        @JvmField val smsAlertContent = ParentPolicy(2)
        @JvmField val quietHoursContent = ParentPolicy(2)
        @JvmField val CHILD_LAMBDA_1 = ParentPolicy(2)
        @JvmField val PIN_LAMBDA_4 = ParentPolicy(2)
        @JvmField val SIGNAL_LAMBDA_2 = ParentPolicy(2)
        @JvmField val SIGNAL_LAMBDA_3 = ParentPolicy(2)
        @JvmField val TIMER_LAMBDA_3 = ParentPolicy(2)
        @JvmField val TIMER_LAMBDA_4 = ParentPolicy(2)
    }
}
