// Stand-in for Play services' TaskApiCall.Builder under the renamed name
// app.dispatch2.TaskCallBuilder: the remote call, the features its service must offer, whether a
// failure may be resolved by the user, and the method key; build makes the call that a client
// submits.
package app.dispatch2;

import features.ApiFeature;

import remote.RemoteCall;

public final class TaskCallBuilder {
    public RemoteCall call;
    public ApiFeature[] features;
    public boolean autoResolve = true;
    public int methodKey;

    public static TaskCallBuilder create() {
        return new TaskCallBuilder();
    }

    public TaskCall build() {
        if (call == null) {
            throw new IllegalArgumentException("a task call needs its remote call");
        }
        return new TaskCall(call, features, autoResolve, methodKey);
    }

    /** A remote call with what its service must offer. */
    public static final class TaskCall {
        public final RemoteCall call;
        public final ApiFeature[] features;
        public final boolean autoResolve;
        public final int methodKey;

        TaskCall(RemoteCall call, ApiFeature[] features, boolean autoResolve, int methodKey) {
            this.call = call;
            this.features = features;
            this.autoResolve = autoResolve;
            this.methodKey = methodKey;
        }
    }
}
