/*
 * Fixed composable slots of the settings screens, one instance a slot, chosen by kind; the
 * *Lambdas holders wrap them in composable lambdas. STATUS_LAMBDA (kind 0) is the placeholder of
 * the restore screen's recovery code field.
 */
package app.settings

import androidx.compose.material3.Text
import app.vision.t8
import com.norbebex.engine.R

class ParentPolicy private constructor(private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            else -> Text(t8.y(R.string.restore_code_placeholder, composer))
        }
        return Unit
    }

    companion object {
        @JvmField val STATUS_LAMBDA = ParentPolicy(0)
    }
}
