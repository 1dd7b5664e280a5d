/*
 * The block page's third action (BlockScreenLambda variant 1, kind 4): opens the app's own screen
 * (MainActivity) over the block screen. scope is the column the button sits in.
 */
package blockactions

import android.content.Intent
import com.norbebex.engine.MainActivity
import com.norbebex.engine.limits.BlockActivity

class ScopeActivityAction(private val scope: Any?, private val kind: Int, private val activity: BlockActivity) : functions.Action {
    override fun invoke(): Any? {
        activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
