/*
 * Opens the home screen in a new task, then finishes the block activity so it leaves the back
 * stack.
 */
package blocking

import android.content.Intent
import com.norbebex.engine.limits.BlockActivity

class GoHomeAction(private val receiver: BlockActivity) : () -> kotlin.Unit {
    override fun invoke() {
        receiver.startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        receiver.finish()
    }
}
