/*
 * Keeps one ProfiledLeafExecutor in a public static field, null until other code assigns it.
 */
package app.vision;

import dispatch.ProfiledLeafExecutor;

public abstract class SharedDispatcherHolder {
    public static ProfiledLeafExecutor dispatcher;
}
