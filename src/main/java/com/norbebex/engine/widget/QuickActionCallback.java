/*
 * A WidgetCallback keyed by the c_2 key named "action": the widget's quick actions.
 */
package com.norbebex.engine.widget;

import android.content.Context;

import app.actions.c_2;
import app.actions.e_2;
import app.family.FamilyStore;
import app.sync.SyncPayloads;
import app.sync.TileAction;

import widget.bridge.WidgetCallback;

public final class QuickActionCallback implements WidgetCallback {
    public static final c_2 ACTION = new c_2("action");

    /** Runs the tile's quick action that the widget's button names under ACTION. */
    @Override
    public void onAction(Context context, int appWidgetId, e_2 parameters) {
        FamilyStore.init(context);
        SyncPayloads.sendQuickAction(TileAction.valueOf((String) parameters.get(ACTION)), 0L, null, 6);
    }
}
