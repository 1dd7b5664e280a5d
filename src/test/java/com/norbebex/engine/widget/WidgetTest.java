package com.norbebex.engine.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.family.FamilyState;
import app.family.FamilyStore;

import com.norbebex.engine.MainActivity;
import com.norbebex.engine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void widgetShowsTheFamilyState() {
        FamilyStore.init(app);
        FamilyStore.updateState(s -> FamilyState.copy((FamilyState) s, false, null, "Mia", null, null, null, null, 0, 0L, System.currentTimeMillis() + 3_600_000L, 0L, false, false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null, 0L, null, 0L, 0, -517, 7));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(LorviRoWidgetReceiver.class, R.layout.widget_home);
        View view = widgets.getViewFor(id);
        assertEquals("Mia", text(view, R.id.widget_title));
        assertEquals(true, text(view, R.id.widget_status).startsWith("Paused until"));
        assertEquals("Resume", text(view, R.id.widget_pause));
    }

    @Test
    public void quickActionsRunAndTheWidgetUpdates() {
        FamilyStore.init(app);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(LorviRoWidgetReceiver.class, R.layout.widget_home);
        assertEquals("No pause or bedtime", text(widgets.getViewFor(id), R.id.widget_status));

        widgets.getViewFor(id).findViewById(R.id.widget_plus15).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(15, ((FamilyState) FamilyStore.currentStateFlow().getValue()).bonusMinutes);
        assertEquals("15 bonus minutes today", text(widgets.getViewFor(id), R.id.widget_status));

        widgets.getViewFor(id).findViewById(R.id.widget_pause).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Resume", text(widgets.getViewFor(id), R.id.widget_pause));

        widgets.getViewFor(id).findViewById(R.id.widget_open).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
