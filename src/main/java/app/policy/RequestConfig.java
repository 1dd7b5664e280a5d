/*
 * Immutable holder grouping an InstallStep, a BlockCategory, a MultiDispatcher and an int priority
 * in public final fields; the constructor stores them as given, without checks.
 */
package app.policy;

import app.sync2.MultiDispatcher;

public final class RequestConfig {
    public final InstallStep state;
    public final BlockCategory policy;
    public final MultiDispatcher options;
    public final int priority;

    public RequestConfig(
            InstallStep installStep,
            BlockCategory blockCategory,
            MultiDispatcher multiDispatcher,
            int priority) {
        this.state = installStep;
        this.policy = blockCategory;
        this.options = multiDispatcher;
        this.priority = priority;
    }
}
