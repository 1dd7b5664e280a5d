// Stand-in for Play services' module-install feature list under the renamed name
// parcelutil.ModuleFeatures: the one feature the install service must offer.
package parcelutil;

import features.ApiFeature;

public final class ModuleFeatures {
    public static final ApiFeature INSTALL_FEATURE = new ApiFeature("module_install", 1);
    public static final ApiFeature[] FEATURES = {INSTALL_FEATURE};

    private ModuleFeatures() {
    }
}
