/*
 * The settings rows' semantics blocks: cardSemantics marks a row whose subtitle changes with its
 * state (SettingsContentLambda page 0) as a polite live region, as SemanticsLambdas.STATUS does.
 */
package app.ui.settings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.ui.components.SemanticsLambdas

object SettingsLambdas {
    @JvmField val cardSemantics: SemanticsPropertyReceiver.() -> Unit = SemanticsLambdas.STATUS
}
