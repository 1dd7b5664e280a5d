// Stand-in for Play services' OptionalModuleApi under the renamed name api.ModuleApi: an API whose
// code ships as an optional module, named by the features it needs.
package api;

import features.ApiFeature;

public interface ModuleApi {
    ApiFeature[] getFeatures();
}
