// Stand-in for Play services' feature ordering in the module-install request, under the renamed
// name app.moduleinstall.ModuleComparator: features by name, then by version.
package app.moduleinstall;

import features.ApiFeature;

import java.util.Comparator;

public final class ModuleComparator implements Comparator<ApiFeature> {
    public static final ModuleComparator INSTANCE = new ModuleComparator();

    @Override
    public int compare(ApiFeature first, ApiFeature second) {
        int byName = first.name.compareTo(second.name);
        return byName != 0 ? byName : Long.compare(first.version, second.version);
    }
}
