/*
 * Abstract callback base whose constructor always passes null to its superclass.
 */
package app.base;

import app.callbacks.CallbackBase;

public abstract class BaseInputTracker extends CallbackBase {
    public static final int NONE = 0;

    protected BaseInputTracker() {
        super(null);
    }
}
