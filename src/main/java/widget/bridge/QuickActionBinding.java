/*
 * Pairs a g_2 action map, stored as the e_2 handler, with QuickActionCallback as the widget class,
 * which is the same for every instance.
 */
package widget.bridge;

import app.actions.a_2;
import app.actions.e_2;
import app.actions.g_2;

import com.norbebex.engine.widget.QuickActionCallback;

public final class QuickActionBinding implements a_2 {
    public final e_2 handler;
    public final Class widgetClass;

    public QuickActionBinding(g_2 actionMap) {
        this.handler = actionMap;
        this.widgetClass = QuickActionCallback.class;
    }
}
