/*
 * The setup step that shows the recovery code keeps whether the user confirmed having kept it; the
 * step's checkbox row writes it through setConfirmed.
 */
package app.parent

class SetupViewModel {
    private var kept = false

    val isConfirmed: Boolean get() = kept

    fun setConfirmed(confirmed: Boolean) {
        kept = confirmed
    }
}
