/*
 * The home-screen widget's content: the family's name and what holds right now (a pause, bedtime,
 * bonus minutes given today), a button that opens the app, and the tiles' quick actions (+15
 * minutes, pause or resume, bedtime or its end), each run through QuickActionCallback. It also keeps
 * the child's sync job (progressTheme, a StartupCoroutine on mainScope), which
 * GuardUtils.restartSyncJob launches and replaces.
 */
package app.intro;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.widget.RemoteViews;

import app.actions.g_2;
import app.family.FamilyState;
import app.family.FamilyStore;
import app.layout.g0_2;
import app.sync.TileAction;
import app.widget.HomeWidget;

import com.norbebex.engine.MainActivity;
import com.norbebex.engine.R;
import com.norbebex.engine.widget.LorviRoWidgetReceiver;
import com.norbebex.engine.widget.QuickActionCallback;

import java.util.Calendar;

import widget.bridge.QuickActionBinding;

public final class HomeScreen extends HomeWidget {
    public static C5.f0_2 progressTheme;
    public static final H5.e_2 mainScope = i4.l_2.a(c4.f7.u(i4.l_2.b(), C5.M_2.b));

    @Override
    public RemoteViews content(Context context, int appWidgetId) {
        FamilyStore.init(context);
        FamilyState state = (FamilyState) FamilyStore.currentStateFlow().getValue();
        long now = System.currentTimeMillis();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_home);
        views.setTextViewText(R.id.widget_title, state.childName != null && !state.childName.isEmpty() ? state.childName : context.getString(R.string.app_name));
        String status;
        boolean paused = state.pauseUntil > now;
        if (paused) {
            status = context.getString(R.string.widget_status_paused, DateFormat.getTimeFormat(context).format(state.pauseUntil));
        } else if (state.bedtimeFrom > 0) {
            status = context.getString(R.string.widget_status_bedtime, DateFormat.getTimeFormat(context).format(state.bedtimeFrom));
        } else if (state.bonusMinutes > 0 && state.bonusDay == dayKey(now)) {
            status = context.getString(R.string.widget_status_bonus, state.bonusMinutes);
        } else {
            status = context.getString(R.string.widget_status_clear);
        }
        views.setTextViewText(R.id.widget_status, status);
        views.setOnClickPendingIntent(R.id.widget_open, PendingIntent.getActivity(context, 0,
                new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE));
        quickAction(context, views, appWidgetId, R.id.widget_plus15, TileAction.PLUS_15);
        views.setTextViewText(R.id.widget_pause, context.getString(paused ? R.string.widget_resume : R.string.widget_pause));
        quickAction(context, views, appWidgetId, R.id.widget_pause, paused ? TileAction.PAUSE_END : TileAction.PAUSE_NOW);
        views.setTextViewText(R.id.widget_bedtime, context.getString(state.bedtimeFrom > 0 ? R.string.widget_bedtime_end : R.string.widget_bedtime));
        quickAction(context, views, appWidgetId, R.id.widget_bedtime, state.bedtimeFrom > 0 ? TileAction.BEDTIME_END : TileAction.BEDTIME_NOW);
        return views;
    }

    private static void quickAction(Context context, RemoteViews views, int appWidgetId, int viewId, TileAction action) {
        QuickActionBinding binding = new QuickActionBinding(new g_2().set(QuickActionCallback.ACTION, action.name()));
        views.setOnClickPendingIntent(viewId, g0_2.pendingIntent(context, LorviRoWidgetReceiver.class, appWidgetId, binding));
    }

    /** The widget row's button for one quick action: its label, and a click that runs the action as QuickActionCallback does. */
    public final void ActionButton(String label, TileAction action) {
        androidx.compose.material3.MaterialKt.button("Button", () -> {
            app.sync.SyncPayloads.sendQuickAction(action, 0L, null, 6);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, true, scope -> {
            androidx.compose.material3.MaterialKt.emitText(label, androidx.compose.ui.Modifier.Companion);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The day key SyncPayloads keeps bonus minutes under: year * 1000 + day of the year. */
    private static long dayKey(long now) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now);
        return cal.get(Calendar.YEAR) * 1000L + cal.get(Calendar.DAY_OF_YEAR);
    }
}
