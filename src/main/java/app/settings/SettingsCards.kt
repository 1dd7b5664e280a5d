/*
 * Pieces of the settings cards under the lowered names SettingsContentLambda uses: H1_2 a notice
 * card (title, body, dot colour, and an action with its label where there is one), T0_2 the
 * semantics that tags a card with its key, A_2 the approve (1) and deny (2) buttons of a time
 * request, V_2 and Z_2 the trailing marks of an information row and of a row that opens
 * something (Z_2.e the note over the parent's allowed-apps list), P0_2 the dark palette, and A0_2 the action beside a row's value (its label and what it
 * does; Q.i_2 kind 16 draws it as the row's trailing button).
 */
package app.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import app.family.TimeRequest
import app.sync.SyncPayloads
import com.norbebex.engine.R

class H1_2(
    @JvmField val a: String, @JvmField val b: String, @JvmField val c: Long, @JvmField val d: String?, @JvmField val e: (() -> Unit)?,
)

class T0_2(private val key: String?, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (key != null) receiver.testTag = key
    }
}

/** Answers the request: kind 1 approves the minutes asked for, kind 2 denies. */
class A_2(private val request: TimeRequest, private val kind: Int) : () -> Unit {
    override fun invoke() = SyncPayloads.answerTimeRequest(request.id, kind == 1, if (kind == 1) request.minutes else null)
}

class A0_2(@JvmField val a: String, @JvmField val b: () -> Unit)

object V_2 {
    @JvmField val a: (Any?, Any?) -> Any? = { _, _ -> Icon(ImageVector("Info"), null); Unit }
}

object Z_2 {
    @JvmField val a: (Any?, Any?) -> Any? = { _, _ -> Icon(ImageVector("ChevronRight"), null); Unit }

    @JvmField val e = ComposableLambdaImpl(0, false, { _: Any?, _: Any?, _: Any? -> Text(stringResource(R.string.allowed_apps_parent_note)) })
}

object P0_2 {
    @JvmField val a: app.theme.SfColors = app.theme.AppTheme.darkColors
}
