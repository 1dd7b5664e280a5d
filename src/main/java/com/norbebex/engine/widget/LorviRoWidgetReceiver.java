/*
 * A g0_2 subclass that owns one HomeScreen, created for each receiver instance, and hands it to
 * g0_2 as its widget.
 */
package com.norbebex.engine.widget;

import app.intro.HomeScreen;

import app.layout.g0_2;

public final class LorviRoWidgetReceiver extends g0_2 {
    public final HomeScreen homeScreen = new HomeScreen();

    @Override
    public final HomeScreen getGlanceAppWidget() {
        return homeScreen;
    }
}
