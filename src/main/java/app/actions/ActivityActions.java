/*
 * Links an ActionSet to an activity class that is always MainActivity; it only holds these two
 * values.
 */
package app.actions;

import com.norbebex.engine.MainActivity;

public final class ActivityActions extends Object implements ActivitySource {

    public final ActionSet actions;

    public final Class activityClass = MainActivity.class;

    public ActivityActions(ActionMap actions) {
        this.actions = actions;
    }
}
