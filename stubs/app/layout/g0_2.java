// Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver under the obfuscated name
// app.layout.g0_2: an AppWidgetProvider that updates its GlanceAppWidget's instances, and runs a
// widget's run-callback actions (Glance's ActionCallbackBroadcastReceiver, here the receiver
// itself): the callback class is made and called, then the widget's instances are updated.
package app.layout;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.actions.a_2;
import app.actions.c_2;
import app.actions.g_2;
import app.widget.HomeWidget;

import widget.bridge.QuickActionBinding;
import widget.bridge.WidgetCallback;

import java.util.Map;

public abstract class g0_2 extends AppWidgetProvider {
    static final String ACTION_RUN_CALLBACK = "androidx.glance.appwidget.action.RUN_CALLBACK";

    public abstract HomeWidget getGlanceAppWidget();

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            getGlanceAppWidget().update(context, id);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_RUN_CALLBACK.equals(intent.getAction())) {
            super.onReceive(context, intent);
            return;
        }
        g_2 parameters = new g_2();
        Bundle extras = intent.getBundleExtra("parameters");
        for (String key : extras.keySet()) {
            parameters.set(new c_2(key), extras.get(key));
        }
        try {
            WidgetCallback callback = (WidgetCallback) Class.forName(intent.getStringExtra("callback")).getDeclaredConstructor().newInstance();
            callback.onAction(context, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1), parameters);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        onUpdate(context, manager, manager.getAppWidgetIds(new ComponentName(context, getClass())));
    }

    /** The PendingIntent a clickable element of the widget sends for the action. */
    public static PendingIntent pendingIntent(Context context, Class<? extends g0_2> receiver, int appWidgetId, a_2 action) {
        QuickActionBinding binding = (QuickActionBinding) action;
        Bundle extras = new Bundle();
        for (Map.Entry<c_2, Object> entry : binding.handler.asMap().entrySet()) {
            extras.putString(entry.getKey().name, String.valueOf(entry.getValue()));
        }
        Intent intent = new Intent(context, receiver).setAction(ACTION_RUN_CALLBACK)
                .setData(android.net.Uri.parse("glance-action://" + appWidgetId + "/" + extras))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                .putExtra("callback", binding.widgetClass.getName())
                .putExtra("parameters", extras);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
