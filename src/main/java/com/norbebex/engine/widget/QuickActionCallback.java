/*
 * A WidgetCallback whose only member is the c_2 key named "action".
 */
package com.norbebex.engine.widget;

import app.actions.c_2;

import widget.bridge.WidgetCallback;

public final class QuickActionCallback implements WidgetCallback {
    public static final c_2 ACTION = new c_2("action");
}
