/*
 * The agreement pager's fixed footer (ContentLambdas.contentLambda): all of it can be changed later
 * in the settings.
 */
package app.onboarding

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.norbebex.engine.R

class Screen : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(stringResource(R.string.onboarding_steps_footer))
        return Unit
    }

    companion object {
        @JvmField
        val instance = Screen()
    }
}
