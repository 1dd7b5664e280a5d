// Stand-in for Glance's StrictMode API-31 helper under the renamed name app.widget.compat.StrictModeApi31:
// lets the trampoline launch an intent that came from another app's extras.
package app.widget.compat

import android.os.StrictMode

object StrictModeApi31 {
    @JvmStatic
    fun permitUnsafeIntentLaunch(builder: StrictMode.VmPolicy.Builder): StrictMode.VmPolicy.Builder =
        builder.permitUnsafeIntentLaunch()
}
