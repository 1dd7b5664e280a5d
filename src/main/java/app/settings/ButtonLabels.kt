/*
 * The texts of the submit, confirm and select buttons that ContentLambda draws (indices 9, 11 and
 * 12): each content is a button's row content showing one string.
 */
package app.settings

import androidx.compose.material3.Text
import app.vision.t8
import com.norbebex.engine.R

private fun label(key: Int, text: Int) = p0.c_2(key, { _: Any?, composer: Any?, _: Any? -> Text(t8.y(text, composer)) }, false)

object SubmitButtonLabel {
    @JvmField val content = label(-1187711521, R.string.button_submit)
}

object ConfirmButtonLabel {
    @JvmField val content = label(-1187711522, R.string.button_confirm)
}

object SelectButtonLabel {
    @JvmField val content = label(-1187711523, R.string.button_select)
}
