/*
 * Forwards all eight arguments unchanged and in the same order to StepScreen, adding no layout or
 * state of its own.
 */
package app.onboarding2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun LabeledField(
    plan: String,
    demoLabel: String?,
    conf: String,
    ac: () -> Unit,
    ae: Boolean,
    an: String,
    onPermit: @Composable ColumnScope.() -> Unit,
    onRemove: @Composable ColumnScope.() -> Unit,
) {
    StepScreen(plan, demoLabel, conf, ac, ae, an, onPermit, onRemove)
}
