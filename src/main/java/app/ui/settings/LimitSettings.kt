/*
 * The limits item's button label (ItemContentLambda kind 0): a button's row content showing one
 * string, as the settings ButtonLabels are.
 */
package app.ui.settings

import androidx.compose.material3.Text
import app.vision.t8
import com.norbebex.engine.R

object LimitSettings {
    @JvmField val limitButtonContent = p0.c_2(-1187711524, { _: Any?, composer: Any?, _: Any? -> Text(t8.y(R.string.onboarding_page_limits, composer)) }, false)
}
