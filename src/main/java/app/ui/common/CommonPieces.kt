/*
 * Small blocks the parent's pages share (app.text.actions.SettingsContent): the semantics that give a
 * row or a button its description, the heading mark, the sheet's feature icons and the section that
 * opens the app choice.
 */
package app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Security
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material.icons.outlined.TipsAndUpdates
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.ui.components.ListRow
import com.norbebex.engine.R

/** Gives the node its description: the text, and the second text after it where there is one. */
class DescriptionSemantics(private val text: String, private val kind: Int, private val extra: String?) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = if (extra != null) "$text, $extra" else text
    }
}

/** Marks a text as a heading (the kit's heading semantics block). */
object HeadingSemantics {
    @JvmField val heading: (SemanticsPropertyReceiver) -> Unit = app.ui.components.HeadingSemantics()
}

/** The icons of the three features the sheet lists. */
object FeatureIcons {
    @JvmField val first: Any = Icons.Outlined.Security
    @JvmField val second: Any = Icons.Outlined.Timer
    @JvmField val third: Any = Icons.Outlined.TipsAndUpdates
}

/** The section under the protection page (kind 1): a row that opens the app choice by setting its flag. */
@Suppress("UNCHECKED_CAST")
class ToggleSectionContent(private val kind: Int, private val open: h0.h0_2<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ListRow(
            stringResource(R.string.parent_choose_apps), null, null, null, null, null, false, 0L,
            { (open as h0.h0_2<Any?>).value = true }, null, null, androidx.compose.runtime.currentComposer, 0, 0, 0,
        )
        return Unit
    }
}
