// Stand-in for androidx.glance.appwidget.action.ActionCallback under the renamed name
// widget.bridge.WidgetCallback: what a widget's run-callback action calls, with the widget's id and
// the action's parameters. The receiver stand-in (app.layout.g0_2) makes it by its class.
package widget.bridge;

import android.content.Context;

import app.actions.e_2;

public interface WidgetCallback {
    void onAction(Context context, int appWidgetId, e_2 parameters);
}
