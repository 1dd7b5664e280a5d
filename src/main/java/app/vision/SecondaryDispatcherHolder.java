/*
 * Keeps a second ProfiledLeafExecutor in its own static field, null until assigned.
 */
package app.vision;

import dispatch.ProfiledLeafExecutor;

public abstract class SecondaryDispatcherHolder {
    public static ProfiledLeafExecutor dispatcher;
}
