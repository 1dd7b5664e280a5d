// Stand-in for Glance's InvisibleActionTrampolineActivity (androidx.glance.appwidget.action): the
// invisible activity a widget click goes through; it unpacks the trampoline intent and finishes.
package androidx.glance.appwidget.action

import android.app.Activity
import android.os.Bundle

class InvisibleActionTrampolineActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        app.vision.handleTrampolineIntent(this, intent)
    }
}
