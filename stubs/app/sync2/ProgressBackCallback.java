// Stand-in for activity-compose's predictive back callback (an OnBackPressedCallback) under the
// renamed name app.sync2.ProgressBackCallback.
package app.sync2;

public abstract class ProgressBackCallback extends androidx.activity.OnBackPressedCallback {
    protected ProgressBackCallback(boolean enabled) {
        super(enabled);
    }
}
