/*
 * An API client for checking module availability. checkModuleAvailability validates its arguments
 * and merges the requested APIs' features into one request. It then either answers at once when no
 * features are needed, or submits a remote call built with TaskCallBuilder that the service
 * answers asynchronously.
 */
package app.moduleinstall;

import android.app.Activity;
import android.content.Context;

import api.ApiClient;
import api.ApiOptions;
import api.ApiSettings;
import api.ModuleApi;

import app.dispatch2.TaskCallBuilder;
import app.keyboard.async.ToolkitHelper;
import app.vision.ComposeScreens2;

import builders.ClientBuilder;

import features.ApiFeature;

import lookup.LookupChain;

import parcelutil.ModuleFeatures;

import responses.AvailabilityResponse;

import support.Intrinsics;
import support.TaskResult;

import java.util.Arrays;

public final class ModuleInstallClient extends ApiClient {
    public static final LookupChain API;

    static {
        ToolkitHelper toolkitHelper = new ToolkitHelper();
        ClientBuilder clientBuilder = new ClientBuilder(4);
        API = new LookupChain("ModuleInstall.API", clientBuilder, toolkitHelper);
    }

    public final TaskResult checkModuleAvailability(ModuleApi... apis) {
        int length = apis.length;
        // At least one API is required and none may be null; a violation throws before any request
        // is built.
        ComposeScreens2.requireArgument("Please provide at least one OptionalModuleApi.", length > 0);
        for (int i = 0; i < length; i++) {
            ComposeScreens2.requireNonNullWithMessage(apis[i], "Requested API must not be null.");
        }
        ModuleInstallRequest request = ModuleInstallRequest.ofModules(Arrays.asList(apis), false);
        // If the APIs declare no features, the task completes at once with an availability
        // response and no remote call is made.
        if (request.modules.isEmpty()) {
            return Intrinsics.completedTask(new AvailabilityResponse(0, true));
        }
        TaskCallBuilder builder = TaskCallBuilder.create();
        builder.features = new ApiFeature[]{ModuleFeatures.INSTALL_FEATURE};
        builder.methodKey = 27301;
        builder.autoResolve = false;
        // ResultWriter with kind 0 sends transaction 1 and resolves the task with the availability
        // reply.
        builder.call = new ResultWriter(this, request, 0);
        return submit(0, builder.build());
    }

    public ModuleInstallClient(Context context, Activity activity, LookupChain api, ApiOptions options, ApiSettings settings) {
        super(context, activity, api, options, settings);
    }
}
