// Stand-in for Play services' GoogleApi under the renamed name api.ApiClient (also
// app.services.client.ApiClient): a client of one Play services API that submits remote calls to
// its service. No Play services run here, so a call is never made: its task fails with the API's
// unavailability, as on a device without Play services.
package api;

import android.app.Activity;
import android.content.Context;

import app.dispatch2.TaskCallBuilder;
import app.vision.e5_2;

import com.google.android.gms.common.api.Status;

import lookup.LookupChain;

import support.TaskResult;

public class ApiClient extends app.services.client.ApiClient {
    public final Context context;
    public final LookupChain api;

    public ApiClient(Context context, Activity activity, LookupChain api, ApiOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
    }

    public final TaskResult submit(int method, TaskCallBuilder.TaskCall call) {
        TaskResult task = new TaskResult();
        task.completeExceptionally(e5_2.f(new Status(17, api.first + " is not available: no Play services on this device")));
        return task;
    }
}
