// Stand-in for Jetpack Compose UI's MeasurePolicy (androidx.compose.ui.layout): nothing is measured,
// so a policy only names the kind of layout node it is set on (Column, Row, Box, ...).
package androidx.compose.ui.layout

interface MeasurePolicy : M0.I_2, app.measure.MeasurePolicy, ui.measure.MeasurePolicy

class NamedMeasurePolicy(private val name: String) : MeasurePolicy {
    override fun toString() = name
}
