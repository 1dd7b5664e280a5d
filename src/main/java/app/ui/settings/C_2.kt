/*
 * The fixed slots of CommonUtils.StatusBanner's suppression dialog (its composable singletons):
 * f the title and g the text, each a composable lambda (composer, changed).
 */
package app.ui.settings

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.norbebex.engine.R

object C_2 {
    @JvmField
    val f = p0.c_2(-1152420634, { _: Any?, _: Any? -> Text(stringResource(R.string.status_banner_dialog_title)) }, false)

    @JvmField
    val g = p0.c_2(-1488329913, { _: Any?, _: Any? -> Text(stringResource(R.string.status_banner_dialog_text)) }, false)
}
