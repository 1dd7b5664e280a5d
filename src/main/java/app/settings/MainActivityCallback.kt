/*
 * Casts the action set to MainActivity to request screen capture; any other ActionSet type throws
 * ClassCastException.
 */
package app.settings

import com.norbebex.engine.MainActivity

class MainActivityCallback(
    private val activity: app.onboarding.ActionSet,
) : () -> Unit {
    override fun invoke() {
        (activity as MainActivity).requestScreenCapture()
    }
}
