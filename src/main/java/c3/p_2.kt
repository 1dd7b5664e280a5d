/*
 * The child's home's usage-access confirm (CommonUtils.HomeGreeting, kind 0): opens the system's
 * usage access settings for this app and closes the dialog.
 */
package c3

import com.norbebex.engine.MainActivity

class p_2(private val actions: Any?, private val dialog: h0.h0_2<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (actions as MainActivity).openUsageAccessSettings()
        dialog.setValue(false)
    }
}
