/*
 * The clicks of the settings sections' rows (app.ui.settings.SettingsSections), chosen by kind:
 * 14 a preset row, which puts its preset into the state that opens the preset sheet.
 */
package app.actions

class ActionLambdas(
    private val target: Any?,
    @Suppress("unused") private val kind: Int,
    private val state: h0.h0_2<Any?>,
) : () -> Unit {
    override fun invoke() {
        state.value = target
    }
}
