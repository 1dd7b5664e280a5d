// Stand-in for androidx.glance.appwidget.GlanceAppWidget under the renamed name app.widget.HomeWidget.
// Glance composes a widget's content and translates it into RemoteViews; this stand-in has the
// widget give its content as RemoteViews directly, and update hands it to the AppWidgetManager.
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

public abstract class HomeWidget {
    /** The widget's content for one placed instance. */
    public abstract RemoteViews content(Context context, int appWidgetId);

    public void update(Context context, int appWidgetId) {
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, content(context, appWidgetId));
    }
}
